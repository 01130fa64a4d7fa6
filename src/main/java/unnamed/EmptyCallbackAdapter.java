/*
 * Gives the StateListener2 start and stop callbacks empty bodies for subclasses to override.
 */
package unnamed;

public abstract class EmptyCallbackAdapter implements StateListener2 {
    @Override
    public void onStart() {
    }

    @Override
    public void onStop() {
    }
}
