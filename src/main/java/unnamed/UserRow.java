package unnamed;

/** A user row as LambdaDispatcher3 kind 9 shows it (the first commit holds no body): one row node under no modifier; no user is given, so it holds nothing. */
public abstract class UserRow {
    public static final void render(Composer composer, int changed) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(-1551276301);
        if (impl.shouldExecute(changed & 1, true)) {
            LayoutComposables.startLayoutNode(impl, RowMeasurePolicies.rowMeasurePolicy(null, VerticalAlignment.CENTER, impl, 0), ModifierCompanion.INSTANCE);
            impl.end(true);
        } else {
            impl.skipToGroupEnd();
        }
        impl.endRestartGroup();
    }
}
