package unnamed;

import java.security.MessageDigest;

/** Holds the message digest that a body's bytes are hashed through. */
public final class DigestHolder {
    public final MessageDigest digest;

    public DigestHolder(MessageDigest digest) {
        this.digest = digest;
    }
}
