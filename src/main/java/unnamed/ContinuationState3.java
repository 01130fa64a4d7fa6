/*
 * Continuation frame for ReflectiveLoader.load that keeps the resume label and latest result
 * between suspensions.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import java.lang.reflect.InvocationTargetException;

public final class ContinuationState3 extends ContinuationImpl
{
	public int label;

	public Object result;

	public final ReflectiveLoader owner;

	public ContinuationState3(ReflectiveLoader $receiver, ContinuationImpl $completion)
	{
		super($completion);
		this.owner = $receiver;
	}

	@Override
	public final Object invokeSuspend(Object $result)
	{
		this.result = $result;
		// Sets the sign bit of label, the flag Kotlin suspend code checks to reuse this frame,
		// then re-enters load.
		this.label |= 0x80000000;
		return ReflectiveLoader.load(this.owner, null, this);
	}
}
