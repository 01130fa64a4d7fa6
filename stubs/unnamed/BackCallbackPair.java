// Stand-in for activity-compose's back handler registration (the role of the name BitmapDecoder in
// BackDispatcherPair): the navigation handler and the OnBackPressedCallback standing for one back
// handler, one of which a dispatcher pair registers.
package unnamed;

import androidx.activity.OnBackPressedCallback;

public class BackCallbackPair {
    public final NavigationHandler state;
    public final OnBackPressedCallback context;

    public BackCallbackPair(NavigationHandler state, OnBackPressedCallback context) {
        this.state = state;
        this.context = context;
    }
}
