/*
 * Immutable pair of flags about a text input suggestion, with value equality, a matching hash and
 * a readable toString.
 */
package unnamed;

public final class InputTextSuggestionState {
    public final boolean isCommittedByInputMethodEditor;
    public final boolean suggestionSelected;

    public InputTextSuggestionState(boolean isCommittedByInputMethodEditor, boolean suggestionSelected) {
        this.isCommittedByInputMethodEditor = isCommittedByInputMethodEditor;
        this.suggestionSelected = suggestionSelected;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof InputTextSuggestionState)) {
            return false;
        }
        InputTextSuggestionState that = (InputTextSuggestionState) other;
        if (this.isCommittedByInputMethodEditor != that.isCommittedByInputMethodEditor) {
            return false;
        }
        return this.suggestionSelected == that.suggestionSelected;
    }

    public final int hashCode() {
        // The hash is 31 times the first flag's hash plus the second's. For example, (true, false)
        // gives 1231 * 31 + 1237 = 39398, while (false, true) gives 1237 * 31 + 1231 = 39578, so
        // swapped flags hash differently.
        return Boolean.hashCode(this.suggestionSelected) + (Boolean.hashCode(this.isCommittedByInputMethodEditor) * 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("InputTextSuggestionState(isCommittedByInputMethodEditor=");
        sb.append(this.isCommittedByInputMethodEditor);
        sb.append(", suggestionSelected=");
        sb.append(this.suggestionSelected);
        sb.append(')');
        return sb.toString();
    }
}
