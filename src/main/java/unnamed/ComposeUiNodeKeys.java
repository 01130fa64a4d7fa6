package unnamed;

/**
 * A shrunk bag of shared statics; here, the widgets' interaction events ({@link WidgetEvents}). The
 * setters a layout's group applies to its node are {@link NodeSetters}'.
 */
public abstract class ComposeUiNodeKeys {
    public static final WidgetEvents events = new WidgetEvents();

}
