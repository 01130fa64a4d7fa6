/*
 * Call that can be cancelled, cloned, observed and queried for its state.
 */
package unnamed;

public interface CancelableCall extends Cloneable {
  void cancel();

  CancelableCall clone();

  void addListener(ResultCallback5 callback);

  boolean isDone();

  CallState getState();
}
