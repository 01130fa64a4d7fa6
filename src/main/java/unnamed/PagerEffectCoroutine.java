/*
 * A two-argument suspend lambda that, given a StyleProvider scope, starts five jobs through
 * ContextRunner.launch and returns Unit without waiting for them. Four are DeferredSuspendLambda
 * instances that pair the pager state with one listener each, under kinds 0 to 3. The fifth is a
 * MultiStepCoroutine over the pager state, props and props listener with kind 16. invoke makes a
 * fresh copy for each call, so each call keeps its own scope.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.coroutines.Continuation;

import expo.modules.ui.HorizontalPagerProps;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class PagerEffectCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final PagerState pagerState;
    public final Function1 firstListener;
    public final Function1 secondListener;
    public final HorizontalPagerProps props;
    public final Function1 propsListener;
    public final Function1 thirdListener;
    public final Function1 fourthListener;
    public Object scope;

    public PagerEffectCoroutine(PagerState pagerState, Function1 firstListener, Function1 secondListener, HorizontalPagerProps props, Function1 propsListener, Function1 thirdListener, Function1 fourthListener, Continuation continuation2) {
        // Arity 2 matches invoke(scope, continuation).
        super(2, continuation2);
        this.pagerState = pagerState;
        this.firstListener = firstListener;
        this.secondListener = secondListener;
        this.props = props;
        this.propsListener = propsListener;
        this.thirdListener = thirdListener;
        this.fourthListener = fourthListener;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation2) {
        PagerEffectCoroutine pagerEffectCoroutine = new PagerEffectCoroutine(this.pagerState, this.firstListener, this.secondListener, this.props, this.propsListener, this.thirdListener, this.fourthListener, continuation2);
        // Only the copy gets the scope, and invokeSuspend reads it back from this field.
        pagerEffectCoroutine.scope = obj;
        return pagerEffectCoroutine;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument must be a StyleProvider and the second a Continuation, or the casts
        // throw ClassCastException.
        return ((PagerEffectCoroutine) create((StyleProvider) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        StyleProvider styleProvider = (StyleProvider) this.scope;
        // A failed resume value is rethrown here, before any job is started.
        kotlin.ResultKt.throwOnFailure(obj);
        // Jobs are launched in the order kind 0, kind 1, the props job, kind 2, kind 3.
        ContextRunner.launch(styleProvider, null, null, new DeferredSuspendLambda(this.pagerState, this.firstListener, null, 0), 3);
        ContextRunner.launch(styleProvider, null, null, new DeferredSuspendLambda(this.pagerState, this.secondListener, null, 1), 3);
        ContextRunner.launch(styleProvider, null, null, new MultiStepCoroutine(this.pagerState, this.props, this.propsListener, null, 16), 3);
        ContextRunner.launch(styleProvider, null, null, new DeferredSuspendLambda(this.pagerState, this.thirdListener, null, 2), 3);
        ContextRunner.launch(styleProvider, null, null, new DeferredSuspendLambda(this.pagerState, this.fourthListener, null, 3), 3);
        return Unit.INSTANCE;
    }
}
