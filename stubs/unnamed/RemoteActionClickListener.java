// Stand-in for Compose foundation's click listener of a text classification's remote action: choosing
// the entry sends the action's pending intent.
package unnamed;

import android.app.RemoteAction;
import android.view.MenuItem;

public final class RemoteActionClickListener implements MenuItem.OnMenuItemClickListener {
    public final int kind;
    public final RemoteAction action;

    public RemoteActionClickListener(int kind, RemoteAction action) {
        this.kind = kind;
        this.action = action;
    }

    @Override
    public boolean onMenuItemClick(MenuItem item) {
        PendingIntentLauncher.launch(this.action.getActionIntent());
        return true;
    }
}
