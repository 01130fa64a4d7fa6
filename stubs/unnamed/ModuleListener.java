// Stand-in for React Native's ReactInstanceEventListener (shrunk into unnamed): told when a React
// instance's context has been made.
package unnamed;

public interface ModuleListener {
    void onReactContextInitialized(LifecycleHandler context);
}
