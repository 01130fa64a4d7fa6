// Stand-in for Compose foundation's TextFieldState.Saver (shrunk into unnamed): a field's state
// saved as its text and packed selection, and made again from them.
package unnamed;

import java.util.Arrays;
import java.util.List;

public final class TextFieldStateSaver {
    public static final TextFieldStateSaver INSTANCE = new TextFieldStateSaver();

    public final List<Object> save(EditableTextState state) {
        return Arrays.asList(state.text, state.selection);
    }

    public final EditableTextState restore(List<?> saved) {
        return new EditableTextState((String) saved.get(0), (Long) saved.get(1));
    }
}
