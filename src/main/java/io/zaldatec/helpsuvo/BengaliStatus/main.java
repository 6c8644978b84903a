/*
 * Builds a status-list screen for an App Inventor app on the Kawa Scheme runtime. run() queues
 * every component, event handler and form setting, and $define() then creates the components in
 * queue order, applies their properties and initializes each one. On Initialize the screen loads a
 * banner ad, sets the title from the start value "1" to "7" and asks File1 to read the matching
 * .txt file. File1$GotText parses that text as JSON, and statusLabels adds one card holding one
 * label per array entry, giving card and label the entry's index as id. A tap shares that entry's
 * "status" string, a long press copies it and loads an interstitial ad, and dispatchEvent finds
 * each handler in the form environment under the name component$event.
 */
package io.zaldatec.helpsuvo.BengaliStatus;

import com.LukeGackle.JSONTools;
import com.google.appinventor.components.runtime.AdMobInterstitial;
import com.google.appinventor.components.runtime.AdmobBanner;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.File;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.HandlesEventDispatching;
import com.google.appinventor.components.runtime.HorizontalArrangement;
import com.google.appinventor.components.runtime.KodularDynamicCardView;
import com.google.appinventor.components.runtime.Label;
import com.google.appinventor.components.runtime.MakeroidDynamicLabel;
import com.google.appinventor.components.runtime.Sharing;
import com.google.appinventor.components.runtime.SpaceView;
import com.google.appinventor.components.runtime.VerticalArrangement;
import com.google.appinventor.components.runtime.VerticalScrollArrangement;
import com.google.appinventor.components.runtime.errors.PermissionException;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import com.google.appinventor.components.runtime.util.RetValManager;
import com.google.appinventor.components.runtime.util.RuntimeErrorAlert;
import com.google.youngandroid.runtime;
import com.puravidaapps.TaifunClipboard;

import gnu.expr.Language;
import gnu.expr.ModuleBody;
import gnu.expr.ModuleInfo;
import gnu.expr.ModuleMethod;
import gnu.kawa.functions.Format;
import gnu.kawa.functions.GetNamedPart;
import gnu.kawa.reflect.Invoke;
import gnu.kawa.reflect.SlotGet;
import gnu.kawa.reflect.SlotSet;
import gnu.lists.Consumer;
import gnu.lists.FString;
import gnu.lists.LList;
import gnu.lists.Pair;
import gnu.lists.PairWithPosition;
import gnu.lists.VoidConsumer;
import gnu.mapping.CallContext;
import gnu.mapping.Environment;
import gnu.mapping.SimpleSymbol;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.mapping.WrongType;
import gnu.math.IntNum;

import gnu.mapping.Promise;
import kawa.lib.lists;
import kawa.lib.misc;
import kawa1.lib.strings;
import kawa.standard.Scheme;
import kawa.standard.require;

/**
 * Form class for this screen, Runnable so run() can execute the module body under a Kawa
 * CallContext. State falls into three groups: static ModuleMethod thunks set by the constructor,
 * static symbols and constants built once in the static block, and per-instance component fields
 * that $define fills by reflection. Those reflective writes use the component symbol's name, so
 * each field name must equal the name in its symbol.
 */
public class main extends Form implements Runnable {
   /**
    * Method handles bound to this instance's frame by the constructor. They are static yet
    * assigned on each construction, so a second main instance rebinds all of them to its own
    * frame. In REPL mode the plain thunks go to the runtime, and otherwise the deferred ones are
    * queued in components-to-create.
    */
   static ModuleMethod nullValueThunk = null;
   static ModuleMethod formInitThunk = null;
   static ModuleMethod horizontalArrangementThunk = null;
   static ModuleMethod horizontalArrangementDeferredThunk = null;
   static ModuleMethod spaceThunk = null;
   static ModuleMethod spaceDeferredThunk = null;
   static ModuleMethod backThunk = null;
   static ModuleMethod backDeferredThunk = null;
   static ModuleMethod spaceCopyThunk = null;
   static ModuleMethod spaceCopyDeferredThunk = null;
   static ModuleMethod titleThunk = null;
   static ModuleMethod titleDeferredThunk = null;
   static ModuleMethod scrollThunk = null;
   static ModuleMethod scrollDeferredThunk = null;
   static ModuleMethod verticalThunk = null;
   static ModuleMethod verticalDeferredThunk = null;
   static ModuleMethod bannerThunk = null;
   static ModuleMethod bannerDeferredThunk = null;
   static ModuleMethod cardThunk = null;
   static ModuleMethod cardDeferredThunk = null;
   static ModuleMethod interstitialThunk = null;
   static ModuleMethod interstitialDeferredThunk = null;
   static ModuleMethod statusLabelsThunk = null;
   /**
    * Current form instance. run() clears it to null and $define sets it to this only after run()
    * returns, so it stays null while components are being queued.
    */
   public static main main;
   /**
    * Symbols used as property, method, event and component names. Their spelling must match the
    * runtime's member names exactly, because setAndCoerceProperty$Ex and callComponentMethod
    * resolve members by these names.
    */
   static final SimpleSymbol ANY_TYPE;
   static final SimpleSymbol COMPONENT_TYPE;
   static final SimpleSymbol LOOKUP_HANDLER;
   static final SimpleSymbol DISPATCH_GENERIC_EVENT;
   static final SimpleSymbol DISPATCH_EVENT;
   static final SimpleSymbol SEND_ERROR;
   static final SimpleSymbol ADD_TO_FORM_DO_AFTER_CREATION;
   static final SimpleSymbol ADD_TO_GLOBAL_VARS;
   static final SimpleSymbol ADD_TO_COMPONENTS;
   static final SimpleSymbol ADD_TO_EVENTS;
   static final SimpleSymbol ADD_TO_GLOBAL_VAR_ENVIRONMENT;
   static final SimpleSymbol IS_BOUND_IN_FORM_ENVIRONMENT;
   static final SimpleSymbol LOOKUP_IN_FORM_ENVIRONMENT;
   static final SimpleSymbol ADD_TO_FORM_ENVIRONMENT;
   static final SimpleSymbol ANDROID_LOG_FORM;
   static final SimpleSymbol GET_SIMPLE_NAME;
   static final SimpleSymbol GOT_TEXT;
   static final SimpleSymbol FILE1_GOT_TEXT;
   static final SimpleSymbol GET_CURRENT_ARRAY_LENGTH;
   /**
    * ONE is both the start and the step of the loop over JSON entries in File1$GotText.
    */
   static final IntNum ONE;
   static final SimpleSymbol NUMBER_TYPE;
   /**
    * The *_TYPES lists give the types that callComponentMethod and callYailPrimitive coerce the
    * arguments to, one entry per argument in order. For example, SET_TEXT_TYPES is number, text,
    * boolean for SetText's id, text and flag, and each pair also carries source position data.
    */
   static final PairWithPosition SET_FONT_SIZE_TYPES;
   static final SimpleSymbol SET_FONT_SIZE;
   static final SimpleSymbol TEXT_TYPE;
   static final SimpleSymbol BOOLEAN_TYPE;
   static final PairWithPosition SET_TEXT_TYPES;
   static final PairWithPosition STATUS_GET_STRING_TYPES;
   static final SimpleSymbol SET_TEXT;
   static final PairWithPosition SET_TEXT_COLOR_TYPES;
   static final IntNum LABEL_TEXT_COLOR;
   static final SimpleSymbol SET_TEXT_COLOR;
   static final PairWithPosition CREATE_LABEL_TYPES;
   static final PairWithPosition GET_CARD_VIEW_BY_ID_TYPES;
   static final SimpleSymbol GET_CARD_VIEW_BY_ID;
   static final SimpleSymbol CREATE_LABEL;
   static final PairWithPosition SET_BACKGROUND_COLOR_TYPES;
   static final IntNum CARD_BACKGROUND_COLOR;
   static final SimpleSymbol SET_BACKGROUND_COLOR;
   static final PairWithPosition CREATE_CARD_VIEW_TYPES;
   static final SimpleSymbol NUMBER_VARIABLE;
   static final SimpleSymbol CREATE_CARD_VIEW;
   static final PairWithPosition PARSE_JSON_TYPES;
   static final SimpleSymbol TEXT_VARIABLE;
   static final SimpleSymbol PARSE_JSON;
   /**
    * Component class names as strings. The *_REPL copy goes to addComponentWithinRepl and the
    * other to addToComponents, where $define later hands it to Invoke.make to construct the
    * component.
    */
   static final FString FILE_CLASS;
   static final FString FILE_CLASS_REPL;
   static final FString SHARING_CLASS;
   static final FString SHARING_CLASS_REPL;
   static final SimpleSymbol ADMOB_INTERSTITIAL1_AD_LOADED;
   static final SimpleSymbol SHOW_INTERSTITIAL_AD;
   static final FString ADMOB_INTERSTITIAL_CLASS;
   static final SimpleSymbol INTERSTITIAL_AD_UNIT_ID;
   static final FString ADMOB_INTERSTITIAL_CLASS_REPL;
   static final FString DYNAMIC_LABEL_CLASS;
   static final SimpleSymbol DYNAMIC_LABEL1;
   static final FString DYNAMIC_LABEL_CLASS_REPL;
   static final SimpleSymbol DYNAMIC_CARD_VIEW1_CLICK;
   static final PairWithPosition SHARE_MESSAGE_TYPES;
   static final PairWithPosition CLICK_GET_STRING_TYPES;
   static final SimpleSymbol SHARE_MESSAGE;
   static final SimpleSymbol SHARING1;
   static final SimpleSymbol LONG_CLICK;
   static final SimpleSymbol DYNAMIC_CARD_VIEW1_LONG_CLICK;
   static final PairWithPosition COPY_TYPES;
   static final PairWithPosition LONG_CLICK_GET_STRING_TYPES;
   static final SimpleSymbol ID_VARIABLE;
   static final SimpleSymbol GET_STRING_IN_ARRAY;
   static final SimpleSymbol COPY;
   static final SimpleSymbol ADMOB_INTERSTITIAL1;
   static final FString DYNAMIC_CARD_VIEW_CLASS;
   static final SimpleSymbol FULL_CLICKABLE;
   static final SimpleSymbol DYNAMIC_CARD_VIEW1;
   static final FString DYNAMIC_CARD_VIEW_CLASS_REPL;
   static final FString JSON_TOOLS_CLASS;
   static final SimpleSymbol JSON_TOOLS1;
   static final FString JSON_TOOLS_CLASS_REPL;
   static final FString TAIFUN_CLIPBOARD_CLASS;
   static final SimpleSymbol TAIFUN_CLIPBOARD1;
   static final FString TAIFUN_CLIPBOARD_CLASS_REPL;
   static final SimpleSymbol AD_LOADED;
   static final SimpleSymbol ADMOB_BANNER1_AD_LOADED;
   static final SimpleSymbol VISIBLE;
   static final SimpleSymbol AD_ENABLED;
   static final FString ADMOB_BANNER_CLASS;
   static final SimpleSymbol AD_UNIT_ID;
   static final FString ADMOB_BANNER_CLASS_REPL;
   static final FString VERTICAL_ARRANGEMENT_CLASS;
   static final IntNum LIST_BACKGROUND_COLOR;
   static final SimpleSymbol VERTICAL_ARRANGEMENT1;
   static final FString VERTICAL_ARRANGEMENT_CLASS_REPL;
   static final FString VERTICAL_SCROLL_ARRANGEMENT_CLASS;
   static final SimpleSymbol IMAGE;
   static final SimpleSymbol VERTICAL_SCROLL_ARRANGEMENT1;
   static final FString VERTICAL_SCROLL_ARRANGEMENT_CLASS_REPL;
   static final FString TITLE_LABEL_CLASS;
   static final IntNum TITLE_TEXT_COLOR;
   static final IntNum TITLE_FONT_SIZE;
   static final FString TITLE_LABEL_CLASS_REPL;
   static final FString SPACE_VIEW_COPY_CLASS;
   static final IntNum SPACE_COPY_WIDTH;
   static final SimpleSymbol SPACE1_COPY_COPY_COPY;
   static final FString SPACE_VIEW_COPY_CLASS_REPL;
   static final SimpleSymbol CLICK;
   static final SimpleSymbol BACK_CLICK;
   static final PairWithPosition BACK_CLICK_OPEN_SCREEN_TYPES;
   static final FString BACK_LABEL_CLASS;
   static final IntNum BACK_TEXT_COLOR;
   static final SimpleSymbol TEXT_COLOR;
   static final IntNum BACK_FONT_TYPEFACE;
   static final SimpleSymbol FONT_TYPEFACE;
   static final IntNum BACK_FONT_SIZE;
   static final SimpleSymbol FONT_SIZE;
   static final SimpleSymbol FONT_BOLD;
   static final SimpleSymbol BACK;
   static final FString BACK_LABEL_CLASS_REPL;
   static final FString SPACE_VIEW_CLASS;
   static final IntNum SPACE_WIDTH;
   static final SimpleSymbol SPACE1_COPY_COPY;
   static final FString SPACE_VIEW_CLASS_REPL;
   static final FString HORIZONTAL_ARRANGEMENT_CLASS;
   static final IntNum FILL_PARENT;
   static final SimpleSymbol WIDTH;
   static final IntNum HEADER_HEIGHT;
   static final SimpleSymbol HEIGHT;
   static final SimpleSymbol CLICKABLE;
   static final IntNum HEADER_BACKGROUND_COLOR;
   static final SimpleSymbol BACKGROUND_COLOR;
   static final IntNum ALIGN_VERTICAL_VALUE;
   static final SimpleSymbol ALIGN_VERTICAL;
   static final SimpleSymbol HORIZONTAL_ARRANGEMENT1_COPY_COPY;
   static final FString HORIZONTAL_ARRANGEMENT_CLASS_REPL;
   static final SimpleSymbol INITIALIZE;
   static final SimpleSymbol MAIN_INITIALIZE;
   static final PairWithPosition READ_FROM_TYPES;
   static final PairWithPosition JOIN_TYPES;
   static final SimpleSymbol READ_FROM;
   static final SimpleSymbol FILE1;
   static final PairWithPosition EQUAL_TYPES_7;
   static final PairWithPosition EQUAL_TYPES_6;
   static final PairWithPosition EQUAL_TYPES_5;
   static final PairWithPosition EQUAL_TYPES_4;
   static final PairWithPosition EQUAL_TYPES_3;
   static final PairWithPosition EQUAL_TYPES_2;
   static final SimpleSymbol TEXT;
   static final SimpleSymbol TITLE;
   static final PairWithPosition EQUAL_TYPES_1;
   static final SimpleSymbol LOAD_AD;
   static final SimpleSymbol ADMOB_BANNER1;
   static final SimpleSymbol BACK_PRESSED;
   static final SimpleSymbol MAIN_BACK_PRESSED;
   static final PairWithPosition BACK_PRESSED_OPEN_SCREEN_TYPES;
   static final SimpleSymbol TITLE_VISIBLE;
   static final SimpleSymbol TITLE_PROPERTY;
   static final SimpleSymbol SHOW_OPTIONS_MENU;
   static final SimpleSymbol RECEIVE_SHARED_TEXT;
   static final IntNum PRIMARY_COLOR_DARK_VALUE;
   static final SimpleSymbol PRIMARY_COLOR_DARK;
   static final IntNum PRIMARY_COLOR_VALUE;
   static final SimpleSymbol PRIMARY_COLOR;
   static final SimpleSymbol KEEP_SCREEN_ON;
   static final SimpleSymbol APP_NAME;
   static final SimpleSymbol APP_ID;
   static final SimpleSymbol THE_NULL_VALUE;
   static final SimpleSymbol GET_MESSAGE;
   static final SimpleSymbol MAIN;
   public Boolean $Stdebug$Mnform$St;
   /**
    * Component fields. run() resets each one to null, and $define sets it with SlotSet.setField
    * under the component's symbol name; for example, field back gets the object created for symbol
    * BACK, whose name is "back".
    */
   public AdmobBanner AdMob_Banner1;
   public AdMobInterstitial AdMob_Interstitial1;
   public KodularDynamicCardView Dynamic_Card_View1;
   public MakeroidDynamicLabel Dynamic_Label1;
   public File File1;
   public HorizontalArrangement Horizontal_Arrangement1_copy_copy;
   public JSONTools JSONTools1;
   public Sharing Sharing1;
   public SpaceView Space1_copy_copy;
   public SpaceView Space1_copy_copy_copy;
   public TaifunClipboard TaifunClipboard1;
   public VerticalArrangement Vertical_Arrangement1;
   public VerticalScrollArrangement Vertical_Scroll_Arrangement1;
   public Label back;
   /**
    * Queues built by run() through the add-to-* methods. Each add conses onto the head, so the
    * lists are newest first, and $define reverses three of them before use.
    */
   public LList components$Mnto$Mncreate;
   public LList events$Mnto$Mnregister;
   public LList form$Mndo$Mnafter$Mncreation;
   /**
    * The form environment maps names to component objects, event-handler methods and the form
    * itself under main; dispatchEvent and lookupHandler read from it. The global-var environment,
    * named main-global-vars, holds global variable values.
    */
   public Environment form$Mnenvironment;
   public Symbol form$Mnname$Mnsymbol;
   public Environment global$Mnvar$Mnenvironment;
   public LList global$Mnvars$Mnto$Mncreate;
   public Label title;
   /**
    * Scheme-callable handles for this class's methods, each created in the constructor with a
    * selector number, a name and an argument-count code.
    */
   public final ModuleMethod get$Mnsimple$Mnname;
   public final ModuleMethod android$Mnlog$Mnform;
   public final ModuleMethod add$Mnto$Mnform$Mnenvironment;
   public final ModuleMethod lookup$Mnin$Mnform$Mnenvironment;
   public final ModuleMethod is$Mnbound$Mnin$Mnform$Mnenvironment;
   public final ModuleMethod add$Mnto$Mnglobal$Mnvar$Mnenvironment;
   public final ModuleMethod add$Mnto$Mnevents;
   public final ModuleMethod add$Mnto$Mncomponents;
   public final ModuleMethod add$Mnto$Mnglobal$Mnvars;
   public final ModuleMethod add$Mnto$Mnform$Mndo$Mnafter$Mncreation;
   public final ModuleMethod send$Mnerror;
   public final ModuleMethod process$Mnexception;
   public final ModuleMethod dispatchEvent;
   public final ModuleMethod dispatchGenericEvent;
   public final ModuleMethod lookup$Mnhandler;
   public final ModuleMethod $define;
   /**
    * Event handler handles, stored in the form environment under names like main$Initialize so
    * that lookupHandler can find them by component and event name.
    */
   public final ModuleMethod main$BackPressed;
   public final ModuleMethod main$Initialize;
   public final ModuleMethod back$Click;
   public final ModuleMethod AdMob_Banner1$AdLoaded;
   public final ModuleMethod Dynamic_Card_View1$LongClick;
   public final ModuleMethod Dynamic_Card_View1$Click;
   public final ModuleMethod AdMob_Interstitial1$AdLoaded;
   public final ModuleMethod File1$GotText;

   static {
      // Builds every symbol and constant once, when the class loads. Any Throwable is passed on
      // unwrapped through rethrow.
      try {
         // readResolve returns the interned symbol for the name. These symbols are therefore the
         // same objects as same-named symbols used by the runtime, and they compare by identity.
         ANY_TYPE = (SimpleSymbol)(new SimpleSymbol("any")).readResolve();
         COMPONENT_TYPE = (SimpleSymbol)(new SimpleSymbol("component")).readResolve();
         LOOKUP_HANDLER = (SimpleSymbol)(new SimpleSymbol("lookup-handler")).readResolve();
         DISPATCH_GENERIC_EVENT = (SimpleSymbol)(new SimpleSymbol("dispatchGenericEvent")).readResolve();
         DISPATCH_EVENT = (SimpleSymbol)(new SimpleSymbol("dispatchEvent")).readResolve();
         SEND_ERROR = (SimpleSymbol)(new SimpleSymbol("send-error")).readResolve();
         ADD_TO_FORM_DO_AFTER_CREATION = (SimpleSymbol)(new SimpleSymbol("add-to-form-do-after-creation")).readResolve();
         ADD_TO_GLOBAL_VARS = (SimpleSymbol)(new SimpleSymbol("add-to-global-vars")).readResolve();
         ADD_TO_COMPONENTS = (SimpleSymbol)(new SimpleSymbol("add-to-components")).readResolve();
         ADD_TO_EVENTS = (SimpleSymbol)(new SimpleSymbol("add-to-events")).readResolve();
         ADD_TO_GLOBAL_VAR_ENVIRONMENT = (SimpleSymbol)(new SimpleSymbol("add-to-global-var-environment")).readResolve();
         IS_BOUND_IN_FORM_ENVIRONMENT = (SimpleSymbol)(new SimpleSymbol("is-bound-in-form-environment")).readResolve();
         LOOKUP_IN_FORM_ENVIRONMENT = (SimpleSymbol)(new SimpleSymbol("lookup-in-form-environment")).readResolve();
         ADD_TO_FORM_ENVIRONMENT = (SimpleSymbol)(new SimpleSymbol("add-to-form-environment")).readResolve();
         ANDROID_LOG_FORM = (SimpleSymbol)(new SimpleSymbol("android-log-form")).readResolve();
         GET_SIMPLE_NAME = (SimpleSymbol)(new SimpleSymbol("get-simple-name")).readResolve();
         GOT_TEXT = (SimpleSymbol)(new SimpleSymbol("GotText")).readResolve();
         FILE1_GOT_TEXT = (SimpleSymbol)(new SimpleSymbol("File1$GotText")).readResolve();
         GET_CURRENT_ARRAY_LENGTH = (SimpleSymbol)(new SimpleSymbol("GetCurrentArrayLength")).readResolve();
         ONE = IntNum.make(1);
         NUMBER_TYPE = (SimpleSymbol)(new SimpleSymbol("number")).readResolve();
         // Type list for SetFontSize's two arguments, the label id and the size, both coerced to
         // numbers.
         SET_FONT_SIZE_TYPES = PairWithPosition.make(NUMBER_TYPE, PairWithPosition.make(NUMBER_TYPE, LList.Empty, "/tmp/1589706661251_0.38644066202731175-0/youngandroidproject/../src/io/zaldatec/exampledev/BengaliStatus/main.yail", 652428), "/tmp/1589706661251_0.38644066202731175-0/youngandroidproject/../src/io/zaldatec/exampledev/BengaliStatus/main.yail", 652420);
         SET_FONT_SIZE = (SimpleSymbol)(new SimpleSymbol("SetFontSize")).readResolve();
         TEXT_TYPE = (SimpleSymbol)(new SimpleSymbol("text")).readResolve();
         BOOLEAN_TYPE = (SimpleSymbol)(new SimpleSymbol("boolean")).readResolve();
         SET_TEXT_TYPES = PairWithPosition.make(NUMBER_TYPE, PairWithPosition.make(TEXT_TYPE, PairWithPosition.make(BOOLEAN_TYPE, LList.Empty, "/tmp/1589706661251_0.38644066202731175-0/youngandroidproject/../src/io/zaldatec/exampledev/BengaliStatus/main.yail", 652307), "/tmp/1589706661251_0.38644066202731175-0/youngandroidproject/../src/io/zaldatec/exampledev/BengaliStatus/main.yail", 652302), "/tmp/1589706661251_0.38644066202731175-0/youngandroidproject/../src/io/zaldatec/exampledev/BengaliStatus/main.yail", 652294);
         STATUS_GET_STRING_TYPES = PairWithPosition.make(TEXT_TYPE, PairWithPosition.make(NUMBER_TYPE, LList.Empty, "/tmp/1589706661251_0.38644066202731175-0/youngandroidproject/../src/io/zaldatec/exampledev/BengaliStatus/main.yail", 652279), "/tmp/1589706661251_0.38644066202731175-0/youngandroidproject/../src/io/zaldatec/exampledev/BengaliStatus/main.yail", 652273);
         SET_TEXT = (SimpleSymbol)(new SimpleSymbol("SetText")).readResolve();
         SET_TEXT_COLOR_TYPES = PairWithPosition.make(NUMBER_TYPE, PairWithPosition.make(NUMBER_TYPE, LList.Empty, "/tmp/1589706661251_0.38644066202731175-0/youngandroidproject/../src/io/zaldatec/exampledev/BengaliStatus/main.yail", 652063), "/tmp/1589706661251_0.38644066202731175-0/youngandroidproject/../src/io/zaldatec/exampledev/BengaliStatus/main.yail", 652055);
         // Text color given to each created status label. IntNum.make with a single int keeps its
         // sign, so the value stays negative.
         LABEL_TEXT_COLOR = IntNum.make(-13421773);
         SET_TEXT_COLOR = (SimpleSymbol)(new SimpleSymbol("SetTextColor")).readResolve();
         CREATE_LABEL_TYPES = PairWithPosition.make(NUMBER_TYPE, PairWithPosition.make(COMPONENT_TYPE, LList.Empty, "/tmp/1589706661251_0.38644066202731175-0/youngandroidproject/../src/io/zaldatec/exampledev/BengaliStatus/main.yail", 651934), "/tmp/1589706661251_0.38644066202731175-0/youngandroidproject/../src/io/zaldatec/exampledev/BengaliStatus/main.yail", 651926);
         GET_CARD_VIEW_BY_ID_TYPES = PairWithPosition.make(NUMBER_TYPE, LList.Empty, "/tmp/1589706661251_0.38644066202731175-0/youngandroidproject/../src/io/zaldatec/exampledev/BengaliStatus/main.yail", 651914);
         GET_CARD_VIEW_BY_ID = (SimpleSymbol)(new SimpleSymbol("GetCardViewById")).readResolve();
         CREATE_LABEL = (SimpleSymbol)(new SimpleSymbol("CreateLabel")).readResolve();
         SET_BACKGROUND_COLOR_TYPES = PairWithPosition.make(NUMBER_TYPE, PairWithPosition.make(NUMBER_TYPE, LList.Empty, "/tmp/1589706661251_0.38644066202731175-0/youngandroidproject/../src/io/zaldatec/exampledev/BengaliStatus/main.yail", 651703), "/tmp/1589706661251_0.38644066202731175-0/youngandroidproject/../src/io/zaldatec/exampledev/BengaliStatus/main.yail", 651695);
         // Background color given to each created card, passed to SetBackgroundColor together with
         // the card's id.
         CARD_BACKGROUND_COLOR = IntNum.make(-1);
         SET_BACKGROUND_COLOR = (SimpleSymbol)(new SimpleSymbol("SetBackgroundColor")).readResolve();
         CREATE_CARD_VIEW_TYPES = PairWithPosition.make(NUMBER_TYPE, PairWithPosition.make(COMPONENT_TYPE, PairWithPosition.make(NUMBER_TYPE, PairWithPosition.make(NUMBER_TYPE, LList.Empty, "/tmp/1589706661251_0.38644066202731175-0/youngandroidproject/../src/io/zaldatec/exampledev/BengaliStatus/main.yail", 651574), "/tmp/1589706661251_0.38644066202731175-0/youngandroidproject/../src/io/zaldatec/exampledev/BengaliStatus/main.yail", 651567), "/tmp/1589706661251_0.38644066202731175-0/youngandroidproject/../src/io/zaldatec/exampledev/BengaliStatus/main.yail", 651557), "/tmp/1589706661251_0.38644066202731175-0/youngandroidproject/../src/io/zaldatec/exampledev/BengaliStatus/main.yail", 651549);
         NUMBER_VARIABLE = (SimpleSymbol)(new SimpleSymbol("$number")).readResolve();
         CREATE_CARD_VIEW = (SimpleSymbol)(new SimpleSymbol("CreateCardView")).readResolve();
         PARSE_JSON_TYPES = PairWithPosition.make(TEXT_TYPE, LList.Empty, "/tmp/1589706661251_0.38644066202731175-0/youngandroidproject/../src/io/zaldatec/exampledev/BengaliStatus/main.yail", 651359);
         TEXT_VARIABLE = (SimpleSymbol)(new SimpleSymbol("$text")).readResolve();
         PARSE_JSON = (SimpleSymbol)(new SimpleSymbol("ParseJSON")).readResolve();
         FILE_CLASS = new FString("com.google.appinventor.components.runtime.File");
         FILE_CLASS_REPL = new FString("com.google.appinventor.components.runtime.File");
         SHARING_CLASS = new FString("com.google.appinventor.components.runtime.Sharing");
         SHARING_CLASS_REPL = new FString("com.google.appinventor.components.runtime.Sharing");
         ADMOB_INTERSTITIAL1_AD_LOADED = (SimpleSymbol)(new SimpleSymbol("AdMob_Interstitial1$AdLoaded")).readResolve();
         SHOW_INTERSTITIAL_AD = (SimpleSymbol)(new SimpleSymbol("ShowInterstitialAd")).readResolve();
         ADMOB_INTERSTITIAL_CLASS = new FString("com.google.appinventor.components.runtime.AdMobInterstitial");
         INTERSTITIAL_AD_UNIT_ID = (SimpleSymbol)(new SimpleSymbol("AdUnitID")).readResolve();
         ADMOB_INTERSTITIAL_CLASS_REPL = new FString("com.google.appinventor.components.runtime.AdMobInterstitial");
         DYNAMIC_LABEL_CLASS = new FString("com.google.appinventor.components.runtime.MakeroidDynamicLabel");
         DYNAMIC_LABEL1 = (SimpleSymbol)(new SimpleSymbol("Dynamic_Label1")).readResolve();
         DYNAMIC_LABEL_CLASS_REPL = new FString("com.google.appinventor.components.runtime.MakeroidDynamicLabel");
         DYNAMIC_CARD_VIEW1_CLICK = (SimpleSymbol)(new SimpleSymbol("Dynamic_Card_View1$Click")).readResolve();
         SHARE_MESSAGE_TYPES = PairWithPosition.make(TEXT_TYPE, LList.Empty, "/tmp/1589706661251_0.38644066202731175-0/youngandroidproject/../src/io/zaldatec/exampledev/BengaliStatus/main.yail", 544962);
         CLICK_GET_STRING_TYPES = PairWithPosition.make(TEXT_TYPE, PairWithPosition.make(NUMBER_TYPE, LList.Empty, "/tmp/1589706661251_0.38644066202731175-0/youngandroidproject/../src/io/zaldatec/exampledev/BengaliStatus/main.yail", 544951), "/tmp/1589706661251_0.38644066202731175-0/youngandroidproject/../src/io/zaldatec/exampledev/BengaliStatus/main.yail", 544945);
         SHARE_MESSAGE = (SimpleSymbol)(new SimpleSymbol("ShareMessage")).readResolve();
         SHARING1 = (SimpleSymbol)(new SimpleSymbol("Sharing1")).readResolve();
         LONG_CLICK = (SimpleSymbol)(new SimpleSymbol("LongClick")).readResolve();
         DYNAMIC_CARD_VIEW1_LONG_CLICK = (SimpleSymbol)(new SimpleSymbol("Dynamic_Card_View1$LongClick")).readResolve();
         COPY_TYPES = PairWithPosition.make(TEXT_TYPE, LList.Empty, "/tmp/1589706661251_0.38644066202731175-0/youngandroidproject/../src/io/zaldatec/exampledev/BengaliStatus/main.yail", 536847);
         LONG_CLICK_GET_STRING_TYPES = PairWithPosition.make(TEXT_TYPE, PairWithPosition.make(NUMBER_TYPE, LList.Empty, "/tmp/1589706661251_0.38644066202731175-0/youngandroidproject/../src/io/zaldatec/exampledev/BengaliStatus/main.yail", 536836), "/tmp/1589706661251_0.38644066202731175-0/youngandroidproject/../src/io/zaldatec/exampledev/BengaliStatus/main.yail", 536830);
         ID_VARIABLE = (SimpleSymbol)(new SimpleSymbol("$id")).readResolve();
         GET_STRING_IN_ARRAY = (SimpleSymbol)(new SimpleSymbol("GetStringInArray")).readResolve();
         COPY = (SimpleSymbol)(new SimpleSymbol("Copy")).readResolve();
         ADMOB_INTERSTITIAL1 = (SimpleSymbol)(new SimpleSymbol("AdMob_Interstitial1")).readResolve();
         DYNAMIC_CARD_VIEW_CLASS = new FString("com.google.appinventor.components.runtime.KodularDynamicCardView");
         FULL_CLICKABLE = (SimpleSymbol)(new SimpleSymbol("FullClickable")).readResolve();
         DYNAMIC_CARD_VIEW1 = (SimpleSymbol)(new SimpleSymbol("Dynamic_Card_View1")).readResolve();
         DYNAMIC_CARD_VIEW_CLASS_REPL = new FString("com.google.appinventor.components.runtime.KodularDynamicCardView");
         JSON_TOOLS_CLASS = new FString("com.LukeGackle.JSONTools");
         JSON_TOOLS1 = (SimpleSymbol)(new SimpleSymbol("JSONTools1")).readResolve();
         JSON_TOOLS_CLASS_REPL = new FString("com.LukeGackle.JSONTools");
         TAIFUN_CLIPBOARD_CLASS = new FString("com.puravidaapps.TaifunClipboard");
         TAIFUN_CLIPBOARD1 = (SimpleSymbol)(new SimpleSymbol("TaifunClipboard1")).readResolve();
         TAIFUN_CLIPBOARD_CLASS_REPL = new FString("com.puravidaapps.TaifunClipboard");
         AD_LOADED = (SimpleSymbol)(new SimpleSymbol("AdLoaded")).readResolve();
         ADMOB_BANNER1_AD_LOADED = (SimpleSymbol)(new SimpleSymbol("AdMob_Banner1$AdLoaded")).readResolve();
         VISIBLE = (SimpleSymbol)(new SimpleSymbol("Visible")).readResolve();
         AD_ENABLED = (SimpleSymbol)(new SimpleSymbol("AdEnabled")).readResolve();
         ADMOB_BANNER_CLASS = new FString("com.google.appinventor.components.runtime.AdmobBanner");
         AD_UNIT_ID = (SimpleSymbol)(new SimpleSymbol("AdUnitId")).readResolve();
         ADMOB_BANNER_CLASS_REPL = new FString("com.google.appinventor.components.runtime.AdmobBanner");
         VERTICAL_ARRANGEMENT_CLASS = new FString("com.google.appinventor.components.runtime.VerticalArrangement");
         LIST_BACKGROUND_COLOR = IntNum.make(16777215);
         VERTICAL_ARRANGEMENT1 = (SimpleSymbol)(new SimpleSymbol("Vertical_Arrangement1")).readResolve();
         VERTICAL_ARRANGEMENT_CLASS_REPL = new FString("com.google.appinventor.components.runtime.VerticalArrangement");
         VERTICAL_SCROLL_ARRANGEMENT_CLASS = new FString("com.google.appinventor.components.runtime.VerticalScrollArrangement");
         IMAGE = (SimpleSymbol)(new SimpleSymbol("Image")).readResolve();
         VERTICAL_SCROLL_ARRANGEMENT1 = (SimpleSymbol)(new SimpleSymbol("Vertical_Scroll_Arrangement1")).readResolve();
         VERTICAL_SCROLL_ARRANGEMENT_CLASS_REPL = new FString("com.google.appinventor.components.runtime.VerticalScrollArrangement");
         TITLE_LABEL_CLASS = new FString("com.google.appinventor.components.runtime.Label");
         // Colors are stored as unsigned 32-bit ARGB values.
         TITLE_TEXT_COLOR = IntNum.make(new int[]{-1, 0});
         TITLE_FONT_SIZE = IntNum.make(16);
         TITLE_LABEL_CLASS_REPL = new FString("com.google.appinventor.components.runtime.Label");
         SPACE_VIEW_COPY_CLASS = new FString("com.google.appinventor.components.runtime.SpaceView");
         SPACE_COPY_WIDTH = IntNum.make(-1003);
         SPACE1_COPY_COPY_COPY = (SimpleSymbol)(new SimpleSymbol("Space1_copy_copy_copy")).readResolve();
         SPACE_VIEW_COPY_CLASS_REPL = new FString("com.google.appinventor.components.runtime.SpaceView");
         CLICK = (SimpleSymbol)(new SimpleSymbol("Click")).readResolve();
         BACK_CLICK = (SimpleSymbol)(new SimpleSymbol("back$Click")).readResolve();
         BACK_CLICK_OPEN_SCREEN_TYPES = PairWithPosition.make(TEXT_TYPE, LList.Empty, "/tmp/1589706661251_0.38644066202731175-0/youngandroidproject/../src/io/zaldatec/exampledev/BengaliStatus/main.yail", 266321);
         BACK_LABEL_CLASS = new FString("com.google.appinventor.components.runtime.Label");
         // The two-word form reads the words low first. {-1, 0} is therefore 0xFFFFFFFF =
         // 4294967295, which is positive because the high word is 0; make(-1) with a single int
         // would give -1 instead.
         BACK_TEXT_COLOR = IntNum.make(new int[]{-1, 0});
         TEXT_COLOR = (SimpleSymbol)(new SimpleSymbol("TextColor")).readResolve();
         BACK_FONT_TYPEFACE = IntNum.make(7);
         FONT_TYPEFACE = (SimpleSymbol)(new SimpleSymbol("FontTypeface")).readResolve();
         BACK_FONT_SIZE = IntNum.make(30);
         FONT_SIZE = (SimpleSymbol)(new SimpleSymbol("FontSize")).readResolve();
         FONT_BOLD = (SimpleSymbol)(new SimpleSymbol("FontBold")).readResolve();
         BACK = (SimpleSymbol)(new SimpleSymbol("back")).readResolve();
         BACK_LABEL_CLASS_REPL = new FString("com.google.appinventor.components.runtime.Label");
         SPACE_VIEW_CLASS = new FString("com.google.appinventor.components.runtime.SpaceView");
         SPACE_WIDTH = IntNum.make(-1003);
         SPACE1_COPY_COPY = (SimpleSymbol)(new SimpleSymbol("Space1_copy_copy")).readResolve();
         SPACE_VIEW_CLASS_REPL = new FString("com.google.appinventor.components.runtime.SpaceView");
         HORIZONTAL_ARRANGEMENT_CLASS = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
         // FILL_PARENT is used for the Width of the header, the scroll area and the list, and for
         // the Height of the scroll area.
         FILL_PARENT = IntNum.make(-2);
         WIDTH = (SimpleSymbol)(new SimpleSymbol("Width")).readResolve();
         HEADER_HEIGHT = IntNum.make(-1007);
         HEIGHT = (SimpleSymbol)(new SimpleSymbol("Height")).readResolve();
         CLICKABLE = (SimpleSymbol)(new SimpleSymbol("Clickable")).readResolve();
         // Same two-word form: {-718736, 0} gives 4294967296 - 718736 = 4294248560.
         // PRIMARY_COLOR_VALUE is built from the same words, so the header background and the
         // primary color are equal.
         HEADER_BACKGROUND_COLOR = IntNum.make(new int[]{-718736, 0});
         BACKGROUND_COLOR = (SimpleSymbol)(new SimpleSymbol("BackgroundColor")).readResolve();
         ALIGN_VERTICAL_VALUE = IntNum.make(2);
         ALIGN_VERTICAL = (SimpleSymbol)(new SimpleSymbol("AlignVertical")).readResolve();
         HORIZONTAL_ARRANGEMENT1_COPY_COPY = (SimpleSymbol)(new SimpleSymbol("Horizontal_Arrangement1_copy_copy")).readResolve();
         HORIZONTAL_ARRANGEMENT_CLASS_REPL = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
         INITIALIZE = (SimpleSymbol)(new SimpleSymbol("Initialize")).readResolve();
         MAIN_INITIALIZE = (SimpleSymbol)(new SimpleSymbol("main$Initialize")).readResolve();
         READ_FROM_TYPES = PairWithPosition.make(TEXT_TYPE, LList.Empty, "/tmp/1589706661251_0.38644066202731175-0/youngandroidproject/../src/io/zaldatec/exampledev/BengaliStatus/main.yail", 100495);
         JOIN_TYPES = PairWithPosition.make(TEXT_TYPE, PairWithPosition.make(TEXT_TYPE, PairWithPosition.make(TEXT_TYPE, LList.Empty, "/tmp/1589706661251_0.38644066202731175-0/youngandroidproject/../src/io/zaldatec/exampledev/BengaliStatus/main.yail", 100478), "/tmp/1589706661251_0.38644066202731175-0/youngandroidproject/../src/io/zaldatec/exampledev/BengaliStatus/main.yail", 100473), "/tmp/1589706661251_0.38644066202731175-0/youngandroidproject/../src/io/zaldatec/exampledev/BengaliStatus/main.yail", 100467);
         READ_FROM = (SimpleSymbol)(new SimpleSymbol("ReadFrom")).readResolve();
         FILE1 = (SimpleSymbol)(new SimpleSymbol("File1")).readResolve();
         EQUAL_TYPES_7 = PairWithPosition.make(ANY_TYPE, PairWithPosition.make(ANY_TYPE, LList.Empty, "/tmp/1589706661251_0.38644066202731175-0/youngandroidproject/../src/io/zaldatec/exampledev/BengaliStatus/main.yail", 100144), "/tmp/1589706661251_0.38644066202731175-0/youngandroidproject/../src/io/zaldatec/exampledev/BengaliStatus/main.yail", 100139);
         EQUAL_TYPES_6 = PairWithPosition.make(ANY_TYPE, PairWithPosition.make(ANY_TYPE, LList.Empty, "/tmp/1589706661251_0.38644066202731175-0/youngandroidproject/../src/io/zaldatec/exampledev/BengaliStatus/main.yail", 99841), "/tmp/1589706661251_0.38644066202731175-0/youngandroidproject/../src/io/zaldatec/exampledev/BengaliStatus/main.yail", 99836);
         EQUAL_TYPES_5 = PairWithPosition.make(ANY_TYPE, PairWithPosition.make(ANY_TYPE, LList.Empty, "/tmp/1589706661251_0.38644066202731175-0/youngandroidproject/../src/io/zaldatec/exampledev/BengaliStatus/main.yail", 99586), "/tmp/1589706661251_0.38644066202731175-0/youngandroidproject/../src/io/zaldatec/exampledev/BengaliStatus/main.yail", 99581);
         EQUAL_TYPES_4 = PairWithPosition.make(ANY_TYPE, PairWithPosition.make(ANY_TYPE, LList.Empty, "/tmp/1589706661251_0.38644066202731175-0/youngandroidproject/../src/io/zaldatec/exampledev/BengaliStatus/main.yail", 99343), "/tmp/1589706661251_0.38644066202731175-0/youngandroidproject/../src/io/zaldatec/exampledev/BengaliStatus/main.yail", 99338);
         EQUAL_TYPES_3 = PairWithPosition.make(ANY_TYPE, PairWithPosition.make(ANY_TYPE, LList.Empty, "/tmp/1589706661251_0.38644066202731175-0/youngandroidproject/../src/io/zaldatec/exampledev/BengaliStatus/main.yail", 99082), "/tmp/1589706661251_0.38644066202731175-0/youngandroidproject/../src/io/zaldatec/exampledev/BengaliStatus/main.yail", 99077);
         EQUAL_TYPES_2 = PairWithPosition.make(ANY_TYPE, PairWithPosition.make(ANY_TYPE, LList.Empty, "/tmp/1589706661251_0.38644066202731175-0/youngandroidproject/../src/io/zaldatec/exampledev/BengaliStatus/main.yail", 98797), "/tmp/1589706661251_0.38644066202731175-0/youngandroidproject/../src/io/zaldatec/exampledev/BengaliStatus/main.yail", 98792);
         TEXT = (SimpleSymbol)(new SimpleSymbol("Text")).readResolve();
         TITLE = (SimpleSymbol)(new SimpleSymbol("title")).readResolve();
         EQUAL_TYPES_1 = PairWithPosition.make(ANY_TYPE, PairWithPosition.make(ANY_TYPE, LList.Empty, "/tmp/1589706661251_0.38644066202731175-0/youngandroidproject/../src/io/zaldatec/exampledev/BengaliStatus/main.yail", 98530), "/tmp/1589706661251_0.38644066202731175-0/youngandroidproject/../src/io/zaldatec/exampledev/BengaliStatus/main.yail", 98525);
         LOAD_AD = (SimpleSymbol)(new SimpleSymbol("LoadAd")).readResolve();
         ADMOB_BANNER1 = (SimpleSymbol)(new SimpleSymbol("AdMob_Banner1")).readResolve();
         BACK_PRESSED = (SimpleSymbol)(new SimpleSymbol("BackPressed")).readResolve();
         MAIN_BACK_PRESSED = (SimpleSymbol)(new SimpleSymbol("main$BackPressed")).readResolve();
         BACK_PRESSED_OPEN_SCREEN_TYPES = PairWithPosition.make(TEXT_TYPE, LList.Empty, "/tmp/1589706661251_0.38644066202731175-0/youngandroidproject/../src/io/zaldatec/exampledev/BengaliStatus/main.yail", 90193);
         TITLE_VISIBLE = (SimpleSymbol)(new SimpleSymbol("TitleVisible")).readResolve();
         TITLE_PROPERTY = (SimpleSymbol)(new SimpleSymbol("Title")).readResolve();
         SHOW_OPTIONS_MENU = (SimpleSymbol)(new SimpleSymbol("ShowOptionsMenu")).readResolve();
         RECEIVE_SHARED_TEXT = (SimpleSymbol)(new SimpleSymbol("ReceiveSharedText")).readResolve();
         // {-17234049, 0} gives 4294967296 - 17234049 = 4277733247.
         PRIMARY_COLOR_DARK_VALUE = IntNum.make(new int[]{-17234049, 0});
         PRIMARY_COLOR_DARK = (SimpleSymbol)(new SimpleSymbol("PrimaryColorDark")).readResolve();
         PRIMARY_COLOR_VALUE = IntNum.make(new int[]{-718736, 0});
         PRIMARY_COLOR = (SimpleSymbol)(new SimpleSymbol("PrimaryColor")).readResolve();
         KEEP_SCREEN_ON = (SimpleSymbol)(new SimpleSymbol("KeepScreenOn")).readResolve();
         APP_NAME = (SimpleSymbol)(new SimpleSymbol("AppName")).readResolve();
         APP_ID = (SimpleSymbol)(new SimpleSymbol("AppId")).readResolve();
         // Name of the only global variable $define creates; its value comes from nullValueThunk.
         THE_NULL_VALUE = (SimpleSymbol)(new SimpleSymbol("*the-null-value*")).readResolve();
         GET_MESSAGE = (SimpleSymbol)(new SimpleSymbol("getMessage")).readResolve();
         MAIN = (SimpleSymbol)(new SimpleSymbol("main")).readResolve();
      } catch (Throwable undeclared$) {
         // rethrow throws the same Throwable again without wrapping it, even when it is checked.
         // The throw keyword here only satisfies Java's flow analysis, since rethrow never
         // returns.
         throw rethrow(undeclared$);
      }
   }

   /**
    * Registers this module with Kawa, creates the frame object behind every ModuleMethod and links
    * the frame back to this instance. The last ModuleMethod argument packs the argument counts as
    * min | max << 12: 4097 means exactly one argument, 8194 exactly two, 8193 one or two (matching
    * the two lookupInFormEnvironment overloads), 16388 four, and 0 none.
    */
   public main() {
      ModuleInfo.register(this);
      main$frame frame = new main$frame();
      frame.$main = this;
      this.get$Mnsimple$Mnname = new ModuleMethod(frame, 1, GET_SIMPLE_NAME, 4097);
      this.android$Mnlog$Mnform = new ModuleMethod(frame, 2, ANDROID_LOG_FORM, 4097);
      this.add$Mnto$Mnform$Mnenvironment = new ModuleMethod(frame, 3, ADD_TO_FORM_ENVIRONMENT, 8194);
      this.lookup$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 4, LOOKUP_IN_FORM_ENVIRONMENT, 8193);
      this.is$Mnbound$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 6, IS_BOUND_IN_FORM_ENVIRONMENT, 4097);
      this.add$Mnto$Mnglobal$Mnvar$Mnenvironment = new ModuleMethod(frame, 7, ADD_TO_GLOBAL_VAR_ENVIRONMENT, 8194);
      this.add$Mnto$Mnevents = new ModuleMethod(frame, 8, ADD_TO_EVENTS, 8194);
      this.add$Mnto$Mncomponents = new ModuleMethod(frame, 9, ADD_TO_COMPONENTS, 16388);
      this.add$Mnto$Mnglobal$Mnvars = new ModuleMethod(frame, 10, ADD_TO_GLOBAL_VARS, 8194);
      this.add$Mnto$Mnform$Mndo$Mnafter$Mncreation = new ModuleMethod(frame, 11, ADD_TO_FORM_DO_AFTER_CREATION, 4097);
      this.send$Mnerror = new ModuleMethod(frame, 12, SEND_ERROR, 4097);
      this.process$Mnexception = new ModuleMethod(frame, 13, "process-exception", 4097);
      this.dispatchEvent = new ModuleMethod(frame, 14, DISPATCH_EVENT, 16388);
      this.dispatchGenericEvent = new ModuleMethod(frame, 15, DISPATCH_GENERIC_EVENT, 16388);
      this.lookup$Mnhandler = new ModuleMethod(frame, 16, LOOKUP_HANDLER, 8194);
      nullValueThunk = new ModuleMethod(frame, 17, null, 0);
      nullValueThunk.setProperty("source-location", "/tmp/runtime7224043995993683824.scm:615");
      this.$define = new ModuleMethod(frame, 18, "$define", 0);
      formInitThunk = new ModuleMethod(frame, 19, null, 0);
      this.main$BackPressed = new ModuleMethod(frame, 20, MAIN_BACK_PRESSED, 0);
      this.main$Initialize = new ModuleMethod(frame, 21, MAIN_INITIALIZE, 0);
      horizontalArrangementThunk = new ModuleMethod(frame, 22, null, 0);
      horizontalArrangementDeferredThunk = new ModuleMethod(frame, 23, null, 0);
      spaceThunk = new ModuleMethod(frame, 24, null, 0);
      spaceDeferredThunk = new ModuleMethod(frame, 25, null, 0);
      backThunk = new ModuleMethod(frame, 26, null, 0);
      backDeferredThunk = new ModuleMethod(frame, 27, null, 0);
      this.back$Click = new ModuleMethod(frame, 28, BACK_CLICK, 0);
      spaceCopyThunk = new ModuleMethod(frame, 29, null, 0);
      spaceCopyDeferredThunk = new ModuleMethod(frame, 30, null, 0);
      titleThunk = new ModuleMethod(frame, 31, null, 0);
      titleDeferredThunk = new ModuleMethod(frame, 32, null, 0);
      scrollThunk = new ModuleMethod(frame, 33, null, 0);
      scrollDeferredThunk = new ModuleMethod(frame, 34, null, 0);
      verticalThunk = new ModuleMethod(frame, 35, null, 0);
      verticalDeferredThunk = new ModuleMethod(frame, 36, null, 0);
      bannerThunk = new ModuleMethod(frame, 37, null, 0);
      bannerDeferredThunk = new ModuleMethod(frame, 38, null, 0);
      this.AdMob_Banner1$AdLoaded = new ModuleMethod(frame, 39, ADMOB_BANNER1_AD_LOADED, 0);
      cardThunk = new ModuleMethod(frame, 40, null, 0);
      cardDeferredThunk = new ModuleMethod(frame, 41, null, 0);
      // The card event handles take one argument, the id of the card that fired.
      this.Dynamic_Card_View1$LongClick = new ModuleMethod(frame, 42, DYNAMIC_CARD_VIEW1_LONG_CLICK, 4097);
      this.Dynamic_Card_View1$Click = new ModuleMethod(frame, 43, DYNAMIC_CARD_VIEW1_CLICK, 4097);
      interstitialThunk = new ModuleMethod(frame, 44, null, 0);
      interstitialDeferredThunk = new ModuleMethod(frame, 45, null, 0);
      this.AdMob_Interstitial1$AdLoaded = new ModuleMethod(frame, 46, ADMOB_INTERSTITIAL1_AD_LOADED, 0);
      // statusLabelsThunk takes one argument, the loop index that yailForRange supplies; the other
      // unnamed thunks take none.
      statusLabelsThunk = new ModuleMethod(frame, 47, null, 4097);
      this.File1$GotText = new ModuleMethod(frame, 48, FILE1_GOT_TEXT, 4097);
   }

   /**
    * Entry point used when the body runs as a Runnable. It swaps the CallContext consumer to
    * VoidConsumer, so values the body writes through Values.writeValues are dropped.
    */
   @Override
   public void run() {
      CallContext context = CallContext.getInstance();
      Consumer savedConsumer = context.consumer;
      context.consumer = VoidConsumer.instance;

      try {
         this.run(context);
      } catch (Throwable failure) {
         // runCleanup restores the saved consumer and receives the failure; on the normal path it
         // gets null instead.
         ModuleBody.runCleanup(context, failure, savedConsumer);
         return;
      }

      ModuleBody.runCleanup(context, null, savedConsumer);
   }

   public final void run(CallContext $ctx) {
      Consumer $result = $ctx.consumer;
      // The youngandroid runtime module must be loaded and run before any runtime.* call below.
      // require.find returns the module instance, which is cast to Runnable and run; any other
      // type raises WrongType.
      Object runtimeModule = require.find("com.google.youngandroid.runtime");
      Runnable runtimeRunnable;
      try {
         runtimeRunnable = (Runnable)runtimeModule;
      } catch (ClassCastException e) {
         throw new WrongType(e, "java.lang.Runnable.run()", 1, runtimeModule);
      }
      runtimeRunnable.run();
      // Fresh per-form state: empty queues and two new environments, named main and
      // main-global-vars after the MAIN symbol.
      this.$Stdebug$Mnform$St = Boolean.FALSE;
      this.form$Mnenvironment = Environment.make(misc.symbol$To$String(MAIN).toString());
      this.global$Mnvar$Mnenvironment = Environment.make(strings.stringAppend(new Object[]{misc.symbol$To$String(MAIN), "-global-vars"}).toString());
      main = null;
      this.form$Mnname$Mnsymbol = MAIN;
      this.events$Mnto$Mnregister = LList.Empty;
      this.components$Mnto$Mncreate = LList.Empty;
      this.global$Mnvars$Mnto$Mncreate = LList.Empty;
      this.form$Mndo$Mnafter$Mncreation = LList.Empty;
      Object runtimeModuleAgain = require.find("com.google.youngandroid.runtime");
      Runnable runtimeRunnableAgain;
      try {
         runtimeRunnableAgain = (Runnable)runtimeModuleAgain;
      } catch (ClassCastException e) {
         throw new WrongType(e, "java.lang.Runnable.run()", 1, runtimeModuleAgain);
      }
      runtimeRunnableAgain.run();

      // Every block below is split the same way. In REPL mode (the runtime flag is anything but
      // FALSE) properties, handlers and components go to the runtime at once; otherwise they are
      // queued on this form and applied later by $define.
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         runtime.setAndCoerceProperty$Ex(MAIN, APP_ID, "YOUR_APP_ID", TEXT_TYPE);
         runtime.setAndCoerceProperty$Ex(MAIN, APP_NAME, "BengaliStatus", TEXT_TYPE);
         runtime.setAndCoerceProperty$Ex(MAIN, KEEP_SCREEN_ON, Boolean.TRUE, BOOLEAN_TYPE);
         runtime.setAndCoerceProperty$Ex(MAIN, PRIMARY_COLOR, PRIMARY_COLOR_VALUE, NUMBER_TYPE);
         runtime.setAndCoerceProperty$Ex(MAIN, PRIMARY_COLOR_DARK, PRIMARY_COLOR_DARK_VALUE, NUMBER_TYPE);
         runtime.setAndCoerceProperty$Ex(MAIN, RECEIVE_SHARED_TEXT, "none", TEXT_TYPE);
         runtime.setAndCoerceProperty$Ex(MAIN, SHOW_OPTIONS_MENU, Boolean.FALSE, BOOLEAN_TYPE);
         runtime.setAndCoerceProperty$Ex(MAIN, TITLE_PROPERTY, "main", TEXT_TYPE);
         // Only the result of the last property call is written to the consumer, as the value of
         // this block.
         Values.writeValues(runtime.setAndCoerceProperty$Ex(MAIN, TITLE_VISIBLE, Boolean.FALSE, BOOLEAN_TYPE), $result);
      } else {
         // The Promise wraps formInitThunk and is forced once, in $define's after-creation loop,
         // after global variables are set.
         this.addToFormDoAfterCreation(new Promise(formInitThunk));
      }

      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         // The handler is stored under main$BackPressed, the name lookupHandler builds for
         // component main and event BackPressed. The event is then registered for delegation so
         // that dispatchEvent receives it.
         runtime.addToCurrentFormEnvironment(MAIN_BACK_PRESSED, this.main$BackPressed);
      } else {
         this.addToFormEnvironment(MAIN_BACK_PRESSED, this.main$BackPressed);
      }

      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "main", "BackPressed");
      } else {
         this.addToEvents(MAIN, BACK_PRESSED);
      }

      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         runtime.addToCurrentFormEnvironment(MAIN_INITIALIZE, this.main$Initialize);
      } else {
         this.addToFormEnvironment(MAIN_INITIALIZE, this.main$Initialize);
      }

      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "main", "Initialize");
      } else {
         this.addToEvents(MAIN, INITIALIZE);
      }

      // Queue order matters: each container is queued before the components inside it, because
      // $define creates them in queue order and looks up each container by name. The header row
      // goes into main, then two spacers, the back label and the title go inside it.
      this.Horizontal_Arrangement1_copy_copy = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addComponentWithinRepl(MAIN, HORIZONTAL_ARRANGEMENT_CLASS_REPL, HORIZONTAL_ARRANGEMENT1_COPY_COPY, horizontalArrangementThunk), $result);
      } else {
         // Outside REPL mode the deferred thunk is queued with the component and runs in $define's
         // property loop, after every component exists.
         this.addToComponents(MAIN, HORIZONTAL_ARRANGEMENT_CLASS, HORIZONTAL_ARRANGEMENT1_COPY_COPY, horizontalArrangementDeferredThunk);
      }

      this.Space1_copy_copy = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addComponentWithinRepl(HORIZONTAL_ARRANGEMENT1_COPY_COPY, SPACE_VIEW_CLASS_REPL, SPACE1_COPY_COPY, spaceThunk), $result);
      } else {
         this.addToComponents(HORIZONTAL_ARRANGEMENT1_COPY_COPY, SPACE_VIEW_CLASS, SPACE1_COPY_COPY, spaceDeferredThunk);
      }

      this.back = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addComponentWithinRepl(HORIZONTAL_ARRANGEMENT1_COPY_COPY, BACK_LABEL_CLASS_REPL, BACK, backThunk), $result);
      } else {
         this.addToComponents(HORIZONTAL_ARRANGEMENT1_COPY_COPY, BACK_LABEL_CLASS, BACK, backDeferredThunk);
      }

      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         runtime.addToCurrentFormEnvironment(BACK_CLICK, this.back$Click);
      } else {
         this.addToFormEnvironment(BACK_CLICK, this.back$Click);
      }

      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "back", "Click");
      } else {
         this.addToEvents(BACK, CLICK);
      }

      this.Space1_copy_copy_copy = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addComponentWithinRepl(HORIZONTAL_ARRANGEMENT1_COPY_COPY, SPACE_VIEW_COPY_CLASS_REPL, SPACE1_COPY_COPY_COPY, spaceCopyThunk), $result);
      } else {
         this.addToComponents(HORIZONTAL_ARRANGEMENT1_COPY_COPY, SPACE_VIEW_COPY_CLASS, SPACE1_COPY_COPY_COPY, spaceCopyDeferredThunk);
      }

      this.title = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addComponentWithinRepl(HORIZONTAL_ARRANGEMENT1_COPY_COPY, TITLE_LABEL_CLASS_REPL, TITLE, titleThunk), $result);
      } else {
         this.addToComponents(HORIZONTAL_ARRANGEMENT1_COPY_COPY, TITLE_LABEL_CLASS, TITLE, titleDeferredThunk);
      }

      // The scroll area holds Vertical_Arrangement1, the parent that statusLabels looks up for
      // every new card.
      this.Vertical_Scroll_Arrangement1 = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addComponentWithinRepl(MAIN, VERTICAL_SCROLL_ARRANGEMENT_CLASS_REPL, VERTICAL_SCROLL_ARRANGEMENT1, scrollThunk), $result);
      } else {
         this.addToComponents(MAIN, VERTICAL_SCROLL_ARRANGEMENT_CLASS, VERTICAL_SCROLL_ARRANGEMENT1, scrollDeferredThunk);
      }

      this.Vertical_Arrangement1 = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addComponentWithinRepl(VERTICAL_SCROLL_ARRANGEMENT1, VERTICAL_ARRANGEMENT_CLASS_REPL, VERTICAL_ARRANGEMENT1, verticalThunk), $result);
      } else {
         this.addToComponents(VERTICAL_SCROLL_ARRANGEMENT1, VERTICAL_ARRANGEMENT_CLASS, VERTICAL_ARRANGEMENT1, verticalDeferredThunk);
      }

      // The banner is queued with its property thunk and an AdLoaded handler; main$Initialize
      // calls LoadAd on it.
      this.AdMob_Banner1 = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addComponentWithinRepl(MAIN, ADMOB_BANNER_CLASS_REPL, ADMOB_BANNER1, bannerThunk), $result);
      } else {
         this.addToComponents(MAIN, ADMOB_BANNER_CLASS, ADMOB_BANNER1, bannerDeferredThunk);
      }

      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         runtime.addToCurrentFormEnvironment(ADMOB_BANNER1_AD_LOADED, this.AdMob_Banner1$AdLoaded);
      } else {
         this.addToFormEnvironment(ADMOB_BANNER1_AD_LOADED, this.AdMob_Banner1$AdLoaded);
      }

      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "AdMob_Banner1", "AdLoaded");
      } else {
         this.addToEvents(ADMOB_BANNER1, AD_LOADED);
      }

      // Components with no designer properties pass FALSE as their thunk, and $define skips FALSE
      // entries when it applies properties.
      this.TaifunClipboard1 = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addComponentWithinRepl(MAIN, TAIFUN_CLIPBOARD_CLASS_REPL, TAIFUN_CLIPBOARD1, Boolean.FALSE), $result);
      } else {
         this.addToComponents(MAIN, TAIFUN_CLIPBOARD_CLASS, TAIFUN_CLIPBOARD1, Boolean.FALSE);
      }

      this.JSONTools1 = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addComponentWithinRepl(MAIN, JSON_TOOLS_CLASS_REPL, JSON_TOOLS1, Boolean.FALSE), $result);
      } else {
         this.addToComponents(MAIN, JSON_TOOLS_CLASS, JSON_TOOLS1, Boolean.FALSE);
      }

      // Dynamic_Card_View1 creates cards at run time; its Click and LongClick handlers receive the
      // id of the card that fired.
      this.Dynamic_Card_View1 = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addComponentWithinRepl(MAIN, DYNAMIC_CARD_VIEW_CLASS_REPL, DYNAMIC_CARD_VIEW1, cardThunk), $result);
      } else {
         this.addToComponents(MAIN, DYNAMIC_CARD_VIEW_CLASS, DYNAMIC_CARD_VIEW1, cardDeferredThunk);
      }

      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         runtime.addToCurrentFormEnvironment(DYNAMIC_CARD_VIEW1_LONG_CLICK, this.Dynamic_Card_View1$LongClick);
      } else {
         this.addToFormEnvironment(DYNAMIC_CARD_VIEW1_LONG_CLICK, this.Dynamic_Card_View1$LongClick);
      }

      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "Dynamic_Card_View1", "LongClick");
      } else {
         this.addToEvents(DYNAMIC_CARD_VIEW1, LONG_CLICK);
      }

      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         runtime.addToCurrentFormEnvironment(DYNAMIC_CARD_VIEW1_CLICK, this.Dynamic_Card_View1$Click);
      } else {
         this.addToFormEnvironment(DYNAMIC_CARD_VIEW1_CLICK, this.Dynamic_Card_View1$Click);
      }

      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "Dynamic_Card_View1", "Click");
      } else {
         this.addToEvents(DYNAMIC_CARD_VIEW1, CLICK);
      }

      // Dynamic_Label1 has no property thunk; statusLabels sets every property on the labels it
      // creates.
      this.Dynamic_Label1 = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addComponentWithinRepl(MAIN, DYNAMIC_LABEL_CLASS_REPL, DYNAMIC_LABEL1, Boolean.FALSE), $result);
      } else {
         this.addToComponents(MAIN, DYNAMIC_LABEL_CLASS, DYNAMIC_LABEL1, Boolean.FALSE);
      }

      // The interstitial gets an AdLoaded handler that shows the ad as soon as it loads.
      this.AdMob_Interstitial1 = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addComponentWithinRepl(MAIN, ADMOB_INTERSTITIAL_CLASS_REPL, ADMOB_INTERSTITIAL1, interstitialThunk), $result);
      } else {
         this.addToComponents(MAIN, ADMOB_INTERSTITIAL_CLASS, ADMOB_INTERSTITIAL1, interstitialDeferredThunk);
      }

      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         runtime.addToCurrentFormEnvironment(ADMOB_INTERSTITIAL1_AD_LOADED, this.AdMob_Interstitial1$AdLoaded);
      } else {
         this.addToFormEnvironment(ADMOB_INTERSTITIAL1_AD_LOADED, this.AdMob_Interstitial1$AdLoaded);
      }

      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "AdMob_Interstitial1", "AdLoaded");
      } else {
         this.addToEvents(ADMOB_INTERSTITIAL1, AD_LOADED);
      }

      this.Sharing1 = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addComponentWithinRepl(MAIN, SHARING_CLASS_REPL, SHARING1, Boolean.FALSE), $result);
      } else {
         this.addToComponents(MAIN, SHARING_CLASS, SHARING1, Boolean.FALSE);
      }

      // File1 reads the category file, and its GotText event passes the text to File1$GotText.
      this.File1 = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addComponentWithinRepl(MAIN, FILE_CLASS_REPL, FILE1, Boolean.FALSE), $result);
      } else {
         this.addToComponents(MAIN, FILE_CLASS, FILE1, Boolean.FALSE);
      }

      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         runtime.addToCurrentFormEnvironment(FILE1_GOT_TEXT, this.File1$GotText);
      } else {
         this.addToFormEnvironment(FILE1_GOT_TEXT, this.File1$GotText);
      }

      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "File1", "GotText");
      } else {
         this.addToEvents(FILE1, GOT_TEXT);
      }

      // Called last, after every registration above has been made or queued.
      runtime.initRuntime();
   }

   /**
    * Designer settings of the form itself, identical to the REPL branch at the top of run(). Each
    * value is coerced to the given type, and the result of the TitleVisible call is returned.
    */
   static Object formProperties() {
      runtime.setAndCoerceProperty$Ex(MAIN, APP_ID, "YOUR_APP_ID", TEXT_TYPE);
      runtime.setAndCoerceProperty$Ex(MAIN, APP_NAME, "BengaliStatus", TEXT_TYPE);
      runtime.setAndCoerceProperty$Ex(MAIN, KEEP_SCREEN_ON, Boolean.TRUE, BOOLEAN_TYPE);
      runtime.setAndCoerceProperty$Ex(MAIN, PRIMARY_COLOR, PRIMARY_COLOR_VALUE, NUMBER_TYPE);
      runtime.setAndCoerceProperty$Ex(MAIN, PRIMARY_COLOR_DARK, PRIMARY_COLOR_DARK_VALUE, NUMBER_TYPE);
      runtime.setAndCoerceProperty$Ex(MAIN, RECEIVE_SHARED_TEXT, "none", TEXT_TYPE);
      runtime.setAndCoerceProperty$Ex(MAIN, SHOW_OPTIONS_MENU, Boolean.FALSE, BOOLEAN_TYPE);
      runtime.setAndCoerceProperty$Ex(MAIN, TITLE_PROPERTY, "main", TEXT_TYPE);
      return runtime.setAndCoerceProperty$Ex(MAIN, TITLE_VISIBLE, Boolean.FALSE, BOOLEAN_TYPE);
   }

   /**
    * Handles the system back key by opening the screen named categories through the
    * open-another-screen primitive. Like every handler here, it calls setThisForm before anything
    * else.
    */
   public Object main$BackPressed() throws Throwable {
      runtime.setThisForm();
      return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("categories"), BACK_PRESSED_OPEN_SCREEN_TYPES, "open another screen");
   }

   /**
    * Runs on the form's Initialize event.
    */
   public Object main$Initialize() throws Throwable {
      runtime.setThisForm();
      // The banner load is requested first; AdMob_Banner1$AdLoaded later enables and shows the
      // banner.
      runtime.callComponentMethod(ADMOB_BANNER1, LOAD_AD, LList.Empty, LList.Empty);
      // The start value picks the category whose title is shown and whose file is read.
      if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(runtime.callYailPrimitive(runtime.get$Mnstart$Mnvalue, LList.Empty, LList.Empty, "get start value"), "1"), EQUAL_TYPES_1, "=") != Boolean.FALSE) {
         runtime.setAndCoerceProperty$Ex(TITLE, TEXT, "ভালোবাসা", TEXT_TYPE);
      }

      // The seven checks are separate ifs rather than else-ifs, and each one fetches the start
      // value again. They compare with yail-equal against the strings "1" to "7", so at most one
      // matches. If none matches, for example with start value "8", the title keeps whatever text
      // it already had.
      if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(runtime.callYailPrimitive(runtime.get$Mnstart$Mnvalue, LList.Empty, LList.Empty, "get start value"), "2"), EQUAL_TYPES_2, "=") != Boolean.FALSE) {
         runtime.setAndCoerceProperty$Ex(TITLE, TEXT, "রোম্যান্টিক", TEXT_TYPE);
      }

      if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(runtime.callYailPrimitive(runtime.get$Mnstart$Mnvalue, LList.Empty, LList.Empty, "get start value"), "3"), EQUAL_TYPES_3, "=") != Boolean.FALSE) {
         runtime.setAndCoerceProperty$Ex(TITLE, TEXT, "ইমোশনাল", TEXT_TYPE);
      }

      if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(runtime.callYailPrimitive(runtime.get$Mnstart$Mnvalue, LList.Empty, LList.Empty, "get start value"), "4"), EQUAL_TYPES_4, "=") != Boolean.FALSE) {
         runtime.setAndCoerceProperty$Ex(TITLE, TEXT, "কষ্ট", TEXT_TYPE);
      }

      if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(runtime.callYailPrimitive(runtime.get$Mnstart$Mnvalue, LList.Empty, LList.Empty, "get start value"), "5"), EQUAL_TYPES_5, "=") != Boolean.FALSE) {
         runtime.setAndCoerceProperty$Ex(TITLE, TEXT, "নববর্ষ", TEXT_TYPE);
      }

      if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(runtime.callYailPrimitive(runtime.get$Mnstart$Mnvalue, LList.Empty, LList.Empty, "get start value"), "6"), EQUAL_TYPES_6, "=") != Boolean.FALSE) {
         runtime.setAndCoerceProperty$Ex(TITLE, TEXT, "\u09ad\u09cd\u09af\u09be\u09b2\u09c7\u09a8\u09cd\u099f\u09be\u0987\u09a8\u09cd\u09b8", TEXT_TYPE);
      }

      if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(runtime.callYailPrimitive(runtime.get$Mnstart$Mnvalue, LList.Empty, LList.Empty, "get start value"), "7"), EQUAL_TYPES_7, "=") != Boolean.FALSE) {
         runtime.setAndCoerceProperty$Ex(TITLE, TEXT, "জন্মদিন", TEXT_TYPE);
      }

      // Reads the file named by joining "//", the start value and ".txt"; for example, start value
      // "3" gives "//3.txt". The text arrives later in File1$GotText, so this method returns
      // ReadFrom's own result, not the file text.
      return runtime.callComponentMethod(FILE1, READ_FROM, LList.list1(runtime.callYailPrimitive(strings.string$Mnappend, LList.list3("//", runtime.callYailPrimitive(runtime.get$Mnstart$Mnvalue, LList.Empty, LList.Empty, "get start value"), ".txt"), JOIN_TYPES, "join")), READ_FROM_TYPES);
   }

   /**
    * Header row settings: vertical alignment, background color, clickable, HEADER_HEIGHT height
    * and full width. The deferred version sets the same five properties, so keep the two in step
    * when changing either.
    */
   static Object horizontalArrangementProperties() {
      runtime.setAndCoerceProperty$Ex(HORIZONTAL_ARRANGEMENT1_COPY_COPY, ALIGN_VERTICAL, ALIGN_VERTICAL_VALUE, NUMBER_TYPE);
      runtime.setAndCoerceProperty$Ex(HORIZONTAL_ARRANGEMENT1_COPY_COPY, BACKGROUND_COLOR, HEADER_BACKGROUND_COLOR, NUMBER_TYPE);
      runtime.setAndCoerceProperty$Ex(HORIZONTAL_ARRANGEMENT1_COPY_COPY, CLICKABLE, Boolean.TRUE, BOOLEAN_TYPE);
      runtime.setAndCoerceProperty$Ex(HORIZONTAL_ARRANGEMENT1_COPY_COPY, HEIGHT, HEADER_HEIGHT, NUMBER_TYPE);
      return runtime.setAndCoerceProperty$Ex(HORIZONTAL_ARRANGEMENT1_COPY_COPY, WIDTH, FILL_PARENT, NUMBER_TYPE);
   }

   static Object horizontalArrangementDeferredProperties() {
      runtime.setAndCoerceProperty$Ex(HORIZONTAL_ARRANGEMENT1_COPY_COPY, ALIGN_VERTICAL, ALIGN_VERTICAL_VALUE, NUMBER_TYPE);
      runtime.setAndCoerceProperty$Ex(HORIZONTAL_ARRANGEMENT1_COPY_COPY, BACKGROUND_COLOR, HEADER_BACKGROUND_COLOR, NUMBER_TYPE);
      runtime.setAndCoerceProperty$Ex(HORIZONTAL_ARRANGEMENT1_COPY_COPY, CLICKABLE, Boolean.TRUE, BOOLEAN_TYPE);
      runtime.setAndCoerceProperty$Ex(HORIZONTAL_ARRANGEMENT1_COPY_COPY, HEIGHT, HEADER_HEIGHT, NUMBER_TYPE);
      return runtime.setAndCoerceProperty$Ex(HORIZONTAL_ARRANGEMENT1_COPY_COPY, WIDTH, FILL_PARENT, NUMBER_TYPE);
   }

   /**
    * Width of Space1_copy_copy; the other spacer gets the same width from SPACE_COPY_WIDTH.
    */
   static Object spaceProperties() {
      return runtime.setAndCoerceProperty$Ex(SPACE1_COPY_COPY, WIDTH, SPACE_WIDTH, NUMBER_TYPE);
   }

   static Object spaceDeferredProperties() {
      return runtime.setAndCoerceProperty$Ex(SPACE1_COPY_COPY, WIDTH, SPACE_WIDTH, NUMBER_TYPE);
   }

   /**
    * The back label: clickable so that back$Click fires, bold at size 30, typeface 7, text "reply"
    * and the header text color. The deferred version must stay identical.
    */
   static Object backProperties() {
      runtime.setAndCoerceProperty$Ex(BACK, CLICKABLE, Boolean.TRUE, BOOLEAN_TYPE);
      runtime.setAndCoerceProperty$Ex(BACK, FONT_BOLD, Boolean.TRUE, BOOLEAN_TYPE);
      runtime.setAndCoerceProperty$Ex(BACK, FONT_SIZE, BACK_FONT_SIZE, NUMBER_TYPE);
      runtime.setAndCoerceProperty$Ex(BACK, FONT_TYPEFACE, BACK_FONT_TYPEFACE, NUMBER_TYPE);
      runtime.setAndCoerceProperty$Ex(BACK, TEXT, "reply", TEXT_TYPE);
      return runtime.setAndCoerceProperty$Ex(BACK, TEXT_COLOR, BACK_TEXT_COLOR, NUMBER_TYPE);
   }

   static Object backDeferredProperties() {
      runtime.setAndCoerceProperty$Ex(BACK, CLICKABLE, Boolean.TRUE, BOOLEAN_TYPE);
      runtime.setAndCoerceProperty$Ex(BACK, FONT_BOLD, Boolean.TRUE, BOOLEAN_TYPE);
      runtime.setAndCoerceProperty$Ex(BACK, FONT_SIZE, BACK_FONT_SIZE, NUMBER_TYPE);
      runtime.setAndCoerceProperty$Ex(BACK, FONT_TYPEFACE, BACK_FONT_TYPEFACE, NUMBER_TYPE);
      runtime.setAndCoerceProperty$Ex(BACK, TEXT, "reply", TEXT_TYPE);
      return runtime.setAndCoerceProperty$Ex(BACK, TEXT_COLOR, BACK_TEXT_COLOR, NUMBER_TYPE);
   }

   /**
    * Same action as the system back key: opens the categories screen.
    */
   public Object back$Click() throws Throwable {
      runtime.setThisForm();
      return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("categories"), BACK_CLICK_OPEN_SCREEN_TYPES, "open another screen");
   }

   static Object spaceCopyProperties() {
      return runtime.setAndCoerceProperty$Ex(SPACE1_COPY_COPY_COPY, WIDTH, SPACE_COPY_WIDTH, NUMBER_TYPE);
   }

   static Object spaceCopyDeferredProperties() {
      return runtime.setAndCoerceProperty$Ex(SPACE1_COPY_COPY_COPY, WIDTH, SPACE_COPY_WIDTH, NUMBER_TYPE);
   }

   /**
    * Sets only the title's style; main$Initialize sets its text from the start value.
    */
   static Object titleProperties() {
      runtime.setAndCoerceProperty$Ex(TITLE, FONT_BOLD, Boolean.TRUE, BOOLEAN_TYPE);
      runtime.setAndCoerceProperty$Ex(TITLE, FONT_SIZE, TITLE_FONT_SIZE, NUMBER_TYPE);
      return runtime.setAndCoerceProperty$Ex(TITLE, TEXT_COLOR, TITLE_TEXT_COLOR, NUMBER_TYPE);
   }

   static Object titleDeferredProperties() {
      runtime.setAndCoerceProperty$Ex(TITLE, FONT_BOLD, Boolean.TRUE, BOOLEAN_TYPE);
      runtime.setAndCoerceProperty$Ex(TITLE, FONT_SIZE, TITLE_FONT_SIZE, NUMBER_TYPE);
      return runtime.setAndCoerceProperty$Ex(TITLE, TEXT_COLOR, TITLE_TEXT_COLOR, NUMBER_TYPE);
   }

   /**
    * The scroll area fills the screen and shows background.jpg.
    */
   static Object scrollProperties() {
      runtime.setAndCoerceProperty$Ex(VERTICAL_SCROLL_ARRANGEMENT1, HEIGHT, FILL_PARENT, NUMBER_TYPE);
      runtime.setAndCoerceProperty$Ex(VERTICAL_SCROLL_ARRANGEMENT1, WIDTH, FILL_PARENT, NUMBER_TYPE);
      return runtime.setAndCoerceProperty$Ex(VERTICAL_SCROLL_ARRANGEMENT1, IMAGE, "background.jpg", TEXT_TYPE);
   }

   static Object scrollDeferredProperties() {
      runtime.setAndCoerceProperty$Ex(VERTICAL_SCROLL_ARRANGEMENT1, HEIGHT, FILL_PARENT, NUMBER_TYPE);
      runtime.setAndCoerceProperty$Ex(VERTICAL_SCROLL_ARRANGEMENT1, WIDTH, FILL_PARENT, NUMBER_TYPE);
      return runtime.setAndCoerceProperty$Ex(VERTICAL_SCROLL_ARRANGEMENT1, IMAGE, "background.jpg", TEXT_TYPE);
   }

   /**
    * The column that receives every card, at full width.
    */
   static Object verticalProperties() {
      runtime.setAndCoerceProperty$Ex(VERTICAL_ARRANGEMENT1, BACKGROUND_COLOR, LIST_BACKGROUND_COLOR, NUMBER_TYPE);
      return runtime.setAndCoerceProperty$Ex(VERTICAL_ARRANGEMENT1, WIDTH, FILL_PARENT, NUMBER_TYPE);
   }

   static Object verticalDeferredProperties() {
      runtime.setAndCoerceProperty$Ex(VERTICAL_ARRANGEMENT1, BACKGROUND_COLOR, LIST_BACKGROUND_COLOR, NUMBER_TYPE);
      return runtime.setAndCoerceProperty$Ex(VERTICAL_ARRANGEMENT1, WIDTH, FILL_PARENT, NUMBER_TYPE);
   }

   /**
    * Ad unit for the banner; the deferred version sets the same value.
    */
   static Object bannerProperties() {
      return runtime.setAndCoerceProperty$Ex(ADMOB_BANNER1, AD_UNIT_ID, "YOUR_BANNER_AD_UNIT_ID", TEXT_TYPE);
   }

   static Object bannerDeferredProperties() {
      return runtime.setAndCoerceProperty$Ex(ADMOB_BANNER1, AD_UNIT_ID, "YOUR_BANNER_AD_UNIT_ID", TEXT_TYPE);
   }

   /**
    * Runs on the banner's AdLoaded event and sets AdEnabled first, then Visible.
    */
   public Object AdMob_Banner1$AdLoaded() {
      runtime.setThisForm();
      runtime.setAndCoerceProperty$Ex(ADMOB_BANNER1, AD_ENABLED, Boolean.TRUE, BOOLEAN_TYPE);
      return runtime.setAndCoerceProperty$Ex(ADMOB_BANNER1, VISIBLE, Boolean.TRUE, BOOLEAN_TYPE);
   }

   /**
    * Sets FullClickable to true on the card component; the deferred version does the same.
    */
   static Object cardProperties() {
      return runtime.setAndCoerceProperty$Ex(DYNAMIC_CARD_VIEW1, FULL_CLICKABLE, Boolean.TRUE, BOOLEAN_TYPE);
   }

   static Object cardDeferredProperties() {
      return runtime.setAndCoerceProperty$Ex(DYNAMIC_CARD_VIEW1, FULL_CLICKABLE, Boolean.TRUE, BOOLEAN_TYPE);
   }

   // Copies the status of the long-pressed card to the clipboard.
   public Object Dynamic_Card_View1$LongClick(Object $id) {
      // sanitizeComponentData converts the raw event argument into a runtime value before it is
      // used.
      Object id = runtime.sanitizeComponentData($id);
      runtime.setThisForm();
      // Each long press requests an interstitial first. AdMob_Interstitial1$AdLoaded shows it when
      // it arrives, so the copy below does not wait for the ad.
      runtime.callComponentMethod(ADMOB_INTERSTITIAL1, LOAD_AD, LList.Empty, LList.Empty);
      // A Package value marks the variable as unbound. In that case signalRuntimeError is called
      // with an Unbound Variable message naming $id, and its result replaces id.
      if (id instanceof Package) {
         id = runtime.signalRuntimeError(strings.stringAppend(new Object[]{"The variable ", runtime.getDisplayRepresentation(ID_VARIABLE), " is not bound in the current context"}), "Unbound Variable");
      }

      // The card id doubles as the array index. GetStringInArray("status", id) reads the entry
      // this card was built from (card 2 copies the status of entry 2), and the string goes to the
      // clipboard component's Copy.
      return runtime.callComponentMethod(TAIFUN_CLIPBOARD1, COPY, LList.list1(runtime.callComponentMethod(JSON_TOOLS1, GET_STRING_IN_ARRAY, LList.list2("status", id), LONG_CLICK_GET_STRING_TYPES)), COPY_TYPES);
   }

   // Shares the status of the tapped card.
   public Object Dynamic_Card_View1$Click(Object $id) {
      // Unlike the long press, a tap loads no ad.
      Object id = runtime.sanitizeComponentData($id);
      runtime.setThisForm();
      if (id instanceof Package) {
         id = runtime.signalRuntimeError(strings.stringAppend(new Object[]{"The variable ", runtime.getDisplayRepresentation(ID_VARIABLE), " is not bound in the current context"}), "Unbound Variable");
      }

      // Looks up the status by card id, as the long press does, but passes the string to
      // ShareMessage instead.
      return runtime.callComponentMethod(SHARING1, SHARE_MESSAGE, LList.list1(runtime.callComponentMethod(JSON_TOOLS1, GET_STRING_IN_ARRAY, LList.list2("status", id), CLICK_GET_STRING_TYPES)), SHARE_MESSAGE_TYPES);
   }

   /**
    * Ad unit for the interstitial; the deferred version sets the same value.
    */
   static Object interstitialProperties() {
      return runtime.setAndCoerceProperty$Ex(ADMOB_INTERSTITIAL1, INTERSTITIAL_AD_UNIT_ID, "YOUR_INTERSTITIAL_AD_UNIT_ID", TEXT_TYPE);
   }

   static Object interstitialDeferredProperties() {
      return runtime.setAndCoerceProperty$Ex(ADMOB_INTERSTITIAL1, INTERSTITIAL_AD_UNIT_ID, "YOUR_INTERSTITIAL_AD_UNIT_ID", TEXT_TYPE);
   }

   /**
    * Enables the interstitial and shows it at once, so each load requested by a long press ends in
    * a shown ad when it succeeds.
    */
   public Object AdMob_Interstitial1$AdLoaded() {
      runtime.setThisForm();
      runtime.setAndCoerceProperty$Ex(ADMOB_INTERSTITIAL1, AD_ENABLED, Boolean.TRUE, BOOLEAN_TYPE);
      return runtime.callComponentMethod(ADMOB_INTERSTITIAL1, SHOW_INTERSTITIAL_AD, LList.Empty, LList.Empty);
   }

   // Parses the loaded JSON and builds one card per array entry.
   public Object File1$GotText(Object $text) {
      // The raw file text is sanitized and checked for the unbound marker, as in the card
      // handlers.
      Object text = runtime.sanitizeComponentData($text);
      runtime.setThisForm();
      if (text instanceof Package) {
         text = runtime.signalRuntimeError(strings.stringAppend(new Object[]{"The variable ", runtime.getDisplayRepresentation(TEXT_VARIABLE), " is not bound in the current context"}), "Unbound Variable");
      }

      // ParseJSON must run before the loop. GetCurrentArrayLength and every GetStringInArray call
      // in statusLabels and in the card handlers read the parsed state held by JSONTools1.
      runtime.callComponentMethod(JSON_TOOLS1, PARSE_JSON, LList.list1(text), PARSE_JSON_TYPES);
      // Calls statusLabelsThunk for each index from 1 to the array length in steps of ONE. A
      // length of 3 gives calls with 1, 2 and 3, and a length of 0 gives none, so card ids run
      // from 1 to n.
      return runtime.yailForRange(statusLabelsThunk, ONE, runtime.callComponentMethod(JSON_TOOLS1, GET_CURRENT_ARRAY_LENGTH, LList.Empty, LList.Empty), ONE);
   }

   // Creates the card and its status label for the entry with the given number.
   static Object statusLabels(Object $number) {
      // Each use of $number repeats the unbound check. For an ordinary value every check just
      // copies it, so all the ids below are the same number n.
      Object cardId;
      if ($number instanceof Package) {
         cardId = runtime.signalRuntimeError(strings.stringAppend(new Object[]{"The variable ", runtime.getDisplayRepresentation(NUMBER_VARIABLE), " is not bound in the current context"}), "Unbound Variable");
      } else {
         cardId = $number;
      }

      // Card n is created inside Vertical_Arrangement1, which is looked up by name in the current
      // form environment. The extra arguments "-2" and "-1" are coerced to numbers by
      // CREATE_CARD_VIEW_TYPES.
      runtime.callComponentMethod(DYNAMIC_CARD_VIEW1, CREATE_CARD_VIEW, LList.list4(cardId, runtime.lookupInCurrentFormEnvironment(VERTICAL_ARRANGEMENT1), "-2", "-1"), CREATE_CARD_VIEW_TYPES);
      Object backgroundId;
      if ($number instanceof Package) {
         backgroundId = runtime.signalRuntimeError(strings.stringAppend(new Object[]{"The variable ", runtime.getDisplayRepresentation(NUMBER_VARIABLE), " is not bound in the current context"}), "Unbound Variable");
      } else {
         backgroundId = $number;
      }

      // The background color is set by id, so this call must come after CreateCardView has made
      // card n.
      runtime.callComponentMethod(DYNAMIC_CARD_VIEW1, SET_BACKGROUND_COLOR, LList.list2(backgroundId, CARD_BACKGROUND_COLOR), SET_BACKGROUND_COLOR_TYPES);
      Object labelId;
      if ($number instanceof Package) {
         labelId = runtime.signalRuntimeError(strings.stringAppend(new Object[]{"The variable ", runtime.getDisplayRepresentation(NUMBER_VARIABLE), " is not bound in the current context"}), "Unbound Variable");
      } else {
         labelId = $number;
      }

      Object parentId;
      if ($number instanceof Package) {
         parentId = runtime.signalRuntimeError(strings.stringAppend(new Object[]{"The variable ", runtime.getDisplayRepresentation(NUMBER_VARIABLE), " is not bound in the current context"}), "Unbound Variable");
      } else {
         parentId = $number;
      }

      // The label gets the same id n and is created inside the card that GetCardViewById(n)
      // returns. Card and label thus share one id and one JSON entry.
      runtime.callComponentMethod(DYNAMIC_LABEL1, CREATE_LABEL, LList.list2(labelId, runtime.callComponentMethod(DYNAMIC_CARD_VIEW1, GET_CARD_VIEW_BY_ID, LList.list1(parentId), GET_CARD_VIEW_BY_ID_TYPES)), CREATE_LABEL_TYPES);
      Object colorId;
      if ($number instanceof Package) {
         colorId = runtime.signalRuntimeError(strings.stringAppend(new Object[]{"The variable ", runtime.getDisplayRepresentation(NUMBER_VARIABLE), " is not bound in the current context"}), "Unbound Variable");
      } else {
         colorId = $number;
      }

      // Text color is set before the text. SetText then gets the status string of entry n from the
      // parsed JSON, and FALSE as its third, boolean argument.
      runtime.callComponentMethod(DYNAMIC_LABEL1, SET_TEXT_COLOR, LList.list2(colorId, LABEL_TEXT_COLOR), SET_TEXT_COLOR_TYPES);
      Object textId;
      if ($number instanceof Package) {
         textId = runtime.signalRuntimeError(strings.stringAppend(new Object[]{"The variable ", runtime.getDisplayRepresentation(NUMBER_VARIABLE), " is not bound in the current context"}), "Unbound Variable");
      } else {
         textId = $number;
      }

      Object statusIndex;
      if ($number instanceof Package) {
         statusIndex = runtime.signalRuntimeError(strings.stringAppend(new Object[]{"The variable ", runtime.getDisplayRepresentation(NUMBER_VARIABLE), " is not bound in the current context"}), "Unbound Variable");
      } else {
         statusIndex = $number;
      }

      runtime.callComponentMethod(DYNAMIC_LABEL1, SET_TEXT, LList.list3(textId, runtime.callComponentMethod(JSON_TOOLS1, GET_STRING_IN_ARRAY, LList.list2("status", statusIndex), STATUS_GET_STRING_TYPES), Boolean.FALSE), SET_TEXT_TYPES);
      if ($number instanceof Package) {
         $number = runtime.signalRuntimeError(strings.stringAppend(new Object[]{"The variable ", runtime.getDisplayRepresentation(NUMBER_VARIABLE), " is not bound in the current context"}), "Unbound Variable");
      }

      // The font size "16" is coerced to a number. SetFontSize's result is the return value.
      return runtime.callComponentMethod(DYNAMIC_LABEL1, SET_FONT_SIZE, LList.list2($number, "16"), SET_FONT_SIZE_TYPES);
   }

   /**
    * Returns the component's Java simple class name, for example Label for back;
    * dispatchGenericEvent builds handler names from it.
    */
   public String getSimpleName(Object component) {
      return component.getClass().getSimpleName();
   }

   public void androidLogForm(Object message) {
   }

   /**
    * Environment.put replaces any earlier binding of the same name, so re-adding a name keeps only
    * the newest value.
    */
   public void addToFormEnvironment(Symbol name, Object value) {
      this.androidLogForm(Format.formatToString(0, new Object[]{"Adding ~A to env ~A with value ~A", name, this.form$Mnenvironment, value}));
      this.form$Mnenvironment.put(name, value);
   }

   /**
    * Returns the bound value, or default$Mnvalue when the environment is null or the name is
    * unbound. The one-argument overload passes FALSE as the default, which callers test for.
    */
   public Object lookupInFormEnvironment(Symbol name, Object default$Mnvalue) {
      return this.form$Mnenvironment != null && this.form$Mnenvironment.isBound(name) ? this.form$Mnenvironment.get(name) : default$Mnvalue;
   }

   /**
    * Unlike the lookup, this reads the form environment without a null check, so run() must
    * already have created it.
    */
   public boolean isBoundInFormEnvironment(Symbol name) {
      return this.form$Mnenvironment.isBound(name);
   }

   /**
    * Stores one global variable's value; $define calls it with the value each queued thunk
    * returns.
    */
   public void addToGlobalVarEnvironment(Symbol name, Object value) {
      this.androidLogForm(Format.formatToString(0, new Object[]{"Adding ~A to env ~A with value ~A", name, this.global$Mnvar$Mnenvironment, value}));
      this.global$Mnvar$Mnenvironment.put(name, value);
   }

   /**
    * Pushes a (component . event) pair onto the list; $define walks the list without reversing it.
    */
   public void addToEvents(Object component$Mnname, Object event$Mnname) {
      this.events$Mnto$Mnregister = lists.cons(lists.cons(component$Mnname, event$Mnname), this.events$Mnto$Mnregister);
   }

   /**
    * $define reads the entry layout (container, type, name, init thunk) with car, cadr, caddr and
    * cadddr, so keep this order if the entry changes.
    */
   public void addToComponents(Object container$Mnname, Object component$Mntype, Object component$Mnname, Object init$Mnthunk) {
      this.components$Mnto$Mncreate = lists.cons(LList.list4(container$Mnname, component$Mntype, component$Mnname, init$Mnthunk), this.components$Mnto$Mncreate);
   }

   /**
    * The entry layout (var, thunk) is read with car and cadr in $define.
    */
   public void addToGlobalVars(Object var, Object val$Mnthunk) {
      this.global$Mnvars$Mnto$Mncreate = lists.cons(LList.list2(var, val$Mnthunk), this.global$Mnvars$Mnto$Mncreate);
   }

   /**
    * $define forces these thunks with misc.force after global variables exist and before component
    * properties are applied; a Promise runs its thunk once.
    */
   public void addToFormDoAfterCreation(Object thunk) {
      this.form$Mndo$Mnafter$Mncreation = lists.cons(thunk, this.form$Mndo$Mnafter$Mncreation);
   }

   /**
    * Passes the error's string form to RetValManager, or null when the error is null.
    */
   public void sendError(Object error) {
      RetValManager.sendError(error == null ? null : error.toString());
   }

   /**
    * Reads the message by calling getMessage on the exception through Kawa's named-part lookup. It
    * then shows an alert titled with the YailRuntimeError's error type, or "Runtime Error" for
    * other exceptions, with the button text "End Application".
    */
   public void processException(Object ex) {
      try {
         Object message = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(ex, GET_MESSAGE));
         RuntimeErrorAlert.alert(this, message == null ? null : message.toString(), ex instanceof YailRuntimeError ? ((YailRuntimeError)ex).getErrorType() : "Runtime Error", "End Application");
      } catch (Throwable undeclared$) {
         throw rethrow(undeclared$);
      }
   }

   /**
    * Routes a component event to its handler. For example, a Click from the component registered
    * as Dynamic_Card_View1 finds Dynamic_Card_View1$Click and calls it with the event's arguments.
    * Returns true only if the handler ran without throwing.
    */
   @Override
   public boolean dispatchEvent(Component componentObject, String registeredComponentName, String eventName, Object[] args) {
      SimpleSymbol registeredSymbol = misc.string$To$Symbol(registeredComponentName);
      boolean handled;
      if (this.isBoundInFormEnvironment(registeredSymbol)) {
         // The identity check rejects events from a different object that is registered under the
         // same name; those return false without running anything.
         if (this.lookupInFormEnvironment(registeredSymbol) == componentObject) {
            Object handler = this.lookupHandler(registeredComponentName, eventName);
            try {
               // args becomes a Scheme list, and each element becomes one handler argument; a
               // Click with args {4} calls Dynamic_Card_View1$Click(4).
               Scheme.apply.apply2(handler, LList.makeList(args, 0));
               handled = true;
            } catch (PermissionException exception) {
               exception.printStackTrace();
               if (this == componentObject && Scheme.isEqual.apply(eventName, "PermissionNeeded")) {
                  this.processException(exception);
               } else {
                  this.PermissionDenied(componentObject, eventName, exception.getPermissionNeeded());
               }
               handled = false;
            } catch (Throwable exception) {
               this.androidLogForm(exception.getMessage());
               exception.printStackTrace();
               this.processException(exception);
               handled = false;
            }
         } else {
            handled = false;
         }
      } else {
         // A name not bound in the form environment has its delegation removed, so events
         // registered under that name stop being routed here.
         EventDispatcher.unregisterEventForDelegation(this, registeredComponentName, eventName);
         handled = false;
      }

      return handled;
   }

   /**
    * Runs a handler meant for every component of one class, named any$ + simple class name + $ +
    * event; for the back label that is any$Label$Click. The handler gets the component,
    * notAlreadyHandled as a Scheme boolean, then the event arguments. A missing handler yields
    * FALSE and nothing runs, and run() adds no any$ handler; errors are handled as in
    * dispatchEvent.
    */
   @Override
   public void dispatchGenericEvent(Component componentObject, String eventName, boolean notAlreadyHandled, Object[] args) {
      SimpleSymbol handlerSymbol = misc.string$To$Symbol(strings.stringAppend(new Object[]{"any$", this.getSimpleName(componentObject), "$", eventName}));
      Object handler = this.lookupInFormEnvironment(handlerSymbol);
      if (handler != Boolean.FALSE) {
         try {
            Scheme.apply.apply2(handler, lists.cons(componentObject, lists.cons(notAlreadyHandled ? Boolean.TRUE : Boolean.FALSE, LList.makeList(args, 0))));
         } catch (PermissionException exception) {
            exception.printStackTrace();
            if (this == componentObject && Scheme.isEqual.apply(eventName, "PermissionNeeded")) {
               this.processException(exception);
            } else {
               this.PermissionDenied(componentObject, eventName, exception.getPermissionNeeded());
            }
         } catch (Throwable exception) {
            this.androidLogForm(exception.getMessage());
            exception.printStackTrace();
            this.processException(exception);
         }
      }
   }

   /**
    * Builds the full event name with EventDispatcher.makeFullEventName, turns it into a symbol and
    * looks it up, giving FALSE when absent. Null names are passed on as null.
    */
   public Object lookupHandler(Object componentName, Object eventName) {
      return this.lookupInFormEnvironment(misc.string$To$Symbol(EventDispatcher.makeFullEventName(componentName == null ? null : componentName.toString(), eventName == null ? null : eventName.toString())));
   }

   /**
    * Creates the form in this order: runs the module body, registers queued events, creates
    * components, sets global variables, forces the after-creation thunks, applies component
    * properties and initializes each component. A YailRuntimeError in the later steps stops the
    * remaining ones and is reported through processException.
    */
   @Override
   public void $define() {
      try {
         Language.setDefaults(Scheme.getInstance());

         try {
            this.run();
         } catch (Exception exception) {
            // An Exception escaping run() is reported, and creation continues with whatever was
            // queued before the failure.
            this.androidLogForm(exception.getMessage());
            this.processException(exception);
         }

         // The form is bound under main before any component is created, so components whose
         // container is MAIN resolve to this form.
         main = this;
         this.addToFormEnvironment(MAIN, this);
         Pair eventPair;
         // Registers each queued (component . event) pair for delegation, with this form as the
         // dispatcher.
         for (Object events = this.events$Mnto$Mnregister; events != LList.Empty; events = eventPair.getCdr()) {
            try {
               eventPair = (Pair)events;
            } catch (ClassCastException e) {
               throw new WrongType(e, "arg0", WrongType.ARG_VARNAME, events);
            }

            Object eventInfo = eventPair.getCar();
            Object componentName = lists.car.apply1(eventInfo);
            Object eventName = lists.cdr.apply1(eventInfo);
            EventDispatcher.registerEventForDelegation(this, componentName == null ? null : componentName.toString(), eventName == null ? null : eventName.toString());
         }

         try {
            // Reversing restores the order in which run() queued the components, so every
            // container is created before its children. The same reversed list is reused by the
            // property and initialize loops.
            LList components = lists.reverse(this.components$Mnto$Mncreate);
            // Queued here, after run(); it is the only global variable this class queues.
            this.addToGlobalVars(THE_NULL_VALUE, nullValueThunk);
            // Create every component inside its container.
            Pair componentPair;
            for (Object rest = components; rest != LList.Empty; rest = componentPair.getCdr()) {
               try {
                  componentPair = (Pair)rest;
               } catch (ClassCastException e) {
                  throw new WrongType(e, "arg0", WrongType.ARG_VARNAME, rest);
               }

               Object componentInfo = componentPair.getCar();
               // Each component is constructed with Invoke.make from its type name and its
               // container object. It is then stored in the field of the same name and bound in
               // the form environment, where later children find it as their container.
               Object componentName = lists.caddr.apply1(componentInfo);
               Object componentType = lists.cadr.apply1(componentInfo);
               Object containerName = lists.car.apply1(componentInfo);
               Symbol containerSymbol;
               try {
                  containerSymbol = (Symbol)containerName;
               } catch (ClassCastException e) {
                  throw new WrongType(e, "lookup-in-form-environment", 0, containerName);
               }

               Object componentContainer = this.lookupInFormEnvironment(containerSymbol);
               Object componentObject = Invoke.make.apply2(componentType, componentContainer);
               SlotSet.setField.apply3(this, componentName, componentObject);
               Symbol componentSymbol;
               try {
                  componentSymbol = (Symbol)componentName;
               } catch (ClassCastException e) {
                  throw new WrongType(e, "add-to-form-environment", 0, componentName);
               }

               this.addToFormEnvironment(componentSymbol, componentObject);
            }

            Pair globalVarPair;
            // Each global variable gets the value its thunk returns, in queue order.
            for (Object rest = lists.reverse(this.global$Mnvars$Mnto$Mncreate); rest != LList.Empty; rest = globalVarPair.getCdr()) {
               try {
                  globalVarPair = (Pair)rest;
               } catch (ClassCastException e) {
                  throw new WrongType(e, "arg0", WrongType.ARG_VARNAME, rest);
               }

               Object varAndThunk = globalVarPair.getCar();
               Object var = lists.car.apply1(varAndThunk);
               Object valueThunk = lists.cadr.apply1(varAndThunk);
               Symbol varSymbol;
               try {
                  varSymbol = (Symbol)var;
               } catch (ClassCastException e) {
                  throw new WrongType(e, "add-to-global-var-environment", 0, var);
               }

               this.addToGlobalVarEnvironment(varSymbol, Scheme.applyToArgs.apply1(valueThunk));
            }

            Pair thunkPair;
            // Forces the form's deferred setup, which here is the Promise of formInitThunk that
            // run() queues outside REPL mode.
            for (Object rest = lists.reverse(this.form$Mndo$Mnafter$Mncreation); rest != LList.Empty; rest = thunkPair.getCdr()) {
               try {
                  thunkPair = (Pair)rest;
               } catch (ClassCastException e) {
                  throw new WrongType(e, "arg0", WrongType.ARG_VARNAME, rest);
               }

               misc.force(thunkPair.getCar());
            }

            // Apply the designer properties of each component.
            Pair initPair;
            // Property thunks run only after every component exists. FALSE entries belong to
            // components queued without properties and are skipped.
            for (Object rest = components; rest != LList.Empty; rest = initPair.getCdr()) {
               try {
                  initPair = (Pair)rest;
               } catch (ClassCastException e) {
                  throw new WrongType(e, "arg0", WrongType.ARG_VARNAME, rest);
               }

               Object componentInfo = initPair.getCar();
               Object initThunk = lists.cadddr.apply1(componentInfo);
               if (initThunk != Boolean.FALSE) {
                  Scheme.applyToArgs.apply1(initThunk);
               }
            }

            Pair initializePair;
            // Initializes each component in creation order, after all properties have been
            // applied.
            for (Object rest = components; rest != LList.Empty; rest = initializePair.getCdr()) {
               try {
                  initializePair = (Pair)rest;
               } catch (ClassCastException e) {
                  throw new WrongType(e, "arg0", WrongType.ARG_VARNAME, rest);
               }

               Object componentInfo = initializePair.getCar();
               Object componentName = lists.caddr.apply1(componentInfo);
               // SlotGet reads the field by the component's name, which is the same field the
               // creation loop set.
               this.callInitialize(SlotGet.field.apply2(this, componentName));
            }

            return;
         } catch (YailRuntimeError exception) {
            this.processException(exception);
         }
      } catch (Throwable undeclared$) {
         throw rethrow(undeclared$);
      }
   }

   /**
    * Joins symbol names into one symbol; for example, symbols back and Click give backClick. Each
    * argument must be a Symbol, otherwise WrongType is raised naming symbol->string. The names are
    * collected in reverse and put back in order with reverseInPlace before string-append.
    */
   public static SimpleSymbol symbolAppend(Object[] symbolArgs) {
      try {
         LList symbols = LList.makeList(symbolArgs, 0);
         LList names = LList.Empty;
         Object rest = symbols;

         while (rest != LList.Empty) {
            Pair pair;
            try {
               pair = (Pair)rest;
            } catch (ClassCastException e) {
               throw new WrongType(e, "arg0", WrongType.ARG_VARNAME, rest);
            }

            rest = pair.getCdr();
            Object car = pair.getCar();
            Symbol symbol;
            try {
               symbol = (Symbol)car;
            } catch (ClassCastException e) {
               throw new WrongType(e, "symbol->string", 1, car);
            }

            names = Pair.make(misc.symbol$To$String(symbol), names);
         }

         // string-append receives the names as separate arguments, and its result must be a
         // CharSequence to become a symbol.
         Object joined = Scheme.apply.apply2(strings.string$Mnappend, LList.reverseInPlace(names));
         CharSequence sequence;
         try {
            sequence = (CharSequence)joined;
         } catch (ClassCastException e) {
            throw new WrongType(e, "string->symbol", 1, joined);
         }

         return misc.string$To$Symbol(sequence);
      } catch (Throwable undeclared$) {
         throw rethrow(undeclared$);
      }
   }

   static Object nullValue() {
      return null;
   }

   /**
    * One-argument lookup in which FALSE stands for unbound, which dispatchGenericEvent tests for.
    */
   public Object lookupInFormEnvironment(Symbol name) {
      return this.lookupInFormEnvironment(name, Boolean.FALSE);
   }

   /**
    * The cast to T is erased at run time, so the original Throwable leaves unchanged even when it
    * is checked. The RuntimeException return type exists only so callers can write throw
    * rethrow(e).
    */
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T)thrown;
   }
}
