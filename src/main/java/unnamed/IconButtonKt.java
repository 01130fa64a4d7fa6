package unnamed;

/** An icon button as LambdaDispatcher3 kind 25 shows an IconSpec (the first commit holds no body): its label as the text of a box under the modifier; the icon is kept, not drawn, and no action is given. */
public abstract class IconButtonKt {
    public static final void iconButton(Object icon, String label, Object modifier, Composer composer, int changed) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(-1099127513);
        if (impl.shouldExecute(changed & 1, true)) {
            LayoutComposables.startLayoutNode(impl, TextSpanDrawer.measurePolicy(BrushHolder.CENTER, false),
                    modifier instanceof ComposeContent ? (ComposeContent) modifier : ModifierCompanion.INSTANCE);
            if (label != null) {
                Text.text(label, null, ColorValue.UNSPECIFIED, 0L, 0L, null, 0L, 0, true, 1, 1, TextStyle2.DEFAULT, impl, 0, 0, 6);
            }
            impl.end(true);
        } else {
            impl.skipToGroupEnd();
        }
        impl.endRestartGroup();
    }
}
