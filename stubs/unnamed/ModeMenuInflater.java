// Stand-in for AppCompat's SupportMenuInflater (shrunk into unnamed): the menu inflater of an action
// mode, over the platform's.
package unnamed;

import android.content.Context;
import android.view.MenuInflater;

public final class ModeMenuInflater extends MenuInflater {
    public ModeMenuInflater(Context context) {
        super(context);
    }
}
