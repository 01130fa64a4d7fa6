package unnamed;

import android.content.ClipData;
import android.content.ClipboardManager;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

/**
 * A text field's context menu clipboard actions (TextFieldCallback's menu), run in a coroutine by
 * its LaunchAction: kind 0 cuts the selection (copies it, then removes it), kind 1 copies it, kind 2
 * pastes the clipboard's text over it. Without a clipboard nothing happens.
 */
public final class TextFieldAction implements Function1 {
    public final ModelId model;
    public final Continuation completion;
    public final int kind;

    public TextFieldAction(ModelId model, Continuation completion, int kind) {
        this.model = model;
        this.completion = completion;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object continuation) {
        ClipboardManager clipboard = model.clipboard;
        if (clipboard == null) {
            return Unit.INSTANCE;
        }
        TextStateHolder state = model.state;
        TextFieldText text = state.snapshot();
        switch (kind) {
            case 0:
            case 1: {
                if (SelectionBox.getCollapsed(text.selection)) {
                    return Unit.INSTANCE;
                }
                CharSequence selected = text.text.subSequence(SelectionBox.getMin(text.selection), SelectionBox.getMax(text.selection));
                clipboard.setPrimaryClip(ClipData.newPlainText(null, selected));
                if (kind == 0) {
                    state.commitText("", false, true);
                }
                return Unit.INSTANCE;
            }
            default: {
                ClipData clip = clipboard.getPrimaryClip();
                if (clip != null && clip.getItemCount() > 0) {
                    CharSequence pasted = clip.getItemAt(0).getText();
                    if (pasted != null) {
                        state.commitText(pasted.toString(), false, true);
                    }
                }
                return Unit.INSTANCE;
            }
        }
    }
}
