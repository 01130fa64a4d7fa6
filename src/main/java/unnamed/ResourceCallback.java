/*
 * Callback with a result method carrying composition context, plus a release method.
 */
package unnamed;

public interface ResourceCallback {
   void onResult(Object value, ComposableSlot slot, Composer composer, int changed);

   void onRelease(Object value);
}
