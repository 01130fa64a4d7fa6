package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * The click action of a filter's semantics (MultiLambda kind 17, FilterSpec's options): focus moves to the filter's field,
 * then its select task runs; the click is handled. The style the filter shows with rides along unread.
 */
public final class ListenerRecord implements Function0 {
    public final FocusRequester focusRequester;
    public final DeferredTask task;
    public final Object style;

    public ListenerRecord(FocusRequester focusRequester, DeferredTask task, Object style) {
        this.focusRequester = focusRequester;
        this.task = task;
        this.style = style;
    }

    @Override
    public Object invoke() {
        focusRequester.requestFocus();
        task.invoke();
        return Boolean.TRUE;
    }
}
