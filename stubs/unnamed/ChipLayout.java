// Stand-in for a material3 item's content layout (private in the library, shrunk as ChipLayout.render; SwitchingLambda
// variant 0 calls it with the colours its enabled and selected state picks): a row filled with the container colour,
// inside the padding, holding the leading content, the content and the trailing content at the arrangement given, then
// the slot. The text style, the content and icon colours and the four motion specs are not applied here.
package unnamed;

import kotlin.jvm.functions.Function2;

public abstract class ChipLayout {
    public static final void render(ComposableSlot slot, TextStyle2 textStyle, long containerColor, Function2 content, Function2 leadingContent,
            Function2 trailingContent, long contentColor, long iconColor, HorizontalArrangement arrangement, PanelContent padding,
            Upstream firstSpec, Upstream secondSpec, Upstream thirdSpec, Upstream fourthSpec, Composer composer, int changed) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startReplaceGroup(-1961310735);
        ComposeContent modifier = BackgroundModifiers.background(ModifierCompanion.INSTANCE, containerColor,
                androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape());
        if (padding != null) {
            modifier = PaddingModifiers.padding(modifier, padding);
        }
        LayoutComposables.startLayoutNode(impl, RowMeasurePolicies.rowMeasurePolicy(arrangement, VerticalAlignment.CENTER, impl, 0), modifier);
        Function2[] parts = {leadingContent, content, trailingContent};
        for (Function2 part : parts) {
            if (part != null) {
                part.invoke(impl, 0);
            }
        }
        if (slot != null) {
            slot.invoke(impl, 0);
        }
        impl.end(true);
        impl.end(false);
    }
}
