package unnamed;

/**
 * Where a text field's menu items come from; the code names one source, the field's own
 * (autofill-aware) menu: its item key, label and icon (no icon).
 */
public enum MenuSource {
    Autofill("autofill", android.R.string.autofill, 0);

    public final Object kind;
    public final int labelRes;
    public final int iconRes;

    MenuSource(Object kind, int labelRes, int iconRes) {
        this.kind = kind;
        this.labelRes = labelRes;
        this.iconRes = iconRes;
    }
}
