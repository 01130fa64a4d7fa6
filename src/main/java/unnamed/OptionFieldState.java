package unnamed;

import java.util.List;

/** A choice field's state: the options it offers and the one selected (a state the field's composition reads). */
public final class OptionFieldState {
    public final List options;
    public final androidx.compose.runtime.MutableState selected;

    public OptionFieldState(List options, androidx.compose.runtime.MutableState selected) {
        this.options = options;
        this.selected = selected;
    }
}
