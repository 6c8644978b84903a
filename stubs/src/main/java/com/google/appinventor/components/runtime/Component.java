// Stand-in for the app builder's Component interface: what every component tells its events to.
package com.google.appinventor.components.runtime;

public interface Component {
   HandlesEventDispatching getDispatchDelegate();
}
