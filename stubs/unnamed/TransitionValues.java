// Stand-in for AndroidX Transition's TransitionValues (shrunk into unnamed): a view and the values
// a transition captured from it, by name.
package unnamed;

import android.view.View;

import java.util.HashMap;

public final class TransitionValues {
    public final View view;
    public final HashMap values = new HashMap();

    public TransitionValues(View view) {
        this.view = view;
    }
}
