// Stand-in for React Native's HeadlessJsTaskEventListener (shrunk into unnamed): told when a headless
// JavaScript task starts and finishes.
package unnamed;

public interface HeadlessTaskListener {
    void onHeadlessJsTaskStart(int taskId);

    void onHeadlessJsTaskFinish(int taskId);
}
