package unnamed;

/**
 * The children of an expo-ui container view laid out in one layout node: in a box (each at the top
 * start), a row or a column, each in the matching scope, as the app's other container views give it.
 */
public abstract class ExpoUiChildren {
    public static final void box(Content2 content, ComposeContent modifier, ComposerImpl composerImpl) {
        LayoutComposables.startLayoutNode(composerImpl, TextSpanDrawer.measurePolicy(BrushHolder.TOP_START, false), modifier);
        content.content(new UIComposableScope(null, null, null, 11), null, composerImpl, 0x40);
        composerImpl.end(true);
    }

    public static final void row(Content2 content, ComposeContent modifier, ComposerImpl composerImpl) {
        LayoutComposables.startLayoutNode(composerImpl,
                RowMeasurePolicies.rowMeasurePolicy(SpaceArrangement.START_ARRANGEMENT, VerticalAlignment.TOP, composerImpl, 0), modifier);
        content.content(new UIComposableScope(WeightModifierFactory.INSTANCE, null, null, 14), null, composerImpl, 0x40);
        composerImpl.end(true);
    }

    public static final void column(Content2 content, ComposeContent modifier, ComposerImpl composerImpl) {
        LayoutComposables.startLayoutNode(composerImpl,
                ColumnMeasurePolicies.columnMeasurePolicy(SpaceArrangement.TOP_ARRANGEMENT, HorizontalAlignment.START, composerImpl, 0),
                modifier);
        content.content(new UIComposableScope(null, ModifierFactory.INSTANCE, null, 13), null, composerImpl, 0x40);
        composerImpl.end(true);
    }
}
