/*
 * Reports cancellation when the future's stored value is a CancellationMarker instance.
 */
package unnamed;

public abstract class CancellableFuture extends FutureState implements com.google.common.util.concurrent.ListenableFuture {
	@Override
	public final boolean isCancelled() {
		return this.value instanceof CancellationMarker;
	}
}
