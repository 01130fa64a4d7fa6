// Stand-in for react-native-screens' ScreenStackFragment (com.swmansion.rnscreens.legacy; its members keep the
// shrunk names its callers use): the fragment that shows one Screen of a stack.
package com.swmansion.rnscreens.legacy;

import unnamed.Screen;

import android.content.res.Resources;
import android.view.View;

public class ScreenStackFragment extends ScreenFragment {
    /** Its view (U0) and the coordinator layout around it (B1). */
    public View U0;
    public unnamed.ScreenContainer B1;
    /** Whether its transition has ended (y0). */
    public boolean y0;
    /** The view that sizes to the sheet's insets. */
    public View sizeTarget;
    public boolean dismissed;

    public ScreenStackFragment(Screen screen) {
        super(screen);
        screen.fragment = this;
    }

    /** Marks the transition as ended (or not). */
    public void f0(boolean ended) {
        this.y0 = ended;
    }

    public Resources getResources() {
        return this.screen.getResources();
    }

    /** Dismisses the screen, as a touch outside its sheet does. */
    public void l0() {
        this.dismissed = true;
        if (this.screen.getParent() instanceof android.view.ViewGroup) {
            ((android.view.ViewGroup) this.screen.getParent()).removeView(this.screen);
        }
    }
}
