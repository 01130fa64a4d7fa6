/*
 * Abstract random-access list of floats adding append and remove-at-index operations; its
 * constructor always passes false to AbstractListBase.
 */
package unnamed;

import java.util.RandomAccess;

public abstract class FloatList2 extends AbstractListBase implements RandomAccess, OpaqueMarker {
    public abstract void addFloat(float value);

    public abstract void removeAt(int index);

    protected FloatList2() {
        super(false);
    }
}
