/*
 * Passes every SessionRecord that onRecord receives straight to the Function1 given at
 * construction, and throws away the callback's return value.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class CallbackDispatcher extends ModifierNodeBase implements RecordNode {
    public final Function1 callback;
    @Override
    public final void onRecord(SessionRecord sessionRecord) {
        this.callback.invoke(sessionRecord);
    }

    public CallbackDispatcher(Function1 callback) {
        super();
        this.callback = callback;
    }
}
