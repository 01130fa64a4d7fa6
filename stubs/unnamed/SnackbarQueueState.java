// Stand-in for material3's FadeInFadeOutState (shrunk into unnamed): the snackbar host's queue.
package unnamed;

import java.util.ArrayList;

/**
 * The snackbar pane's queue ({@code SnackbarPaneKt}): the snackbar shown now, the entries still on
 * screen (the current one and those leaving), and the pane's restart scope, which an entry that has
 * left invalidates.
 */
public final class SnackbarQueueState {
    public Object current;
    public ArrayList entries;
    public ScopeUpdateScope scope;
}
