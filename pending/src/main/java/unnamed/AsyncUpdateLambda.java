/*
 * Runs one of two suspend bodies chosen by kind, keeping up to five captured arguments in untyped
 * slots whose meaning depends on that kind. The coroutine machinery calls invoke with a scope.
 * invoke uses create to build a fresh instance that carries the same kind and slots and stores the
 * scope, then runs invokeSuspend on that instance. invokeSuspend first rethrows a failed resume
 * result and only then runs the chosen body. Kind 0 is the scroll request and every other kind
 * takes the date-text branch.
 */
package unnamed;

import java.util.Locale;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * Merged suspend blocks run in a coroutine scope. Kind 0 (DeferredMeasureNode.performAsyncUpdate):
 * the node's scrolling coordinator brings the part that the local-rect action gives into view.
 * Kind 2 (DateInputFields' effect keyed on the selected date): the typed text follows a date set
 * from outside, formatted in the field's pattern and locale (empty for no date), with the cursor at
 * its end.
 */
public final class AsyncUpdateLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Only 0 is matched explicitly; 2 and any other value fall into the default date branch.
     */
    public final int kind;
    /**
     * For kind 0 the slots hold node, container, bounds, local-rect action and null; otherwise
     * they hold millis, calendar model, pattern, locale and text state.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    /**
     * Written only by create; neither body reads it.
     */
    public Object scope;

    public AsyncUpdateLambda(DeferredMeasureNode node, ContainerNode container, TaskDispatcher bounds, DispatchingAction localRect, Continuation completion, int kind) {
        // The scroll variant has no fifth argument, so that slot is null.
        this(node, container, bounds, localRect, null, completion, kind);
    }

    public AsyncUpdateLambda(Long millis, CalendarModelBase config, DatePattern pattern, Locale locale, EditableTextState textState, Continuation completion, int kind) {
        // The Object cast selects the private constructor; without it this call would resolve to
        // this same constructor.
        this((Object) millis, config, pattern, locale, textState, completion, kind);
    }

    private AsyncUpdateLambda(Object first, Object second, Object third, Object fourth, Object fifth, Continuation completion, int kind) {
        // Arity 2 matches the Function2 shape of invoke (scope, completion).
        super(2, completion);
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        // Each run gets its own copy, so one captured instance can be started many times.
        AsyncUpdateLambda lambda = new AsyncUpdateLambda(first, second, third, fourth, fifth, completion, kind);
        lambda.scope = value;
        return lambda;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((AsyncUpdateLambda) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        switch (this.kind) {
            case 0: {
                DeferredMeasureNode node = (DeferredMeasureNode) this.first;
                ScrollSnapFling coordinator = node.coordinator;
                // A missing coordinator makes the request a no-op that still completes with Unit.
                if (coordinator != null) {
                    coordinator.bringChildIntoView((ThunkSupplier) this.fourth);
                }
                return Unit.INSTANCE;
            }
            default: {
                Long millis = (Long) this.first;
                CalendarModelBase config = (CalendarModelBase) this.second;
                DatePattern pattern = (DatePattern) this.third;
                EditableTextState textState = (EditableTextState) this.fifth;
                // A null date gives null here and so an empty text; a formatter that returns null
                // is treated the same way.
                String text = millis == null ? null : config.formatInMillis(millis.longValue(), pattern.skeleton, (Locale) this.fourth);
                if (text == null) {
                    text = "";
                }
                // The state is left alone when the text already matches, so a cursor the user
                // placed survives a repeat of the same date.
                if (!text.equals(textState.text)) {
                    textState.text = text;
                    // A collapsed range at the end, e.g. 10..10 for a ten-character text.
                    textState.selection = TextRangeUtils.textRange(text.length(), text.length());
                }
                return Unit.INSTANCE;
            }
        }
    }
}
