/*
 * Forwards text edits to onChange, but skips any edit whose text equals the last value stored in
 * the shared FlowState. Only onTextChanged does any work; the other two callbacks are empty.
 */
package unnamed;

import android.text.Editable;
import android.text.TextWatcher;

import kotlin.jvm.functions.Function1;

public final class TextChangeWatcher implements TextWatcher {

    public final FlowState state;
    public final Function1 onChange;

    public TextChangeWatcher(FlowState state, ActionDispatcher onChange) {
        this.state = state;
        this.onChange = onChange;
    }

    @Override // android.text.TextWatcher
    public final void afterTextChanged(Editable editable) {
    }

    @Override // android.text.TextWatcher
    public final void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {
    }

    @Override
    // android.text.TextWatcher
    public final void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
        // String.valueOf turns a null sequence into "null", so the comparison below never sees a
        // null.
        String text = String.valueOf(charSequence);
        FlowState state = this.state;
        if (text.equals(state.value)) {
            return;
        }
        // The state is updated before the callback runs. If onChange writes back the same text,
        // the next onTextChanged call returns early.
        state.value = text;
        this.onChange.invoke(text);
    }
}
