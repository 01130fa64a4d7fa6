package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The body of PlayerSubtitleUi.renderSubtitleSurface's themed container: a column under the modifier,
 * on the given colour, with the section row (the back icon while visible and an action is in force,
 * and the title), the subtitle, then the content when given. The task model and padding are kept as
 * the site hands them; no line here reads them.
 */
public final class SubtitleSurfaceContent implements Function2 {
    public final ColorValue color;
    public final ComposeContent modifier;
    public final PanelContent contentPadding;
    public final boolean visible;
    public final Function2 content;
    public final boolean hasAction;
    public final ThunkSupplier activeAction;
    public final ThunkSupplier action;
    public final String title;
    public final SessionTaskModel taskModel;
    public final String subtitle;

    public SubtitleSurfaceContent(ColorValue color, ComposeContent modifier, PanelContent contentPadding, boolean visible, Function2 content,
            boolean hasAction, ThunkSupplier activeAction, ThunkSupplier action, String title, SessionTaskModel taskModel, String subtitle) {
        this.color = color;
        this.modifier = modifier;
        this.contentPadding = contentPadding;
        this.visible = visible;
        this.content = content;
        this.hasAction = hasAction;
        this.activeAction = activeAction;
        this.action = action;
        this.title = title;
        this.taskModel = taskModel;
        this.subtitle = subtitle;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ComposerImpl impl = (ComposerImpl) composer;
        int flags = ((Number) changed).intValue();
        if (impl.shouldExecute(flags & 1, (flags & 3) != 2)) {
            ComposeContent base = this.modifier == null ? ModifierCompanion.INSTANCE : this.modifier;
            if (this.color != null) {
                base = BackgroundModifiers.background(base, this.color.value, ShapeDefaults.RECTANGLE);
            }
            LayoutComposables.startLayoutNode(impl, ColumnMeasurePolicies.columnMeasurePolicy(null, null, impl, 0), base);
            PlayerSubtitleUi.renderSection(this.visible && this.hasAction, this.activeAction, this.title, null, impl, 0);
            PlayerSubtitleUi.renderLabel(this.subtitle, impl, 0);
            if (this.content != null) {
                this.content.invoke(impl, 0);
            }
            impl.end(true);
        } else {
            impl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
