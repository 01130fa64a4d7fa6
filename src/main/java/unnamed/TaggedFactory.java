package unnamed;

/**
 * Factories chosen by kind: 14 makes an empty LinkedHashMap for a Map type whose keys are not
 * strings (Gson's default map constructors). Kind 25 (TaggedHolder2's pool of instances) is written
 * with that waiting class.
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
        throw new IllegalStateException("TaggedFactory kind " + kind);
    }
}
