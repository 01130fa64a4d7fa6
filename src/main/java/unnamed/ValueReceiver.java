/*
 * Callback that takes one value of any type through onValue.
 */
package unnamed;

public interface ValueReceiver {
    void onValue(Object obj);
}
