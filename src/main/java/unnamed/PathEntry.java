package unnamed;

import java.util.List;

/**
 * An entry of a path made from labelled nodes (SliderHelper.createFromNodes): the names along it,
 * the first node's then the second's when there is one, and the first node's descriptor.
 */
public final class PathEntry {
    public final List names;
    public final Descriptor descriptor;

    public PathEntry(List names, Descriptor descriptor) {
        this.names = names;
        this.descriptor = descriptor;
    }
}
