/*
 * Adapts a listener to a one-argument function: invoke casts its argument to Observer, rejects
 * null, then calls trigger on the listener and returns null.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class CallbackInvoker implements Function1 {
	public final int mode;
	public final TypeConstructor listener;
	public final List entries;

	/**
	 * Selects mode 1; of the arguments, only listener and entries are kept.
	 */
	public CallbackInvoker(ResultValue resultValue, Attributes2 attributes, TypeConstructor listener, List entries, boolean enabled) {
		this.mode = 1;
		this.listener = listener;
		this.entries = entries;
	}

	public CallbackInvoker(Attributes2 attributes, TypeConstructor listener, List entries, boolean enabled) {
		this.mode = 0;
		this.listener = listener;
		this.entries = entries;
	}

	@Override
	public final Object invoke(Object object) {
		int mode = this.mode;
		Observer observer = (Observer) object;
		switch (mode) {
			case 0:
				// getClass throws NullPointerException for a null observer before trigger runs.
				observer.getClass();
				this.listener.trigger();
				break;
			default:
				observer.getClass();
				this.listener.trigger();
				break;
		}
		return null;
	}
}
