package unnamed

import androidx.compose.foundation.interaction.MutableInteractionSource

/**
 * The node of a [ModifierElement]: it keeps the element's values (its interaction source, the
 * leading, trailing and inner paddings, the alignment, the spacing between items, the size mode,
 * the shape's supplier and the options), which the element hands a reused node on update.
 */
class ModifierNodeImpl(
    var interactionSource: MutableInteractionSource,
    var leadingPadding: PaddingValue?,
    var trailingPadding: PaddingValue?,
    var innerPadding: PaddingValue?,
    var alignment: Typography,
    var spacing: SpacingValue,
    var sizeMode: SizeMode,
    var shapeSpec: ThunkSupplier,
    var options: Options,
) : ModifierNodeBase()
