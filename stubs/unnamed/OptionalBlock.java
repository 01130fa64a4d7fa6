// Stand-in for react-native-enriched-markdown's rendered blocks (shrunk into unnamed): a block whose view comes from an optional module (a display math formula): its LaTeX source.
// Its signature is its content's hash.
package unnamed;

import java.util.Objects;

public final class OptionalBlock implements RenderBlock {
    public final String latex;

    public OptionalBlock(String latex) {
        this.latex = latex;
    }

    @Override
    public long getSignature() {
        return Objects.hashCode(latex);
    }
}
