/*
 * A mutable holder for layout and rendering inputs: items, density, direction, scroll state,
 * content slots, text style, shape and colours. It comes with its own dispatcher, measure-policy
 * holder and registry, and maxLines starts at 4.
 */
package unnamed;

import java.util.List;

public final class ViewStateHolder4 {
    public ItemProvider itemProvider;
    public Density density;
    public androidx.compose.ui.unit.LayoutDirection layoutDirection;
    public androidx.compose.foundation.ScrollState scrollState;
    public ContentSlot leadingContent;
    public ContentSlot trailingContent;
    public TextStyleSpec textStyle;
    public androidx.compose.ui.graphics.Shape shapeProvider;
    public ColorScheme colorScheme;
    public ContentSlot footerContent;
    public List items;
    public final Dispatcher dispatcher = new Dispatcher(0);
    public final MeasurePolicyHolder measurePolicy = new MeasurePolicyHolder(25);
    public int maxLines = 4;
    public final ViewStateRegistry registry = new ViewStateRegistry();
}
