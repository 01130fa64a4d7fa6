/*
 * Holds two shared Pool instances created once when the class loads, each from a PoolCreator with
 * its own argument: 8 for SMALL_POOL and 9 for LARGE_POOL.
 */
package unnamed;

public abstract class Pools {

    public static final Pool SMALL_POOL;
    public static final Pool LARGE_POOL;

    static {
        PoolCreator smallCreator = new PoolCreator(8);

        Pool d = new Pool(smallCreator);
        SMALL_POOL = d;

        PoolCreator largeCreator = new PoolCreator(9);

        Pool d2 = new Pool(largeCreator);
        LARGE_POOL = d2;
    }
}
