package unnamed;

import androidx.compose.ui.text.font.FontWeight;

/**
 * Text style helpers; here, the emphasized (semi-bold) variant of a style, and {@code render}, the
 * composable that {@link ReconfigureAction} reruns: its one site says only what it is handed, so it
 * composes its two slots in order and keeps the rest for the rerun (README, kinds left open).
 */
public abstract class TextStyles {
    public static final TextStyle2 emphasize(TextStyle2 style) {
        return new TextStyle2(style.color, style.fontSize, FontWeight.Companion.getSemiBold(), style.fontStyle,
                style.fontFamily, style.letterSpacing, style.lineHeight);
    }

    public static final void render(DualTrackController track, LayoutHolder layout, ComposableSlot firstSlot, PaddingValuesImpl padding, ComposeContent content, androidx.compose.ui.graphics.Shape brush, long rangeStart, long rangeEnd, Sizer sizer, ComposableSlot secondSlot, Composer composer, int changed) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(-1530474561);
        if (impl.shouldExecute(changed & 1, (changed & 0x16db) != 0x492)) {
            firstSlot.invoke(impl, 0);
            secondSlot.invoke(impl, 0);
        } else {
            impl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = impl.endRestartGroup();
        if (scope != null) {
            scope.block = new ReconfigureAction(track, layout, firstSlot, padding, content, brush, rangeStart, rangeEnd, sizer, secondSlot, changed);
        }
    }
}
