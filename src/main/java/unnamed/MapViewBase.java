/*
 * Base for map-like types that build a map view and a key set over a subclass's backing store on
 * first use and cache them. Equality, hashing and the string form all go through the map view.
 */
package unnamed;

import java.util.Map;
import java.util.Set;

public abstract class MapViewBase {
    public transient KeySetView keySetCache;
    public transient AsMapView mapCache;

    public MapViewBase() {
    }

    public final Map asMap() {
        AsMapView mapCache = this.mapCache;
        if (mapCache == null) {
            // The cast requires every subclass to be a MapBacking. Each view is built once and
            // reused, and because the caches are transient they start as null after
            // deserialization and are rebuilt on the next call.
            MapBacking backingView = (MapBacking)this;
            return this.mapCache = new AsMapView(backingView, backingView.backing, 1);
        } else {
            return mapCache;
        }
    }

    public final Set keySet() {
        KeySetView keySetCache = this.keySetCache;
        if (keySetCache == null) {
            MapBacking backingView = (MapBacking)this;
            return this.keySetCache = new KeySetView(backingView, backingView.backing);
        } else {
            return keySetCache;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (other == this) {
            return true;
        } else {
            if (!(other instanceof MapViewBase)) {
                return false;
            }

            MapViewBase view = (MapViewBase)other;
            // Two instances are equal when their map views are equal, even if they belong to
            // different subclasses.
            return this.asMap().equals(view.asMap());
        }
    }

    @Override
    public final int hashCode() {
        return ((AsMapView)this.asMap()).map.hashCode();
    }

    @Override
    public final String toString() {
        return ((AsMapView)this.asMap()).map.toString();
    }

    public MapViewBase(int i) {
    }
}
