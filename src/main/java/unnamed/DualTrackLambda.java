/*
 * A two-argument suspend lambda that, run in a coroutine scope, launches two TransitionCoroutine
 * children sharing one controller. Variant 0 launches kinds 5 and 6, and any other variant
 * launches 7 and 8. invoke builds a fresh copy through create, which captures the scope, then runs
 * that copy's body at once with Unit.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.coroutines.Continuation;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class DualTrackLambda extends SuspendLambda implements Function2<Object, Object, Object> {
	/**
	 * Selects the body. create keeps 0 as 0 and maps every other value to 1, so only the zero test
	 * matters.
	 */
	public final int variant;
	/**
	 * Set only by create on the new copy, and read by invokeSuspend, so the body must run on a
	 * copy from create.
	 */
	public Object scope;
	public final DualTrackController controller;

	public DualTrackLambda(DualTrackController controller, Continuation completion, int variant) {
		super(2, completion);
		this.variant = variant;
		this.controller = controller;
	}

	@Override
	public final Continuation create(Object scope, Continuation completion) {
		switch(this.variant) {
		case 0: {
			DualTrackLambda lambda = new DualTrackLambda(this.controller, completion, 0);
			lambda.scope = scope;
			return lambda;
		}
		default: {
			DualTrackLambda lambda = new DualTrackLambda(this.controller, completion, 1);
			lambda.scope = scope;
			return lambda;
		}
		}
	}

	@Override  // kotlin.jvm.functions.Function2
	public final Object invoke(Object scope, Object completion) {
		switch(this.variant) {
		case 0: {
			return ((DualTrackLambda)this.create(((kotlinx.coroutines.CoroutineScope)scope), ((Continuation)completion))).invokeSuspend(Unit.INSTANCE);
		}
		default: {
			return ((DualTrackLambda)this.create(((kotlinx.coroutines.CoroutineScope)scope), ((Continuation)completion))).invokeSuspend(Unit.INSTANCE);
		}
		}
	}

	// launches two child coroutines in the lambda's scope
	@Override
	public final Object invokeSuspend(Object result) {
		switch(this.variant) {
		case 0: {
			ResultKt.throwOnFailure(result);
			kotlinx.coroutines.CoroutineScope styleProvider = (kotlinx.coroutines.CoroutineScope)this.scope;
			// Both launches get the same scope and controller. The first launch's return value is
			// dropped and only the second one is returned.
			ContextRunner.launch(styleProvider, null, null, new TransitionCoroutine(this.controller, null, 5), 3);
			return ContextRunner.launch(styleProvider, null, null, new TransitionCoroutine(this.controller, null, 6), 3);
		}
		default: {
			ResultKt.throwOnFailure(result);
			kotlinx.coroutines.CoroutineScope styleProvider = (kotlinx.coroutines.CoroutineScope)this.scope;
			ContextRunner.launch(styleProvider, null, null, new TransitionCoroutine(this.controller, null, 7), 3);
			return ContextRunner.launch(styleProvider, null, null, new TransitionCoroutine(this.controller, null, 8), 3);
		}
		}
	}
}
