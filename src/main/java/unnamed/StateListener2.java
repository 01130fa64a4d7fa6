/*
 * Callback contract with start, stop and release notifications for implementers to supply.
 */
package unnamed;

public interface StateListener2 {
    public void onStart();
    public void onStop();
    public void onRelease();
}
