package unnamed;

/** A card's tag as LambdaDispatcher3 kind 26 shows it (the first commit holds no body): one box node under the modifier; no text is given. */
public abstract class TagKt {
    public static final void tag(Object modifier, Composer composer, int changed) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(-377301009);
        if (impl.shouldExecute(changed & 1, true)) {
            LayoutComposables.startLayoutNode(impl, TextSpanDrawer.measurePolicy(BrushHolder.TOP_START, false),
                    modifier instanceof ComposeContent ? (ComposeContent) modifier : ModifierCompanion.INSTANCE);
            impl.end(true);
        } else {
            impl.skipToGroupEnd();
        }
        impl.endRestartGroup();
    }
}
