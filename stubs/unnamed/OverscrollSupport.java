// Stand-in for Compose foundation's rememberOverscrollEffect (shrunk into unnamed).
package unnamed;

/**
 * The overscroll effect a scrollable gets by default ({@link LayoutSpec}), remembered in the
 * composition's slot: its node only marks its place, so nothing is drawn.
 */
public abstract class OverscrollSupport {
    public static final LayoutSpec rememberOverscroll(Composer composer) {
        ComposerImpl impl = (ComposerImpl) composer;
        Object remembered = impl.rememberedValue();
        if (remembered == EmptyMarker5.EMPTY) {
            remembered = new LayoutSpec(new NoOpModifierNode());
            impl.updateRememberedValue(remembered);
        }
        return (LayoutSpec) remembered;
    }
}
