package unnamed;

/**
 * A shrunk bag of shared statics; here, the widgets' interaction events ({@link WidgetEvents}).
 */
public final class ComposeUiNodeKeys {
    public static final WidgetEvents events = new WidgetEvents();

    private ComposeUiNodeKeys() {
    }
}
