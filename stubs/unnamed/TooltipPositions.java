// Stand-in for material3's TooltipDefaults.rememberPlainTooltipPositionProvider (shrunk into unnamed), on the project's composer.
package unnamed;

/**
 * The position provider of a plain tooltip, remembered per composition: it places the tooltip 4 dp
 * (in pixels under the current density) above its anchor.
 */
public abstract class TooltipPositions {
    public static final PositionProvider rememberProvider(Composer composer) {
        ComposerImpl impl = (ComposerImpl) composer;
        int spacingPx = ((Density) impl.consume(CompositionLocals.density)).roundToPx(4.0F);
        Object remembered = impl.rememberedValue();
        if (!(remembered instanceof PlainTooltipPositionProvider) || ((PlainTooltipPositionProvider) remembered).spacing != spacingPx) {
            remembered = new PlainTooltipPositionProvider(spacingPx);
            impl.updateRememberedValue(remembered);
        }
        return (PositionProvider) remembered;
    }
}
