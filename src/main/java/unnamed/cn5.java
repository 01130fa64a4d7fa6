package unnamed;

/** A module object built from its definition (ExpoModuleSubclass is one); it keeps the definition. */
public class cn5 {
    public final ln5 definition;

    public cn5(ln5 definition) {
        this.definition = definition;
    }
}
