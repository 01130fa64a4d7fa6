// Stand-in for the image loader's file that holds the connectivity checker factory (the owner
// ConnectivityCheckerFunction names; the factory's body is the function's own).
package unnamed;

public abstract class ConnectivityCheckers {
}
