package unnamed;

/** The stream a pair flow (Log2.newFlowFromPair) is made from; its site names no member of it. */
public interface StreamSpec {
}
