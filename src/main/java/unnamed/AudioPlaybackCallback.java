/*
 * Marker interface that declares nothing beyond what Marker8 supplies.
 */
package unnamed;

public interface AudioPlaybackCallback
        extends Marker8 {
}
