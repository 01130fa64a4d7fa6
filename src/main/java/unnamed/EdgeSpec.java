package unnamed;

/**
 * Which edge a panel moves along (an EdgeKind value: 0 top, 1 bottom, 2 start, 3 end) and the state
 * of how far it is moved (ComposeSlotLambda kind 7).
 */
public final class EdgeSpec {
    public final int edge;
    public final SizeSourceImpl size;

    public EdgeSpec(int edge, SizeSourceImpl size) {
        this.edge = edge;
        this.size = size;
    }
}
