package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The content of a styled text: the text in its color and style. */
public final class StyledTextContent implements Function2 {
    public final String text;
    public final long color;
    public final TextStyle2 style;

    public StyledTextContent(String text, long color, TextStyle2 style) {
        this.text = text;
        this.color = color;
        this.style = style;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        int flags = (Integer) changed;
        if (composerImpl.shouldExecute(flags & 1, (flags & 3) != 2)) {
            Text.text(text, null, color, 0L, 0L, null, 0L, 0, false, 0, 0, style, composerImpl, 0, 0, 0x1FFFA);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * The styled text that {@link ComposableCallWrapper} recomposes: the text in the modifier,
     * clipped to the shape. The state, the alignment, the style spec and the size are kept by no
     * node here.
     */
    public static final void render(ContentState state, String text, ComposeContent modifier, BrushHolder brush, TextStyleSpec style,
            float size, androidx.compose.ui.graphics.Shape shape, Composer composer, int changed, int defaults) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1781606229);
        if (composerImpl.shouldExecute(changed & 1, true)) {
            ComposeContent textModifier = GraphicsLayerModifiers.clip(modifier == null ? ModifierCompanion.INSTANCE : modifier, shape);
            Text.text(text, textModifier, ColorValue.UNSPECIFIED, 0L, 0L, null, 0L, 0, true, Integer.MAX_VALUE, 1, TextStyle2.DEFAULT,
                    composerImpl, 0, 0, 4);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new ComposableCallWrapper(state, text, modifier, brush, style, size, shape, changed, defaults);
        }
    }
}
