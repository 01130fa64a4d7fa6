package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The inside of an alert dialog's surface (ButtonComposables.drawSlottedButton, material3's
 * AlertDialogContent): a column padded 24 dp holding the icon, the title and the text, each when
 * given and each in its own content colour, with 16, 16 and 24 dp below them, then the buttons in
 * the button content colour.
 */
public final class SlottedButtonContent implements Function2 {
    public final Function2 icon;
    public final Function2 title;
    public final Function2 text;
    public final long iconContentColor;
    public final long titleContentColor;
    public final long textContentColor;
    public final long buttonContentColor;
    public final ComposableSlot buttons;

    public SlottedButtonContent(Function2 icon, Function2 title, Function2 text, long iconContentColor, long titleContentColor,
            long textContentColor, long buttonContentColor, ComposableSlot buttons) {
        this.icon = icon;
        this.title = title;
        this.text = text;
        this.iconContentColor = iconContentColor;
        this.titleContentColor = titleContentColor;
        this.textContentColor = textContentColor;
        this.buttonContentColor = buttonContentColor;
        this.buttons = buttons;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        ComposerImpl impl = (ComposerImpl) composer;
        int changed = ((Integer) changedArg).intValue();
        if (impl.shouldExecute(changed & 1, (changed & 3) != 2)) {
            LayoutComposables.startLayoutNode(impl, ColumnMeasurePolicies.columnMeasurePolicy(SpaceArrangement.TOP_ARRANGEMENT,
                    HorizontalAlignment.START, impl, 0), PaddingModifiers.padding(ModifierCompanion.INSTANCE, 24.0F));
            slot(impl, icon, iconContentColor, 16.0F);
            slot(impl, title, titleContentColor, 16.0F);
            slot(impl, text, textContentColor, 24.0F);
            slot(impl, buttons, buttonContentColor, 0.0F);
            impl.end(true);
        } else {
            impl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /** A box padded {@code bottom} dp below, of the content in {@code color}; nothing when there is no content. */
    private static void slot(ComposerImpl impl, Function2 content, long color, float bottom) {
        if (content == null) {
            return;
        }
        LayoutComposables.startLayoutNode(impl, new BoxMeasurePolicy(BrushHolder.TOP_START, false),
                PaddingModifiers.padding(ModifierCompanion.INSTANCE, 0.0F, 0.0F, 0.0F, bottom));
        ColoredContent.withColor(null, content, color, impl).invoke(impl, 0);
        impl.end(true);
    }
}
