/*
 * Immutable value pairing a surface edge with its list of output configs, with field-wise equals,
 * hashCode and toString.
 */
package unnamed;

import java.util.List;

public final class InConfig {
    public final SurfaceEdge surfaceEdge;
    public final List outConfigs;

    public InConfig(SurfaceEdge surfaceEdge, List outConfigs) {
        // A null argument is reported through Logger2, and then throw null raises a
        // NullPointerException, so neither field is ever null.
        if (surfaceEdge == null) {
            Logger2.reportNull("Null surfaceEdge");
            throw null;
        }
        this.surfaceEdge = surfaceEdge;
        if (outConfigs == null) {
            Logger2.reportNull("Null outConfigs");
            throw null;
        }
        this.outConfigs = outConfigs;
    }

    @Override
    public final boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (other instanceof InConfig) {
            InConfig config = (InConfig) other;
            if (surfaceEdge.equals(config.surfaceEdge) && outConfigs.equals(config.outConfigs)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Hex 0xf4243 equals 1000003, so the result is ((edgeHash ^ 1000003) * 1000003) ^
        // listHash; both fields feed the hash, as both feed equals.
        int result = (surfaceEdge.hashCode() ^ 0xf4243) * 1000003;
        return outConfigs.hashCode() ^ result;
    }

    @Override
    public final String toString() {
        return StringBuilders.finish(new StringBuilder("In{surfaceEdge=").append(surfaceEdge).append(", outConfigs="), outConfigs, "}");
    }
}
