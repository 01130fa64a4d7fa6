// Stand-in for React Native's HeadlessJsTaskContext (shrunk into unnamed): the listeners its headless
// tasks' starts and finishes are told to.
package unnamed;

import java.util.concurrent.CopyOnWriteArraySet;

public class HeadlessTaskContext {
    public final CopyOnWriteArraySet<HeadlessTaskListener> listeners = new CopyOnWriteArraySet<>();

    public void addTaskEventListener(HeadlessTaskListener listener) {
        listeners.add(listener);
    }

    public void removeTaskEventListener(HeadlessTaskListener listener) {
        listeners.remove(listener);
    }
}
