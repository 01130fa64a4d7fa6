// Stand-in for the Kotlin standard library's mapCapacity (internal there, shrunk into unnamed): the
// initial capacity a hash map needs to hold the expected number of entries without growing.
package unnamed;

public final class Capacities {
    private Capacities() {
    }

    public static int mapCapacity(int expectedSize) {
        if (expectedSize < 0) {
            return expectedSize;
        }
        if (expectedSize < 3) {
            return expectedSize + 1;
        }
        if (expectedSize < (1 << 30)) {
            return (int) ((float) expectedSize / 0.75f + 1.0f);
        }
        return Integer.MAX_VALUE;
    }
}
