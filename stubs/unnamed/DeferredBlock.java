// Stand-in for react-native-enriched-markdown's rendered blocks (shrunk into unnamed): a block shown once its content is ready (an image, for instance): its content.
// Its signature is its content's hash.
package unnamed;

import java.util.Objects;

public final class DeferredBlock implements RenderBlock {
    public final Object content;

    public DeferredBlock(Object content) {
        this.content = content;
    }

    @Override
    public long getSignature() {
        return Objects.hashCode(content);
    }
}
