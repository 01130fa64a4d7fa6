/*
 * Callback interface with one method that takes a boolean value.
 */
package unnamed;

public interface BooleanCallback2 {
  void onStateChanged(boolean value);
}
