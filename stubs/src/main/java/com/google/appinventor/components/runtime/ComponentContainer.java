// Stand-in for the app builder's ComponentContainer: the form or arrangement that a component's
// view goes into.
package com.google.appinventor.components.runtime;

import android.view.View;

public interface ComponentContainer {
   Form $form();

   /**
    * Takes the bare view here; App Inventor's $add takes the component.
    */
   void $add(View child);
}
