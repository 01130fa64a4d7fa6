// Stand-in for Compose foundation's IntrinsicWidthNode and IntrinsicSizeModifier (shrunk into unnamed).
package unnamed;

import androidx.compose.foundation.layout.IntrinsicSize;

/**
 * A node that sizes its content to the content's own intrinsic width (Compose's
 * {@code IntrinsicWidthNode}, and the base of the other intrinsic size nodes, such as
 * {@link IntrinsicHeightModifier}): {@link #measure(Density2, long)} gives the constraints the
 * content is measured with (the width the content's min or max intrinsic width asks for, as
 * {@code intrinsicSize} says), kept within the incoming constraints when
 * {@link #getEnforceConstraints} answers true ({@code size}). {@code kind} is the number the makers
 * pass.
 */
public class IntrinsicSizeNode extends ModifierNodeBase implements LayoutModifier {
    public final int kind;
    public IntrinsicSize intrinsicSize = IntrinsicSize.Min;
    public boolean size;

    public IntrinsicSizeNode(int kind) {
        this.kind = kind;
    }

    /** The constraints the content is measured with. */
    public long measure(Density2 measurable, long constraints) {
        int height = LayoutConstraints.maxHeight(constraints);
        int width = intrinsicSize == IntrinsicSize.Min ? measurable.indexOf(height) : measurable.length(height);
        width = Math.max(width, 0);
        return LayoutConstraints.create(width, width, 0, Integer.MAX_VALUE);
    }

    public boolean getEnforceConstraints() {
        return size;
    }

    public int minIntrinsicWidth(LayoutScope scope, Density2 measurable, int height) {
        return intrinsicSize == IntrinsicSize.Min ? measurable.indexOf(height) : measurable.length(height);
    }

    public int minIntrinsicHeight(LayoutScope scope, Density2 measurable, int width) {
        return measurable.count(width);
    }

    @Override
    public final MeasureResult measure(MeasureContext scope, Density2 measurable, long constraints) {
        long content = measure(measurable, constraints);
        if (getEnforceConstraints()) {
            content = LayoutConstraints.constrain(constraints, content);
        }
        Placeable placeable = measurable.measure(content);
        return scope.layout(placeable.width, placeable.height, DefaultAccessFlag.INSTANCE, placement -> {
            DrawScope.place((DrawScope) placement, placeable, 0, 0);
            return kotlin.Unit.INSTANCE;
        });
    }
}
