package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Two roles under one first-commit name. As a merged composable block (the two-argument
 * constructors) kind 10 is a floating action button's inside (made by {@code ContentLambda} kind 0):
 * its content centred in a box at least 56 by 56 dp; kinds 4 and 5 are a custom notification's
 * collapsed, expanded and heads-up content around a built column (made by
 * {@code NotificationFunction}), which the widget renderer composes. As a scope (the six-value
 * constructor, made by {@code ComposeContentLambda2}) it hands a slot the values it shows.
 */
public final class SlotContent implements Function2 {
    public final int kind;
    public final Object content;

    /** The scope role's values, in the order the slot's maker passes them. */
    public final Object cap;
    public final ContentModel model;
    public final String text;
    public final BrushHolder alignment;
    public final ContentStyle style;
    public final float size;

    /** Kind 10: the content slot of a floating action button. */
    public SlotContent(Object content, int kind) {
        this.kind = kind;
        this.content = content;
        this.cap = null;
        this.model = null;
        this.text = null;
        this.alignment = null;
        this.style = null;
        this.size = 0.0f;
    }

    /** Kinds 4 and 5: a notification's built column. */
    public SlotContent(int kind, EmittableColumn column) {
        this.kind = kind;
        this.content = column;
        this.cap = null;
        this.model = null;
        this.text = null;
        this.alignment = null;
        this.style = null;
        this.size = 0.0f;
    }

    /** The scope role. */
    public SlotContent(Object cap, ContentModel model, String text, BrushHolder alignment, ContentStyle style, float size) {
        this.kind = -1;
        this.content = null;
        this.cap = cap;
        this.model = model;
        this.text = text;
        this.alignment = alignment;
        this.style = style;
        this.size = size;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        ComposerImpl composer = (ComposerImpl) composerArg;
        int changed = (Integer) changedArg;
        if (this.kind != 10) {
            // Kinds 4 and 5: the renderer stand-in does not compose notification content.
            if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                composer.skipToGroupEnd();
            }
            return Unit.INSTANCE;
        }
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            ComposeContent modifier = SizeModifiers.defaultMinSize(ModifierCompanion.INSTANCE, 56.0f, 56.0f);
            LayoutComposables.startLayoutNode(composer, TextSpanDrawer.measurePolicy(BrushHolder.CENTER, false), modifier);
            HashHelper.invokeContent(0, this.content, composer, true);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
