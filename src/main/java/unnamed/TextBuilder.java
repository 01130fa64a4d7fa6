package unnamed;

import java.util.Objects;

/**
 * A layout child's id (Compose's {@code Modifier.layoutId}): {@link #withLayer} tags a child's
 * modifier with it, {@link #idOf} reads it back from the child's parent data when the layout
 * measures, so a measure policy finds its slots by id.
 */
public abstract class TextBuilder {
    /** The node that carries the id as its layout node's parent data. */
    public static final class LayoutIdNode extends ModifierNodeBase implements ParentDataProvider {
        public Object layoutId;

        public LayoutIdNode(Object layoutId) {
            this.layoutId = layoutId;
        }

        @Override
        public Object modifyParentData(Density density, Object parentData) {
            return this;
        }
    }

    /** The element that makes the node, equal for equal ids. */
    public static final class LayoutIdElement extends ModifierNodeBase2<LayoutIdNode> {
        public final Object layoutId;

        public LayoutIdElement(Object layoutId) {
            this.layoutId = layoutId;
        }

        @Override
        public LayoutIdNode create() {
            return new LayoutIdNode(this.layoutId);
        }

        @Override
        public void update(LayoutIdNode node) {
            node.layoutId = this.layoutId;
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof LayoutIdElement && Objects.equals(this.layoutId, ((LayoutIdElement) other).layoutId);
        }

        @Override
        public int hashCode() {
            return Objects.hashCode(this.layoutId);
        }
    }

    public static final ComposeContent withLayer(ComposeContent modifier, Object layoutId) {
        return modifier.then(new LayoutIdElement(layoutId));
    }

    /** The id the child was tagged with, or null. */
    public static final Object idOf(Density2 measurable) {
        Object data = measurable.getParentData();
        return data instanceof LayoutIdNode ? ((LayoutIdNode) data).layoutId : null;
    }
}
