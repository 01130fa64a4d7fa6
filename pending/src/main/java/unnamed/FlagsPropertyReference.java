/*
 * Property reference whose get casts the receiver to d97 and returns its field a; the static block
 * builds one instance named flags with flags 0.
 */
package unnamed;

public final class FlagsPropertyReference extends xq8 {
    public static final int DEFAULT_FLAGS;

    static {
        DEFAULT_FLAGS = 0;
        new FlagsPropertyReference(d97.class, "flags", "getFlags$kotlin_metadata()I", 0);
    }

    public FlagsPropertyReference(Class ownerClass, String name, String signature, int flags) {
        super(ownerClass, name, signature, flags);
    }

    @Override
    public final Object get(Object receiver) {
        return ((d97) receiver).a;
    }
}
