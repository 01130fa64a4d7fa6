package unnamed;

/**
 * The change-text event of a search bar: the new text, for the view [viewId] of surface
 * [surfaceId]. [kind] names the event (11 is a text change); [canCoalesce] says whether a later
 * event may replace this one before it is sent.
 */
public final class SearchBarEvent {
    public final String text;
    public final int surfaceId;
    public final int viewId;
    public final int kind;
    public final boolean canCoalesce;

    public SearchBarEvent(String text, int surfaceId, int viewId, int kind, boolean canCoalesce) {
        this.text = text;
        this.surfaceId = surfaceId;
        this.viewId = viewId;
        this.kind = kind;
        this.canCoalesce = canCoalesce;
    }

    public String getEventName() {
        return kind == 11 ? "topChangeText" : "topSearchBarEvent";
    }
}
