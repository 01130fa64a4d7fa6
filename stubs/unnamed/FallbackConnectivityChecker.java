// Stand-in for the image loader's checker used when the network state can't be read (no
// connectivity manager, or no permission to ask it): it takes the device as online.
package unnamed;

public final class FallbackConnectivityChecker implements ConnectivityChecker {
    public static final FallbackConnectivityChecker INSTANCE = new FallbackConnectivityChecker();

    private FallbackConnectivityChecker() {
    }

    @Override
    public boolean isOnline() {
        return true;
    }
}
