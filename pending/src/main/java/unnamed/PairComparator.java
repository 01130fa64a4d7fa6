/*
 * Contract for comparing two listeners in the context of a descriptor, plus a size query.
 */
package unnamed;

public interface PairComparator {
    int size();

    int compare(BaseListener baseListener, BaseListener baseListener2, DescriptorBase descriptorBase);
}
