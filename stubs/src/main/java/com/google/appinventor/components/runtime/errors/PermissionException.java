// Stand-in for the app builder's PermissionException: a component needed a permission it was not
// given.
package com.google.appinventor.components.runtime.errors;

public class PermissionException extends RuntimeException {
   private final String permissionNeeded;

   public PermissionException(String permissionNeeded) {
      super("Unable to complete the operation without the permission " + permissionNeeded);
      this.permissionNeeded = permissionNeeded;
   }

   public String getPermissionNeeded() {
      return permissionNeeded;
   }
}
