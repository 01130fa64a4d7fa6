package unnamed;

import static org.junit.Assert.assertSame;

import org.junit.Test;

public class ExpressionNodeTest {
    /** A node flagged again is a new node; each node, seen as a type, unwraps to itself. */
    private static final class Node extends ExpressionNode {
        final boolean flag;

        Node(boolean flag) {
            this.flag = flag;
        }

        @Override
        public ExpressionNode withSource(Source child) {
            return this;
        }

        @Override
        public ExpressionNode withTarget(Target child) {
            return this;
        }

        @Override
        public ExpressionNode withFlag(boolean value) {
            return new Node(value);
        }
    }

    @Test
    public void aTypeUnwrapsToTheNodeItIs() {
        Type2 type = new Node(false);
        assertSame(type, type.self());
        ExpressionNode flagged = type.self().withFlag(true);
        assertSame(flagged, flagged.self());
    }
}
