// Stand-in for React Native's ReactInstanceManager (shrunk into unnamed): whether the initial context was started, and
// how many times its context was recreated (no JavaScript runs here).
package unnamed;

public class InstanceManager {
    public boolean startedInitialContext;
    public int recreations;

    public void createContextInBackground() {
        startedInitialContext = true;
    }

    public void recreateContextInBackground() {
        recreations++;
    }
}
