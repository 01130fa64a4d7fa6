// Stand-in for Coil's AsyncImageModelEqualityDelegate (shrunk into unnamed): how an async image tells whether a new
// model is the request it already shows; the painter's input only keeps it (no caller compares with it here).
package unnamed;

public interface ImageEventListener {
    /** Coil's default delegate (models compare with equals). */
    ImageEventListener DEFAULT = new ImageEventListener() {
    };
}
