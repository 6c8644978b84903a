// Stand-in for the app builder's Form: the Activity behind a screen. It lays out a vertical root
// view, has the screen define its components, fires Initialize and BackPressed, applies the
// form's designer properties and opens other screens by name.
package com.google.appinventor.components.runtime;

import android.app.ActionBar;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.Toast;
import java.lang.reflect.Method;

public class Form extends Activity implements Component, ComponentContainer, HandlesEventDispatching {
   static final String START_VALUE = "APP_INVENTOR_START";
   private static Form activeForm;
   private LinearLayout layout;
   private String startValue;
   // Designer properties that need no Android call here keep their value.
   String appId;
   String appName;
   int primaryColor;
   String receiveSharedText;
   boolean showOptionsMenu;

   public static Form getActiveForm() {
      return activeForm;
   }

   @Override
   protected void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      activeForm = this;
      String start = getIntent().getStringExtra(START_VALUE);
      startValue = start == null ? "" : start;
      layout = new LinearLayout(this);
      layout.setOrientation(LinearLayout.VERTICAL);
      setContentView(layout);
      $define();
      Initialize();
   }

   /** The screen in front is the one whose blocks run. */
   @Override
   protected void onResume() {
      super.onResume();
      activeForm = this;
   }

   /** Each screen creates its components here. */
   public void $define() {
   }

   public void Initialize() {
      EventDispatcher.dispatchEvent(this, "Initialize");
   }

   @Override
   public void onBackPressed() {
      if (!EventDispatcher.dispatchEvent(this, "BackPressed")) {
         super.onBackPressed();
      }
   }

   @Override
   public boolean dispatchEvent(Component component, String componentName, String eventName, Object[] args) {
      return false;
   }

   @Override
   public void dispatchGenericEvent(Component component, String eventName, boolean notAlreadyHandled, Object[] args) {
   }

   @Override
   public HandlesEventDispatching getDispatchDelegate() {
      return this;
   }

   @Override
   public Form $form() {
      return this;
   }

   @Override
   public void $add(View child) {
      layout.addView(child, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT));
   }

   public String getStartValue() {
      return startValue;
   }

   /** Opens the screen of that name in this package, handing it the start value if there is one. */
   public void switchForm(String screenName, Object startValue) {
      // The start value is sent as its toString() here; App Inventor's Form JSON-encodes it.
      Intent intent = new Intent().setClassName(this, getClass().getPackage().getName() + "." + screenName);
      if (startValue != null) {
         intent.putExtra(START_VALUE, startValue.toString());
      }
      startActivity(intent);
   }

   /** Runs a component's own Initialize, where it has one, once the whole screen exists. */
   public void callInitialize(Object component) throws Exception {
      for (Method method : component.getClass().getMethods()) {
         if (method.getName().equals("Initialize") && method.getParameterCount() == 0) {
            method.invoke(component);
         }
      }
   }

   public void PermissionDenied(Component component, String functionName, String permissionName) {
      if (!EventDispatcher.dispatchEvent(this, "PermissionDenied", component, functionName, permissionName)) {
         dispatchErrorOccurredEvent(component, functionName, "Permission " + permissionName + " was denied in " + functionName);
      }
   }

   /** The error notice for a component's failure. */
   public void dispatchErrorOccurredEvent(Component component, String functionName, String message) {
      // Only a long toast here. App Inventor's Form first fires the screen's ErrorOccurred event
      // and shows its own notice only when nothing handles it.
      Toast.makeText(this, message, Toast.LENGTH_LONG).show();
   }

   public void AppId(String id) {
      appId = id;
   }

   public void AppName(String name) {
      appName = name;
   }

   public void KeepScreenOn(boolean keepOn) {
      if (keepOn) {
         getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
      } else {
         getWindow().clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
      }
   }

   public void PrimaryColor(int color) {
      // The value is only kept here; App Inventor's Form also colours the title bar with it.
      primaryColor = color;
   }

   public void PrimaryColorDark(int color) {
      getWindow().setStatusBarColor(color);
   }

   public void ReceiveSharedText(String mode) {
      receiveSharedText = mode;
   }

   public void ShowOptionsMenu(boolean show) {
      showOptionsMenu = show;
   }

   public void Title(String title) {
      setTitle(title);
   }

   public void TitleVisible(boolean visible) {
      ActionBar bar = getActionBar();
      if (bar != null) {
         if (visible) {
            bar.show();
         } else {
            bar.hide();
         }
      }
   }
}
