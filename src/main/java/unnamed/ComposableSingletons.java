package unnamed;

/**
 * The singleton function references that composables remember once. {@code rootContent} makes the
 * node {@link NodeHelpers#RootNode} emits while a widget's content is not there yet: a childless
 * {@link ResultPending} node, which {@link NodeHelpers#containsLeafNode} finds in the tree.
 */
public abstract class ComposableSingletons {
    public static final RootContent rootContent = new RootContent();

    /** The reference to {@link ResultPending}'s constructor: each call makes a new node. */
    public static final class RootContent extends FunctionReferenceBase implements ThunkSupplier {
        RootContent() {
            super(0, ResultPending.class, "<init>", "<init>()V", 0);
        }

        @Override
        public Object invoke() {
            return new ResultPending();
        }
    }

    /** The node that stands where a widget's content is still loading. */
    public static final class ResultPending extends LeafNode {
        public ResultPending() {
            this.modifier = EmptyNodeMapper.INSTANCE;
        }

        @Override
        public Emittable copy() {
            ResultPending copy = new ResultPending();
            copy.modifier = this.modifier;
            return copy;
        }
    }
}
