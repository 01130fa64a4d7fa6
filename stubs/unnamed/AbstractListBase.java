// Stand-in for the protobuf runtime's base of repeated-field lists: a list that can be frozen
// (ProtoList); made modifiable or not.
package unnamed;

import java.util.AbstractList;

public abstract class AbstractListBase extends AbstractList implements ProtoList {
    private boolean isMutable;

    protected AbstractListBase(boolean isMutable) {
        this.isMutable = isMutable;
    }

    @Override
    public boolean isModifiable() {
        return this.isMutable;
    }

    @Override
    public void makeImmutable() {
        this.isMutable = false;
    }
}
