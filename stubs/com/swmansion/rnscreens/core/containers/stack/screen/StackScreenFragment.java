// Stand-in for react-native-screens' StackScreenFragment (its members keep the shrunk names its
// callers use): the fragment of a screen in the new stack container.
package com.swmansion.rnscreens.core.containers.stack.screen;

import java.lang.ref.WeakReference;

public class StackScreenFragment {
    /** The back-press handler of its header, held weakly (n1). */
    public WeakReference<Object> n1 = new WeakReference<>(null);
    /** The fragment manager it is attached to, none before (G0). */
    public unnamed.ListHolder G0;
    /** Its screen holder (k1). */
    public Object k1;
}
