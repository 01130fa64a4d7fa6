package unnamed;

/** The semantics action keys the scroll capture walk reads (Compose's SemanticsActions). */
public abstract class SemanticsActionKeys {
    /** A scrollable node's scroll-by action: it takes the x and y amounts to scroll (Compose's ScrollBy). */
    public static final AccessibilityKey scrollBy = new AccessibilityKey("ScrollBy");
}
