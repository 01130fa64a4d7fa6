package unnamed;

/** The module specs shared by their sources. */
public abstract class ModuleSpecs {
    /** The default module, the one ModuleProvider gives. */
    public static final ModuleSpec DEFAULT = new ModuleSpec();
}
