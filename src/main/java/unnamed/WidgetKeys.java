package unnamed;

/** The names of an App Widget's stored files. */
public abstract class WidgetKeys {
    public static final String layoutKey(int appWidgetId) {
        return "appWidgetLayout-" + appWidgetId;
    }
}
