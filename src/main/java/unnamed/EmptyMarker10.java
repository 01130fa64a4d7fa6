/*
 * Stateless Marker with one shared INSTANCE created at class initialisation.
 */
package unnamed;

public final class EmptyMarker10 implements Marker {
    public static final EmptyMarker10 INSTANCE;

    static {
        INSTANCE = new EmptyMarker10();
    }
}
