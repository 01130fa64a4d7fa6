/*
 * Multimap whose asMap and asMapView both return the inherited Z; EMPTY wraps MapStorage.t0 with a
 * size of zero.
 */
package unnamed;

import java.util.Map;

public final class ConstantMapView extends BaseMultimap {
    public static final ConstantMapView EMPTY = new ConstantMapView(MapStorage.t0, 0);

    @Override
    public final Map asMap() {
        return this.Z;
    }

    @Override
    public final FrozenMap asMapView() {
        return this.Z;
    }

    public ConstantMapView(MapStorage storage, int size) {
        super(storage, size);
    }
}
