// Stand-in for the older protocol buffer runtime's ExtensionRegistryLite (copied into the app): the
// extensions a parser may read. No code of the app registers one, so parsers keep every extension
// field among the unknown fields.
package unnamed;

public final class ExtensionRegistry {
    public static int flags;
    /** The registry with no extensions (ExtensionRegistryLite's empty registry). */
    public static final ExtensionRegistry EMPTY_REGISTRY = new ExtensionRegistry();
}
