package unnamed;

import android.text.TextPaint;
import android.text.style.CharacterStyle;

/**
 * A CharacterStyle that leaves the text paint unchanged.
 */
public final class NoOpCharacterStyle extends CharacterStyle {
	@Override
	public final void updateDrawState(TextPaint tp) {
		// No op
	}
}
