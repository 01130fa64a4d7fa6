package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The top bar a screen's scaffold shows (TopBarContentLambda's top-bar slot): a row, centred
 * vertically, with the navigation icon, when there is one, then the title over the subtitle, when
 * there is one. The action and the three flags its site captures are kept; no file says what they
 * change in the bar.
 */
public final class ScaffoldContent implements Function2 {
    public final ThunkSupplier action;
    public final boolean enabled;
    public final boolean checked;
    public final boolean selected;
    public final String title;
    public final String subtitle;
    public final Function2 navigationIcon;

    public ScaffoldContent(ThunkSupplier action, boolean enabled, boolean checked, boolean selected, String title, String subtitle,
            Function2 navigationIcon) {
        this.action = action;
        this.enabled = enabled;
        this.checked = checked;
        this.selected = selected;
        this.title = title;
        this.subtitle = subtitle;
        this.navigationIcon = navigationIcon;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ComposerImpl impl = (ComposerImpl) composer;
        int flags = ((Number) changed).intValue();
        if (!impl.shouldExecute(flags & 1, (flags & 3) != 2)) {
            impl.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        LayoutComposables.startLayoutNode(impl,
                RowMeasurePolicies.rowMeasurePolicy(SpaceArrangement.START_ARRANGEMENT, VerticalAlignment.CENTER, impl, 0),
                SizeModifiers.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0F));
        if (this.navigationIcon != null) {
            this.navigationIcon.invoke(impl, 0);
        }
        LayoutComposables.startLayoutNode(impl,
                ColumnMeasurePolicies.columnMeasurePolicy(SpaceArrangement.TOP_ARRANGEMENT, HorizontalAlignment.START, impl, 0),
                ModifierCompanion.INSTANCE);
        if (this.title != null) {
            Text.text(this.title, null, ColorValue.UNSPECIFIED, 0L, 0L, null, 0L, 0, true, 1, 1, null, impl, 0, 0, 6);
        }
        if (this.subtitle != null) {
            Text.text(this.subtitle, null, ColorValue.UNSPECIFIED, 0L, 0L, null, 0L, 0, true, 1, 1, null, impl, 0, 0, 6);
        }
        impl.end(true);
        impl.end(true);
        return Unit.INSTANCE;
    }
}
