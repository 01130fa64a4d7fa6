/*
 * Five kinds of action target, from activities to services and callbacks.
 */
package unnamed;

public enum ActionType {
   ACTIVITY,
   BROADCAST,
   SERVICE,
   FOREGROUND_SERVICE,
   CALLBACK;
}
