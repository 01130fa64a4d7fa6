// Stand-in for expo-modules-core's ReactNativeHostHandler as the app's host start hands it on (shrunk
// into unnamed): the handler an Expo package contributes, with the target it configures.
package unnamed;

public final class HostHandlerHolder {
    public final Object target;

    public HostHandlerHolder(Object target) {
        this.target = target;
    }
}
