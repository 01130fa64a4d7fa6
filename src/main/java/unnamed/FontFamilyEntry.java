/*
 * Pairs a platform Font, required to be non-null, with a list of variations that may be null.
 */
package unnamed;

import android.graphics.fonts.Font;

import java.util.List;

public final class FontFamilyEntry {
	public final Font font;
	public final List variations;

	public FontFamilyEntry(Font first, List second) {
		if (first == null) {
			throw new NullPointerException();
		}
		this.font = first;
		this.variations = second;
	}
}
