package unnamed;

/**
 * Hashes for open hash tables: an object's hash code with its bits spread (so that keys differing
 * only in high bits land in different buckets); null hashes as 0.
 */
public abstract class HashSupport {
    public static int hash(Object key) {
        int h = key == null ? 0 : key.hashCode();
        return (int) (Integer.rotateLeft((int) (h * 0xcc9e2d51L), 15) * 0x1b873593L);
    }
}
