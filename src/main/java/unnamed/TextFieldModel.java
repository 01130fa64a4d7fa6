package unnamed;

import android.content.ClipData;
import android.content.ClipboardManager;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.text.input.VisualTransformation;

import kotlin.jvm.functions.Function1;

/**
 * A legacy text field's selection manager as its context menu uses it (Compose's
 * TextFieldSelectionManager, TextFieldCallback kind 12): the field's value, where a changed value
 * goes, whether the field is editable, its visual transformation, the clipboard, whether the
 * clipboard holds text to paste, and how autofill is asked for.
 */
public final class TextFieldModel {
    public final MutableState value;
    public final Function1 onValueChange;
    public boolean editable = true;
    public VisualTransformation transformation = VisualTransformation.Companion.getNone();
    public ClipboardManager clipboard;
    public final MutableState pasteAvailable = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
    public ThunkSupplier onAutofill;

    public TextFieldModel(TextValue initial, Function1 onValueChange) {
        this.value = SnapshotStateKt.mutableStateOf(initial, SnapshotStateKt.structuralEqualityPolicy());
        this.onValueChange = onValueChange;
    }

    /** Whether the field's floating toolbar shows. */
    public boolean toolbarShown;
    /** Which handles the field shows. */
    public HandleState handleState = HandleState.None;

    /** Shows the selection handles, and the floating toolbar when asked. */
    public void enterSelectionMode(boolean showFloatingToolbar) {
        handleState = HandleState.Selection;
        toolbarShown = showFloatingToolbar;
    }

    public void setToolbarShown(boolean shown) {
        toolbarShown = shown;
    }

    public void setHandleState(HandleState state) {
        handleState = state;
    }

    /** The field's text and selection now. */
    public Snapshot currentValue() {
        TextValue current = (TextValue) value.getValue();
        return new Snapshot(current.annotatedString, current.selection);
    }

    public boolean isEditable() {
        return editable;
    }

    /** The selected text goes to the clipboard; the selection collapses to its end unless cut. */
    public void copy(boolean collapse) {
        TextValue current = (TextValue) value.getValue();
        if (clipboard == null || SelectionBox.getCollapsed(current.selection)) {
            return;
        }
        String text = current.annotatedString.text;
        clipboard.setPrimaryClip(ClipData.newPlainText(null,
                text.substring(SelectionBox.getMin(current.selection), SelectionBox.getMax(current.selection))));
        if (collapse) {
            int end = SelectionBox.getMax(current.selection);
            update(text, TextRangeUtils.textRange(end, end));
        }
    }

    /** The selected text goes to the clipboard and out of the field. */
    public void cut() {
        TextValue current = (TextValue) value.getValue();
        if (clipboard == null || SelectionBox.getCollapsed(current.selection)) {
            return;
        }
        copy(false);
        replaceSelection("");
    }

    /** The clipboard's text takes the selection's place. */
    public void paste() {
        if (clipboard == null) {
            return;
        }
        ClipData clip = clipboard.getPrimaryClip();
        CharSequence text = clip != null && clip.getItemCount() > 0 ? clip.getItemAt(0).getText() : null;
        if (text != null) {
            replaceSelection(text.toString());
        }
    }

    /** The whole text is selected. */
    public void selectAll() {
        TextValue current = (TextValue) value.getValue();
        update(current.annotatedString.text, TextRangeUtils.textRange(0, current.annotatedString.text.length()));
    }

    private void replaceSelection(String replacement) {
        TextValue current = (TextValue) value.getValue();
        String text = current.annotatedString.text;
        int start = SelectionBox.getMin(current.selection);
        String changed = text.substring(0, start) + replacement + text.substring(SelectionBox.getMax(current.selection));
        int caret = start + replacement.length();
        update(changed, TextRangeUtils.textRange(caret, caret));
    }

    private void update(String text, long selection) {
        TextValue next = new TextValue(new Pair2(text), selection, null);
        value.setValue(next);
        onValueChange.invoke(next);
    }

    /** A field's text and selection (a packed text range). */
    public static final class Snapshot {
        public final Pair2 text;
        public final long selection;

        public Snapshot(Pair2 text, long selection) {
            this.text = text;
            this.selection = selection;
        }
    }
}
