// Stand-in for expo-quick-actions' module state (shrunk into unnamed): how many quick actions the launcher
// shows, and the action the app was started with, if any.
package unnamed;

import expo.modules.quickactions.ActionObject;

public abstract class QuickActionsState {
    public static Integer maxCount;
    public static ActionObject actionObject;
}
