// Stand-in for React Native's ReactNativeHost (the bridge host, shrunk into unnamed): the app runs bridgeless, so a
// native host holds no instance manager unless one is given.
package unnamed;

public class NativeHost {
    private InstanceManager instanceManager;

    public NativeHost() {
    }

    public NativeHost(InstanceManager instanceManager) {
        this.instanceManager = instanceManager;
    }

    public boolean hasInstance() {
        return instanceManager != null;
    }

    public InstanceManager getInstanceManager() {
        return instanceManager;
    }
}
