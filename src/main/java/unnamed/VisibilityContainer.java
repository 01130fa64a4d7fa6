package unnamed;

/**
 * A block shown or hidden as its flag says (the sign-in start screen's banner; shrunk as
 * {@code VisibilityContainer.a}): while visible, a box under the modifier holds the content, a block of
 * the container's scope (none is handed), the composer and the changed flags; hidden, nothing is
 * composed. Showing and hiding are not animated here.
 */
public abstract class VisibilityContainer {
    public static final void a(boolean visible, ComposeContent modifier, ComposableSlot content, Composer composer, int changed, int defaults) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startReplaceGroup(-1109370261);
        if (visible) {
            LayoutComposables.startLayoutNode(impl, TextSpanDrawer.measurePolicy(BrushHolder.TOP_START, false),
                    modifier == null || (defaults & 2) != 0 ? ModifierCompanion.INSTANCE : modifier);
            content.invoke(null, impl, (changed >> 3) & 112);
            impl.end(true);
        }
        impl.end(false);
    }
}
