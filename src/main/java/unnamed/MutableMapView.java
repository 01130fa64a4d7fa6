/*
 * Raw Map type that also carries MapMarker and adds a snapshot method.
 */
package unnamed;

import java.util.Map;

public interface MutableMapView extends Map, MapMarker {
    Object snapshot();
}
