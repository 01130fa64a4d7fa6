package unnamed;

/** The widget a callback action runs for (MultiLambda kind 1): its app widget id. */
public final class ActionInfo {
    public final int x;

    public ActionInfo(int appWidgetId) {
        this.x = appWidgetId;
    }
}
