// Stand-in for the image loader's network connectivity checker (coil's ConnectivityChecker), which
// ConnectivityCheckerFunction makes for a context: whether the device is online.
package unnamed;

public interface ConnectivityChecker {
    boolean isOnline();
}
