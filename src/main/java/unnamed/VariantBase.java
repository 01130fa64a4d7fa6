package unnamed;

/**
 * Base of a variant; SingletonObject is its stateless shared instance.
 */
public abstract class VariantBase {
    /** The variant's name (null for an unnamed one) and the number its maker gives it. */
    public final String name;
    public final int number;

    protected VariantBase() {
        this(null, 0);
    }

    protected VariantBase(String name, int number) {
        this.name = name;
        this.number = number;
    }
}
