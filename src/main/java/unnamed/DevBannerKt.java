package unnamed;

import androidx.compose.ui.text.font.FontWeight;

/**
 * The development-mode banner's pieces (ComposeLambdaDispatcher2 kind 18): its background, a box
 * filling the banner in its colour (white for the white variant, a light grey otherwise), its icon,
 * a small solid square in the scheme's on-surface colour, and the label's text style (small and
 * semi-bold).
 */
public abstract class DevBannerKt {
    /** The banner's fill: a light grey. */
    public static final long BANNER_COLOR = IntConverter.toColor(0xFFE6E6E6);
    public static final TextStyle2 TEXT_STYLE = new TextStyle2(ColorValue.UNSPECIFIED, androidx.compose.ui.unit.TextUnitKt.getSp(12),
            FontWeight.Companion.getSemiBold(), null, null, 0L, 0L);

    public static final void Background(GreyWhite variant, long color, Composer composer, int changed) {
        long fill = variant == GreyWhite.White ? ColorValue.WHITE : color;
        ComposerImpl impl = (ComposerImpl) composer;
        LayoutComposables.startLayoutNode(impl, new BoxMeasurePolicy(BrushHolder.TOP_START, false),
                BackgroundModifiers.background(SizeModifiers.fillMaxSize(ModifierCompanion.INSTANCE, 1.0F), fill, ShapeDefaults.RECTANGLE));
        impl.end(true);
    }

    public static final void Icon(ComposeContent modifier, Composer composer, int changed) {
        ComposerImpl impl = (ComposerImpl) composer;
        long color = ((ColorScheme) impl.consume(ColorSchemeAccess.slot)).onSurface;
        LayoutComposables.startLayoutNode(impl, new BoxMeasurePolicy(BrushHolder.TOP_START, false),
                BackgroundModifiers.background(SizeModifiers.size(modifier == null ? ModifierCompanion.INSTANCE : modifier, 16.0F), color,
                        ShapeDefaults.RECTANGLE));
        impl.end(true);
    }
}
