package unnamed;

/**
 * One element of a widget modifier chain ({@link NodeMapper}); folding over the chain hands each
 * element on in order.
 */
public interface ValueNode extends NodeMapper {
}
