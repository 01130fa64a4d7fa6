// Stand-in for react-native-enriched-markdown's rendered blocks (shrunk into unnamed): a block that
// holds other blocks (a block quote or a list item's blocks), with the options they are shown with.
// Its signature combines its children's.
package unnamed;

import java.util.List;

public final class NestedBlock implements RenderBlock {
    public final List<RenderBlock> children;
    public final Object options;

    public NestedBlock(List<RenderBlock> children, Object options) {
        this.children = children;
        this.options = options;
    }

    @Override
    public long getSignature() {
        long signature = 17;
        for (RenderBlock child : children) {
            signature = signature * 31 + child.getSignature();
        }
        return signature;
    }
}
