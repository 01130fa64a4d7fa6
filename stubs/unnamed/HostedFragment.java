// Stand-in for androidx.fragment's Fragment (shrunk into unnamed as HostedFragment): its view, the
// lifecycle state the fragment manager moved it to, and its child fragment manager.
package unnamed;

import android.view.View;

public class HostedFragment implements FragmentHandle {
    public View view;
    public int state;
    private final ListHolder childManager = new ListHolder();

    @Override
    public ListHolder getChildManager() {
        return this.childManager;
    }
}
