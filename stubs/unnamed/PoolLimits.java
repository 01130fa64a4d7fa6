// Stand-in for kotlinx.serialization's pool size limit (shrunk into unnamed).
package unnamed;

public abstract class PoolLimits {
    /** The most chars the pool keeps in all (kotlinx's MAX_CHARS_IN_POOL: 2 MB of chars). */
    public static final int MAX_POOL_CHARS = 2 * 1024 * 1024;
}
