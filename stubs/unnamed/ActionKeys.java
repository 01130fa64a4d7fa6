// Stand-in for Compose foundation's TextContextMenuKeys: the keys of the platform's text actions.
package unnamed;

public abstract class ActionKeys {
    public static final Object CUT = "cut";
    public static final Object COPY = "copy";
    public static final Object PASTE = "paste";
    public static final Object SELECT_ALL = "selectAll";
    public static final Object AUTOFILL = "autofill";
}
