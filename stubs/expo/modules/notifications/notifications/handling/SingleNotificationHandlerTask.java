// Stand-in for expo-notifications' SingleNotificationHandlerTask (the package is not on this machine):
// one notification waiting for the app's handler to say how to present it. "a" is the timeout posted
// when the task starts: a task still waiting then is finished as timed out.
package expo.modules.notifications.notifications.handling;

public final class SingleNotificationHandlerTask {
    public boolean finished;
    public boolean timedOut;

    public static void a(SingleNotificationHandlerTask task) {
        if (!task.finished) {
            task.timedOut = true;
            task.finished = true;
        }
    }
}
