package unnamed;

/** A dynamic extension id refused by DynamicExtensionRegistry, with the error code it gives (9: not an extension id). */
public final class ExtensionException extends Exception {
    public final int code;

    public ExtensionException(int code) {
        super("Invalid dynamic extension id (code " + code + ")");
        this.code = code;
    }
}
