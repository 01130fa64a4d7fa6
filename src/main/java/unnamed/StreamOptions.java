package unnamed;

/** The options a pair flow (Log2.newFlowFromPair) is made with; its site names no member of them. */
public interface StreamOptions {
}
