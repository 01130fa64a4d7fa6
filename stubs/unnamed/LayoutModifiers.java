// Stand-in for Compose UI's Modifier.layout and its LayoutElement (shrunk into unnamed).
package unnamed;

import kotlin.jvm.functions.Function3;

/**
 * A layout modifier made of a measure block: its node measures by handing the block the measure
 * scope, the wrapped content's measurable and the constraints (boxed as Compose boxes them).
 */
public abstract class LayoutModifiers {
    public static final ComposeContent layout(ComposeContent modifier, Function3 measure) {
        return modifier.then(new Element(measure));
    }

    /** The element of {@link #layout}: equal while its block is the same one. */
    public static final class Element extends ModifierNodeBase2<Node> {
        public final Function3 measure;

        public Element(Function3 measure) {
            this.measure = measure;
        }

        @Override
        public Node create() {
            return new Node(measure);
        }

        @Override
        public void update(Node node) {
            node.measureBlock = measure;
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof Element && ((Element) other).measure == measure;
        }

        @Override
        public int hashCode() {
            return System.identityHashCode(measure);
        }
    }

    /** The node: measures with its block. */
    public static final class Node extends ModifierNodeBase implements LayoutModifier {
        public Function3 measureBlock;

        public Node(Function3 measureBlock) {
            this.measureBlock = measureBlock;
        }

        @Override
        public MeasureResult measure(MeasureContext scope, Density2 measurable, long constraints) {
            return (MeasureResult) measureBlock.invoke(scope, measurable, LayoutConstraints.box(constraints));
        }
    }
}
