package unnamed;

/**
 * What a profile section's header shows: its title, the subtitle and value below it (each null when
 * not shown), whether the value can be edited and what a tap on it does, and the space left under
 * it (dp).
 */
public final class HeaderInfo {
    public final String title;
    public final String subtitle;
    public final String value;
    public final boolean editable;
    public final ThunkSupplier action;
    public final float spacing;

    public HeaderInfo(String title, String subtitle, String value, boolean editable, ThunkSupplier action, float spacing) {
        this.title = title;
        this.subtitle = subtitle;
        this.value = value;
        this.editable = editable;
        this.action = action;
        this.spacing = spacing;
    }
}
