/*
 * Stores the arguments for one target.DateRangeInputField call and acts as a two-argument function
 * that makes that call later. invoke takes a composer and a changed value, then forwards every
 * stored field to target.DateRangeInputField together with that composer.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class DeferredCallback2 implements Function2 {
	public final AppBridge target;
	public final Long fromId;
	public final Long toId;
	public final int mode;
	public final androidx.compose.material3.DatePickerFormatter options;
	public final ComposeContent listener;
	public final long timeout;

    public DeferredCallback2(
		AppBridge target,
        Long fromId,
        Long toId,
		int mode,
		androidx.compose.material3.DatePickerFormatter options,
        ComposeContent listener,
		long timeout,
		int flags
    ) {
    	super();
    	this.target = target;
        this.fromId = fromId;
    	this.toId = toId;
        this.mode = mode;
        this.options = options;
        this.listener = listener;
		this.timeout = timeout;
	}

	@Override
	public final Object invoke(Object composer, Object changed) {
		((Integer) changed).getClass();
		target.DateRangeInputField(
			fromId, toId, mode, options, listener, timeout,
			(Composer) composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1597441));
		return Unit.INSTANCE;
	}
}
