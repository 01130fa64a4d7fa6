/*
 * Declares completion query, cancellation, callback-node offering and application producing a
 * result.
 */
package unnamed;

public interface Operation {
	boolean isComplete();

	void cancel();

	boolean offer(SwitchingCallback node);

	OperationResult apply();
}
