package unnamed;

import android.view.ViewGroup;

/** A dropdown's view container, whose hierarchy listener is removed when the dropdown is disposed. */
public final class DropdownScope {
    public final ViewGroup container;

    public DropdownScope(ViewGroup container) {
        this.container = container;
    }
}
