/*
 * Suspend lambda with three variants; each appends params.item to one list in a
 * ScreenStateHolder's state flow and stores params.index next to it. Variant 0 appends to items,
 * variant 1 to pages, and any other variant to chips. Each variant copies the current ScreenState
 * with the new list and index, then sets the copy on the flow. create makes a fresh lambda with
 * the same owner, params and variant for a new continuation. invoke creates one and runs it at
 * once with Unit.
 */
package unnamed;

import kotlin.collections.CollectionsKt;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.coroutines.Continuation;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class StatusUpdateCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final int variant;
    public final ScreenStateHolder owner;
    public final StatusUpdateParams params;

    public StatusUpdateCoroutine(ScreenStateHolder screenStateHolder, StatusUpdateParams statusUpdateParams, Continuation continuation, int variant) {
        // The 2 is the lambda's arity, which matches Function2.
        super(2, continuation);
        this.variant = variant;
        this.owner = screenStateHolder;
        this.params = statusUpdateParams;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        switch (this.variant) {
            case 0: {
                StatusUpdateParams statusUpdateParams = this.params;
                return new StatusUpdateCoroutine(this.owner, statusUpdateParams, continuation, 0);
            }
            case 1: {
                StatusUpdateParams statusUpdateParams = this.params;
                return new StatusUpdateCoroutine(this.owner, statusUpdateParams, continuation, 1);
            }
            default: {
                StatusUpdateParams statusUpdateParams = this.params;
                return new StatusUpdateCoroutine(this.owner, statusUpdateParams, continuation, 2);
            }
        }
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        int variant = this.variant;
        StyleProvider styleProvider = (StyleProvider) scope;
        // The scope is cast to StyleProvider, but create does not use it, so the new instance
        // depends only on the continuation.
        StatusUpdateCoroutine statusUpdateCoroutine = (StatusUpdateCoroutine) create(styleProvider, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        // All three branches make the same call and return whatever invokeSuspend returns.
        switch (variant) {
            case 0:
                return statusUpdateCoroutine.invokeSuspend(unit);
            case 1:
                return statusUpdateCoroutine.invokeSuspend(unit);
            default:
                return statusUpdateCoroutine.invokeSuspend(unit);
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        int variant = this.variant;
        ScreenStateHolder screenStateHolder = this.owner;
        StatusUpdateParams statusUpdateParams = this.params;
        switch (variant) {
            case 0: {
                // ResultUtils.throwOnFailure checks the resumed result before any state is read.
                ResultUtils.throwOnFailure(result);
                ScreenState stateValue = (ScreenState) screenStateHolder.state.getValue();
                kotlinx.coroutines.flow.MutableStateFlow uiState = screenStateHolder.state;
                uiState.getClass();
                // CollectionsKt.plus returns a new list with the item at the end and leaves
                // stateValue.items unchanged.
                uiState.setValue(ScreenState.copy(stateValue, false, false, false, false, null, 0, CollectionsKt.plus(stateValue.items, statusUpdateParams.item), statusUpdateParams.index, null, 0, null, false, false, false, null, null, null, null, 257855));
                return Unit.INSTANCE;
            }
            case 1: {
                ResultUtils.throwOnFailure(result);
                // Follows the same steps as variant 0, but the item is appended to pages, and the
                // index goes in the argument right after the new pages list.
                ScreenState stateValue = (ScreenState) screenStateHolder.state.getValue();
                kotlinx.coroutines.flow.MutableStateFlow uiState = screenStateHolder.state;
                uiState.getClass();
                uiState.setValue(ScreenState.copy(stateValue, false, false, false, false, CollectionsKt.plus(stateValue.pages, statusUpdateParams.item), statusUpdateParams.index, null, 0, null, 0, null, false, false, false, null, null, null, null, 260047));
                return Unit.INSTANCE;
            }
            default: {
                ResultUtils.throwOnFailure(result);
                // Follows the same steps again for chips, with the index in the argument right
                // after the new chips list.
                ScreenState stateValue = (ScreenState) screenStateHolder.state.getValue();
                kotlinx.coroutines.flow.MutableStateFlow uiState = screenStateHolder.state;
                uiState.getClass();
                uiState.setValue(ScreenState.copy(stateValue, false, false, false, false, null, 0, null, 0, CollectionsKt.plus(stateValue.chips, statusUpdateParams.item), statusUpdateParams.index, null, false, false, false, null, null, null, null, 253183));
                return Unit.INSTANCE;
            }
        }
    }
}
