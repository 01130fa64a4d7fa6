package unnamed;

/**
 * A shrunk bag of shared statics; here, the widgets' interaction events ({@link WidgetEvents}). The
 * setters a layout's group applies to its node are {@link NodeSetters}'.
 */
public abstract class ComposeUiNodeKeys {
    public static final WidgetEvents events = new WidgetEvents();
    /** The keys' one instance: code that emits a layout node reads it before the node's setters. */
    public static final ComposeUiNodeKeys DEFAULT = new ComposeUiNodeKeys() {
    };
    /** How a dragged selection handle adjusts the selection: by characters, never collapsed. */
    public static final SelectionRule SELECTION_RULE = SelectionRule.CHARACTER;

}
