package unnamed;

import android.app.PendingIntent;
import android.app.RemoteAction;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** A text context menu item's click for a classifier's remote action (MultiLambda kind 12): the action's intent is sent. */
public final class RemoteActionClick implements Function1 {
    public final RemoteAction action;

    public RemoteActionClick(RemoteAction action) {
        this.action = action;
    }

    @Override
    public Object invoke(Object session) {
        try {
            action.getActionIntent().send();
        } catch (PendingIntent.CanceledException ignored) {
            // A cancelled intent has nowhere to go.
        }
        return Unit.INSTANCE;
    }
}
