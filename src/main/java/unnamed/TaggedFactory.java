package unnamed;

/**
 * Factories chosen by kind: 14 makes an empty LinkedHashMap for a Map type whose keys are not
 * strings (Gson's default map constructors); 25 makes a SHA-256 digest for the pool of the safe key
 * generator (TaggedHolder2 kind 11).
 */
public final class TaggedFactory implements InstanceFactory {
    public final int kind;

    public TaggedFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public Object construct() {
        if (kind == 14) {
            return new java.util.LinkedHashMap();
        }
        if (kind == 25) {
            try {
                return new PooledDigest(java.security.MessageDigest.getInstance("SHA-256"));
            } catch (java.security.NoSuchAlgorithmException e) {
                throw new RuntimeException(e);
            }
        }
        throw new IllegalStateException("TaggedFactory kind " + kind);
    }
}
