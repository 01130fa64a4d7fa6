// Stand-in for Compose foundation's padding modifiers (shrunk into unnamed).
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

/**
 * The padding modifiers of a layout (Compose's {@code PaddingKt}) and the padding values they take
 * ({@link PaddingValuesImpl}, a {@link PanelContent}). Each padding call appends a {@link
 * PaddingElement} to the modifier. The calls with a trailing {@code mask} are the default-argument
 * forms: a set bit (1 for the first value, 2 for the second, 4, 8) means that value was not given
 * and is 0.
 */
public abstract class PaddingModifiers {
    /** Padding on each side, in dp; start and end follow the layout direction. */
    public static final class PaddingElement implements ComposeContent {
        public final float start;
        public final float top;
        public final float end;
        public final float bottom;

        public PaddingElement(float start, float top, float end, float bottom) {
            if (start < 0f || top < 0f || end < 0f || bottom < 0f) {
                throw new IllegalArgumentException("Padding must be non-negative");
            }
            this.start = start;
            this.top = top;
            this.end = end;
            this.bottom = bottom;
        }

        @Override
        public boolean equals(Object other) {
            if (!(other instanceof PaddingElement)) {
                return false;
            }
            PaddingElement o = (PaddingElement) other;
            return start == o.start && top == o.top && end == o.end && bottom == o.bottom;
        }

        @Override
        public int hashCode() {
            return ((Float.hashCode(start) * 31 + Float.hashCode(top)) * 31 + Float.hashCode(end)) * 31 + Float.hashCode(bottom);
        }

        @Override
        public String toString() {
            return "Padding(start=" + start + ", top=" + top + ", end=" + end + ", bottom=" + bottom + ")";
        }
    }

    private static float given(float value, int mask, int bit) {
        return (mask & bit) != 0 ? 0f : value;
    }

    private static ComposeContent then(ComposeContent modifier, ComposeContent element) {
        return (modifier == null ? ModifierCompanion.INSTANCE : modifier).then(element);
    }

    // Modifiers.

    public static final ComposeContent padding(ComposeContent modifier, float start, float top, float end, float bottom) {
        return then(modifier, new PaddingElement(start, top, end, bottom));
    }

    public static final ComposeContent padding(ComposeContent modifier, float start, float top, float end, float bottom, int mask) {
        return padding(modifier, given(start, mask, 1), given(top, mask, 2), given(end, mask, 4), given(bottom, mask, 8));
    }

    public static final ComposeContent padding(ComposeContent modifier, float all) {
        return padding(modifier, all, all, all, all);
    }

    public static final ComposeContent padding(ComposeContent modifier, float horizontal, float vertical) {
        return padding(modifier, horizontal, vertical, horizontal, vertical);
    }

    /** Horizontal and vertical padding; mask 1 leaves the horizontal, 2 the vertical at 0. */
    public static final ComposeContent padding(ComposeContent modifier, float horizontal, float vertical, int mask) {
        return padding(modifier, given(horizontal, mask, 1), given(vertical, mask, 2));
    }

    /** Padding read from the padding values when the layout is measured (the node is {@link NodeImpl}). */
    public static final ComposeContent padding(ComposeContent modifier, PanelContent paddingValues) {
        return then(modifier, new NodeElement2(paddingValues, info -> kotlin.Unit.INSTANCE));
    }

    public static final ComposeContent paddingOf(ComposeContent modifier, float start, float top, float end, float bottom, int mask) {
        return padding(modifier, start, top, end, bottom, mask);
    }

    /** Offsets the content by (x, y) dp; mask 1 leaves x, 2 leaves y at 0. */
    public static final ComposeContent offset(ComposeContent modifier, float x, float y, int mask) {
        // No inspector information is kept (as Compose when inspection is off).
        return then(modifier, new OffsetElement(given(x, mask, 1), given(y, mask, 2), info -> kotlin.Unit.INSTANCE));
    }

    // Padding values.

    public static final PaddingValuesImpl paddingValues(float start, float top, float end, float bottom) {
        return new PaddingValuesImpl(start, top, end, bottom);
    }

    public static final PaddingValuesImpl paddingValues(float start, float top, float end, float bottom, int mask) {
        return paddingValues(given(start, mask, 1), given(top, mask, 2), given(end, mask, 4), given(bottom, mask, 8));
    }

    public static final PaddingValuesImpl paddingOf(float start, float top, float end, float bottom) {
        return paddingValues(start, top, end, bottom);
    }

    /** Padding values of {@code horizontal} at the sides and {@code vertical} at top and bottom. */
    public static final PaddingValuesImpl create(float horizontal, float vertical) {
        return paddingValues(horizontal, vertical, horizontal, vertical);
    }

    /** {@link #create} with defaults: mask 1 leaves the horizontal, 2 the vertical at 0. */
    public static final PaddingValuesImpl create(float horizontal, int mask) {
        return create(given(horizontal, mask, 1), 0f);
    }

    /** The padding at the start of the layout direction. */
    public static final float startPadding(PanelContent padding, LayoutDirection direction) {
        // measureMin and measureMax are the left and right paddings.
        return direction == LayoutDirection.Ltr ? padding.measureMin(direction) : padding.measureMax(direction);
    }

    /** The padding at the end of the layout direction. */
    public static final float endPadding(PanelContent padding, LayoutDirection direction) {
        return direction == LayoutDirection.Ltr ? padding.measureMax(direction) : padding.measureMin(direction);
    }

    /** The padding's left edge in the layout direction (its start in left-to-right). */
    public static final float horizontalOffset(PanelContent padding, LayoutDirection direction) {
        return padding.measureMin(direction);
    }

    /** The padding's top edge. */
    public static final float verticalOffset(PanelContent padding, LayoutDirection direction) {
        return padding.getMaximum();
    }

    /**
     * The modifier padded by the window's safe insets (windowInsetsPadding): no window insets reach a
     * composition here, so the modifier is as given.
     */
    public static final ComposeContent wrap(ComposeContent modifier) {
        return modifier;
    }
}
