// Stand-in for Compose foundation's Scrollable.kt (shrunk into unnamed): Modifier.scrollable.
package unnamed;

import java.util.Objects;

/**
 * Modifier.scrollable: appends to a modifier an element that lets its layout be scrolled by drags
 * along one orientation through a scrollable state. The element keeps what it was given; with
 * {@code enabled} false the layout takes no scroll.
 */
public abstract class ScrollModifiers {
    /** The scrollable element: its state, orientation, flags and the optional fling, overscroll and interaction parts. */
    public static final class ScrollableElement implements ComposeContent {
        public final Object state;
        public final Object orientation;
        public final Object overscrollEffect;
        public final boolean enabled;
        public final boolean reverseDirection;
        public final Object flingBehavior;
        public final Object interactionSource;
        public final Object bringIntoViewSpec;

        public ScrollableElement(Object state, Object orientation, Object overscrollEffect, boolean enabled, boolean reverseDirection,
                Object flingBehavior, Object interactionSource, Object bringIntoViewSpec) {
            this.state = state;
            this.orientation = orientation;
            this.overscrollEffect = overscrollEffect;
            this.enabled = enabled;
            this.reverseDirection = reverseDirection;
            this.flingBehavior = flingBehavior;
            this.interactionSource = interactionSource;
            this.bringIntoViewSpec = bringIntoViewSpec;
        }

        @Override
        public boolean equals(Object other) {
            if (!(other instanceof ScrollableElement)) {
                return false;
            }
            ScrollableElement o = (ScrollableElement) other;
            return Objects.equals(state, o.state) && Objects.equals(orientation, o.orientation)
                    && Objects.equals(overscrollEffect, o.overscrollEffect) && enabled == o.enabled
                    && reverseDirection == o.reverseDirection && Objects.equals(flingBehavior, o.flingBehavior)
                    && Objects.equals(interactionSource, o.interactionSource) && Objects.equals(bringIntoViewSpec, o.bringIntoViewSpec);
        }

        @Override
        public int hashCode() {
            return Objects.hash(state, orientation, overscrollEffect, enabled, reverseDirection, flingBehavior, interactionSource, bringIntoViewSpec);
        }
    }

    /** The full form: state, orientation, overscroll effect, flags, fling behaviour, interaction source and bring-into-view spec. */
    public static final ComposeContent scrollable(ComposeContent modifier, Object state, Object orientation, Object overscrollEffect,
            boolean enabled, boolean reverseDirection, Object flingBehavior, Object interactionSource, Object bringIntoViewSpec) {
        return modifier.then(new ScrollableElement(state, orientation, overscrollEffect, enabled, reverseDirection, flingBehavior, interactionSource, bringIntoViewSpec));
    }

    /** The short form: no overscroll effect, the default fling and bring-into-view spec. */
    public static final ComposeContent scrollable(ComposeContent modifier, Object state, Object orientation, boolean enabled,
            boolean reverseDirection, Object interactionSource) {
        return scrollable(modifier, state, orientation, null, enabled, reverseDirection, null, interactionSource, null);
    }
}
