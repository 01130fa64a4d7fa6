// Stand-in for Glide's Option.CacheKeyUpdater (shrunk into unnamed): adds an option's key and value to the digest
// a cache key is made from.
package unnamed;

import java.security.MessageDigest;

public interface CacheKeyUpdater {
    void update(byte[] keyBytes, Object value, MessageDigest digest);
}
