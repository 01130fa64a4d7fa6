package unnamed;

/**
 * Where a header toolbar menu element's options are resolved from when they are not given inline:
 * the native module and the name it is looked up by.
 */
public final class ElementSource {
    public final String module;
    public final String name;

    public ElementSource(String module, String name) {
        this.module = module;
        this.name = name;
    }
}
