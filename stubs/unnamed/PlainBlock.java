// Stand-in for react-native-enriched-markdown's rendered blocks (shrunk into unnamed): a block shown as a plain view (a thematic break): its kind of node.
// Its signature is its content's hash.
package unnamed;

import java.util.Objects;

public final class PlainBlock implements RenderBlock {
    public final String kind;

    public PlainBlock(String kind) {
        this.kind = kind;
    }

    @Override
    public long getSignature() {
        return Objects.hashCode(kind);
    }
}
