package unnamed;

/** What LambdaDispatcher3 kind 4 shows in its box (the first commit holds no body): one box node under the modifier (none given). */
public abstract class ComposeHelper {
    public static final void render(Object modifier, Composer composer, int changed, int defaults) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(1707311530);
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
