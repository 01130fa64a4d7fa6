/*
 * Stateless singleton that turns a focus direction and a wrap-around flag into the matching
 * Android sound effect constant.
 */
package unnamed;

import android.view.SoundEffectConstants;

public final class FocusSoundEffects {
    public static final FocusSoundEffects INSTANCE = new FocusSoundEffects();

    public final int soundEffectForFocus(int direction, boolean wrapAround) {
        return SoundEffectConstants.getConstantForFocusDirection(direction, wrapAround);
    }
}
