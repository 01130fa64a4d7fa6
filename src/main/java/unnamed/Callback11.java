/*
 * Callback with one method that takes no arguments and returns nothing.
 */
package unnamed;

public interface Callback11 {
    void onCallback();
}
