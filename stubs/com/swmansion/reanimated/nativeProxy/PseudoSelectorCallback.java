// Stand-in for Reanimated's PseudoSelectorCallback (com.swmansion.reanimated.nativeProxy): the
// native side told of a view's pseudo-selector state (focused, hovered, pressed) as it changes.
package com.swmansion.reanimated.nativeProxy;

public interface PseudoSelectorCallback {
    void onPseudoStateChanged(int viewTag, int state);
}
