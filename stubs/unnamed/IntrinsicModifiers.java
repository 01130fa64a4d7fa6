// Stand-in for Compose foundation's intrinsic size modifiers (IntrinsicKt, shrunk into unnamed).
package unnamed;

import androidx.compose.foundation.layout.IntrinsicSize;

/**
 * Compose's {@code Modifier.height(IntrinsicSize)}: appends an element that sizes the layout's
 * height to its content's min or max intrinsic height (the node doing it is
 * {@link IntrinsicHeightModifier}).
 */
public abstract class IntrinsicModifiers {
    /** The intrinsic height element: which intrinsic height the layout takes. */
    public static final class IntrinsicHeightElement implements ComposeContent {
        public final IntrinsicSize size;

        public IntrinsicHeightElement(IntrinsicSize size) {
            this.size = size;
        }

        /** The node the element puts in the layout, enforcing the incoming constraints. */
        public IntrinsicHeightModifier create() {
            IntrinsicHeightModifier node = new IntrinsicHeightModifier(1);
            node.intrinsicSizeMode = size;
            node.enforceConstraints = true;
            return node;
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof IntrinsicHeightElement && ((IntrinsicHeightElement) other).size == size;
        }

        @Override
        public int hashCode() {
            return size.hashCode();
        }
    }

    public static final ComposeContent height(ComposeContent modifier, IntrinsicSize size) {
        return modifier.then(new IntrinsicHeightElement(size));
    }

    /** The intrinsic width element (Compose's {@code Modifier.width(IntrinsicSize)}): which intrinsic width the layout takes. */
    public static final class IntrinsicWidthElement implements ComposeContent {
        public final IntrinsicSize size;

        public IntrinsicWidthElement(IntrinsicSize size) {
            this.size = size;
        }

        /** The node the element puts in the layout, enforcing the incoming constraints. */
        public IntrinsicSizeNode create() {
            IntrinsicSizeNode node = new IntrinsicSizeNode(0);
            node.intrinsicSize = size;
            node.size = true;
            return node;
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof IntrinsicWidthElement && ((IntrinsicWidthElement) other).size == size;
        }

        @Override
        public int hashCode() {
            return size.hashCode();
        }
    }

    public static final ComposeContent width(ComposeContent modifier, IntrinsicSize size) {
        return modifier.then(new IntrinsicWidthElement(size));
    }
}
