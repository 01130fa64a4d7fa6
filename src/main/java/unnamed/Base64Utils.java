/*
 * Wraps Android Base64 with one fixed flag set for both directions, so text encoded here decodes
 * here, and passes null through as null. It also picks the text direction that applies at a
 * character offset in a laid-out text.
 */
package unnamed;

import android.util.Base64;

public abstract class Base64Utils {

    /**
     * Input must use the alphabet these flags select; a string Base64.decode cannot parse makes it
     * throw IllegalArgumentException.
     */
    public static byte[] decodeBase64(String base64String) {
        if (base64String == null) {
            return null;
        }
        return Base64.decode(base64String, 0xB);  // NO_PADDING | NO_WRAP | URL_SAFE
    }

    public static String encodeBase64(byte[] data) {
        if (data == null) {
            return null;
        }
        return Base64.encodeToString(data, 0xB);  // NO_PADDING | NO_WRAP | URL_SAFE
    }

    /**
     * For non-empty text, an offset counts as inside a run when the character before or after it
     * is on the same line. For example, offset 0 of "ab" on one line compares line(1) with line(0)
     * and gets the run direction. Empty text, or an offset alone on its line, falls through to the
     * paragraph direction.
     */
    public static final androidx.compose.ui.text.style.ResolvedTextDirection resolveCursorOffset(LayoutResult offset, int charOffset) {
        LayoutInput input = offset.input;
        ParagraphLayout lines = offset.paragraph;
        if (input.text.text.length() != 0) {
            int line = lines.getLineForOffset(charOffset);
            // A neighbouring character on the same line selects the run direction,
            // otherwise the paragraph direction is used.
            if (charOffset != 0 && line == lines.getLineForOffset(charOffset - 1)
                    || charOffset != input.text.text.length() && line == lines.getLineForOffset(charOffset + 1)) {
                return offset.runDirectionAt(charOffset);
            }
        }

        return offset.paragraphDirectionAt(charOffset);
    }


}
