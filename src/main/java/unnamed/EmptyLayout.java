/*
 * A CameraState with no members of its own, used through the shared INSTANCE.
 */
package unnamed;

public final class EmptyLayout extends CameraState {

    public static final EmptyLayout INSTANCE = new EmptyLayout();
}
