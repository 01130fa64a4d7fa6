package unnamed;

/** The resource a single flow (Log2.newFlowFromSingle) is made from; its site names no member of it. */
public interface ResourceSpec {
}
