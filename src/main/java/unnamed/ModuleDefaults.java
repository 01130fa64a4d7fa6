package unnamed;

/**
 * The value a React Native package with no modules of its own reads before it answers none.
 */
public abstract class ModuleDefaults {
    public static final int marker = 0;
}
