/*
 * Packs the arguments of one of four composable render calls into a single Function2 and picks the
 * target by kind. Nine untyped slots plus two Function1 callbacks hold the captured values. Each
 * constructor fixes how its arguments land in those slots, and invoke casts them back in the same
 * layout. It then forwards to BasicTextFieldRenderer for kind 0, MeasuredContentRenderer for kind
 * 1, ListContentRenderer for kind 2, or TextFieldRenderer for any other kind. Every run passes the
 * Composer argument and the stored flags, with bit 0 forced and then updated, as the last two
 * arguments.
 */
package unnamed;

import kotlin.ranges.IntRange;

import expo.modules.ui.textfield.BasicTextFieldProps;
import expo.modules.ui.textfield.TextFieldProps;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ComposeLambda11 implements Function2 {

    /**
     * Selects the branch in invoke. Kinds 1 and 2 are fixed by their constructors, while the
     * text-field constructor takes its kind from the caller.
     */
    public final int kind;

    /**
     * Slots arg0 to arg8 hold a different type for each kind, so a slot read with another kind's
     * cast throws ClassCastException.
     */
    public final Object arg0;

    public final Object arg1;

    public final Object arg2;

    public final Object arg3;

    public final Object arg4;

    public final Object arg5;

    public final Object arg6;

    /**
     * onValue and onEvent keep the same position in every renderer call, right after the captured
     * slots that precede arg7.
     */
    public final Function1 onValue;

    public final Function1 onEvent;

    /**
     * Typed as kotlin.Function because the text-field kinds store a Function1 here, kind 1 a
     * ThunkSupplier, and kind 2 a Function2.
     */
    public final kotlin.Function arg7;

    public final Object arg8;

    public final int flags;

    public ComposeLambda11(ListState measureState, Long timeoutMillis, Function1 onValue, Function1 onEvent, CalendarModelBase timing, IntRange range, ValueFormatter handle, SelectionRule option, DatePickerColors style, ThunkSupplier thunk, DismissibleHost host, int flags) {
        this.kind = 1;
        this.arg0 = measureState;
        this.arg1 = timeoutMillis;
        this.onValue = onValue;
        this.onEvent = onEvent;
        this.arg2 = timing;
        this.arg3 = range;
        this.arg4 = handle;
        this.arg5 = option;
        this.arg6 = style;
        this.arg7 = thunk;
        this.arg8 = host;
        this.flags = flags;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        int kind = this.kind;
        // Bit 0 is forced into the stored flags before updateChangedFlags, so every branch replays
        // its render call as forced. All branches share this one value.
        int u = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
        Object arg8 = this.arg8;
        kotlin.Function arg7 = this.arg7;
        Object arg6 = this.arg6;
        Object arg5 = this.arg5;
        Object arg4 = this.arg4;
        Object arg3 = this.arg3;
        Object arg2 = this.arg2;
        Object arg1 = this.arg1;
        Object arg0 = this.arg0;
        switch (kind) {
            case 0: {
                Content2 scope = (Content2) arg0;
                BasicTextFieldProps props = (BasicTextFieldProps) arg1;
                ContentSlot labelText = (ContentSlot) arg2;
                // The placeholder wrapper sits in arg6 while leading, trailing and supporting sit
                // in arg3 to arg5, so the reads here do not follow slot order.
                StringWrapper stringWrapper = (StringWrapper) arg6;
                ContentSlot leadingIcon = (ContentSlot) arg3;
                ContentSlot trailingIcon = (ContentSlot) arg4;
                ContentSlot supportingText = (ContentSlot) arg5;
                Function1 callback = (Function1) arg7;
                Function1 callback2 = (Function1) arg8;
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                // Arguments go out as scope, props, label, placeholder, leading, trailing and
                // supporting. Then come the value and focus callbacks, and last arg7 and arg8 as
                // the tap and text-layout callbacks.
                BasicTextFieldRenderer.render(scope, props, labelText, stringWrapper, leadingIcon, trailingIcon, supportingText, onValue, onEvent, callback, callback2, composer, u);
                return Unit.INSTANCE;
            }
            case 1: {
                ListState measureState = (ListState) arg0;
                Long timeoutMillis = (Long) arg1;
                CalendarModelBase timing = (CalendarModelBase) arg2;
                IntRange range = (IntRange) arg3;
                ValueFormatter handle = (ValueFormatter) arg4;
                SelectionRule option = (SelectionRule) arg5;
                DatePickerColors style = (DatePickerColors) arg6;
                ThunkSupplier thunk = (ThunkSupplier) arg7;
                DismissibleHost host = (DismissibleHost) arg8;
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                // The order mirrors the kind-1 constructor's parameters exactly, with the two
                // stored callbacks third and fourth.
                MeasuredContentRenderer.render(measureState, timeoutMillis, onValue, onEvent, timing, range, handle, option, style, thunk, host, composer, u);
                return Unit.INSTANCE;
            }
            case 2: {
                List list = (List) arg0;
                ComposeContent content = (ComposeContent) arg1;
                BrushHolder brush = (BrushHolder) arg2;
                ThunkSupplier thunk = (ThunkSupplier) arg3;
                List items = (List) arg4;
                List selected = (List) arg5;
                List disabled = (List) arg6;
                // In case 2, arg7 holds a Function2 even though the field is typed as a function.
                Function2 callback = (Function2) arg7;
                DeferredCallback deferred = (DeferredCallback) arg8;
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                ListContentRenderer.render(list, content, brush, thunk, items, selected, disabled, onValue, onEvent, callback, deferred, composer, u);
                return Unit.INSTANCE;
            }
            // Reached for every kind other than 0, 1 and 2. The slot layout matches kind 0, but
            // props is cast to TextFieldProps instead of BasicTextFieldProps.
            default: {
                Content2 scope = (Content2) arg0;
                TextFieldProps props = (TextFieldProps) arg1;
                ContentSlot labelText = (ContentSlot) arg2;
                StringWrapper stringWrapper = (StringWrapper) arg6;
                ContentSlot leadingIcon = (ContentSlot) arg3;
                ContentSlot trailingIcon = (ContentSlot) arg4;
                ContentSlot supportingText = (ContentSlot) arg5;
                Function1 callback = (Function1) arg7;
                Function1 callback2 = (Function1) arg8;
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                TextFieldRenderer.render(scope, props, labelText, stringWrapper, leadingIcon, trailingIcon, supportingText, onValue, onEvent, callback, callback2, composer, u);
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * The kind comes last and must not be 1 or 2, because those branches cast arg1 to Long or
     * ComposeContent and would throw ClassCastException. Kind 0 selects the basic text field and
     * other values the full text field, which is why props is untyped.
     */
    public ComposeLambda11(Content2 scope, Object props, ContentSlot label, StringWrapper placeholder, ContentSlot leading, ContentSlot trailing, ContentSlot supporting, Function1 onValueChange, Function1 onFocusChanged, Function1 onTap, Function1 onTextLayout, int flags, int kind) {
        this.kind = kind;
        this.arg0 = scope;
        this.arg1 = props;
        this.arg2 = label;
        this.arg6 = placeholder;
        this.arg3 = leading;
        this.arg4 = trailing;
        this.arg5 = supporting;
        this.onValue = onValueChange;
        this.onEvent = onFocusChanged;
        this.arg7 = onTap;
        this.arg8 = onTextLayout;
        this.flags = flags;
    }

    /**
     * Fixes kind 2. The contentType parameter is the Function2 that the kind-2 branch casts back
     * out of arg7.
     */
    public ComposeLambda11(List target, ComposeContent composable, BrushHolder composed, ThunkSupplier restartable, List group, List reusable, List deferred, Function1 callback, Function1 onLayout, Function2 contentType, DeferredCallback wrapper, int flags) {
        this.kind = 2;
        this.arg0 = target;
        this.arg1 = composable;
        this.arg2 = composed;
        this.arg3 = restartable;
        this.arg4 = group;
        this.arg5 = reusable;
        this.arg6 = deferred;
        this.onValue = callback;
        this.onEvent = onLayout;
        this.arg7 = contentType;
        this.arg8 = wrapper;
        this.flags = flags;
    }
}
