// Stand-in for expo-network's module (shrunk into unnamed as NetworkModule): the network helpers
// tag their log with its name; none of its members is called.
package unnamed;

public final class NetworkModule {
}
