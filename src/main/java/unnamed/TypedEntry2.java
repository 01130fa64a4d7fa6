/*
 * Subclass that passes its int and two strings straight to ModuleStateException.
 */
package unnamed;

public final class TypedEntry2 extends ModuleStateException {

    public TypedEntry2(int leftCoordinate, String searchParams, String minZoom) {
        super(leftCoordinate, searchParams, minZoom);
    }

}
