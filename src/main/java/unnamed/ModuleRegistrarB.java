/*
 * Same pattern as its sibling registrar, for ChainedNode. Class initialization wraps
 * NodeChainStart(1) in tags 2 to 7 and passes the chain to GeneralUtils.validateMap, and encode
 * always throws.
 */
package unnamed;

public final class ModuleRegistrarB implements Encoder {
    public static final ModuleRegistrarB instance = new ModuleRegistrarB();

    static {
        // Chains the node type with tags 2 through 7 and registers the result
        Class<ChainedNode> tag2Type = ChainedNode.class;
        Class<ChainedNode> tag3Type = ChainedNode.class;
        Class<ChainedNode> tag4Type = ChainedNode.class;
        Class<ChainedNode> tag5Type = ChainedNode.class;
        Class<ChainedNode> tag6Type = ChainedNode.class;
        Class<ChainedNode> tag7Type = ChainedNode.class;
        // The innermost call applies tag 2 and the outermost tag 7, followed by a last annotate
        // with ChainedNode.class.
        GeneralUtils.validateMap(FieldDescriptors.annotate(ChainedNode.class,
                FieldDescriptors.withTag(FieldDescriptors.annotate(tag7Type,
                FieldDescriptors.withTag(FieldDescriptors.annotate(tag6Type,
                FieldDescriptors.withTag(FieldDescriptors.annotate(tag5Type, FieldDescriptors.withTag(FieldDescriptors.annotate(tag4Type, FieldDescriptors.withTag(FieldDescriptors.annotate(tag3Type, FieldDescriptors.withTag(FieldDescriptors.annotate(tag2Type, new NodeChainStart(1)), 2)), 3)), 4)), 5)), 6)), 7)));
    }

    @Override
    public final void encode(Object value, Object context) {
        // Encoding is not supported: a null value fails with a NullPointerException, any other with a ClassCastException
        if (value == null) {
            // The cast comes first, so a context of the wrong type turns the expected
            // NullPointerException into a ClassCastException.
            EncoderContext encoderContext = (EncoderContext) context;
            throw null;
        }
        throw new ClassCastException();
    }
}
