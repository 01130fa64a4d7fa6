// Stand-in for an outside composable (shrunk as kf0.b; ContentLambda10 kind 2 calls it with a full-size modifier and
// two actions over its content): one layout node under the modifier. Its other values are left at their defaults by the
// only caller, and the actions are kept, not run: no file says when the composable runs them.
package unnamed;

public abstract class kf0 {
    public static final void b(ComposeContent modifier, Object first, Object second, boolean flag1, boolean flag2, boolean flag3,
            ThunkSupplier firstAction, ThunkSupplier secondAction, Object last, Composer composer, int changed, int defaults) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startReplaceGroup(-1416245079);
        LayoutComposables.startLayoutNode(impl, TextSpanDrawer.measurePolicy(BrushHolder.TOP_START, false),
                modifier == null ? ModifierCompanion.INSTANCE : modifier);
        impl.end(true);
        impl.end(false);
    }
}
