// Stand-in for Glide's Key (shrunk into unnamed): what a cache key adds to the digest of a load.
package unnamed;

import java.security.MessageDigest;

/**
 * A cache key that writes the bytes that identify it into a digest.
 */
public interface DigestKey {
    void updateDigest(MessageDigest messageDigest);
}
