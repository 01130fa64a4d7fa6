package unnamed;

import android.view.View;
import android.view.ViewParent;

/** View tree look-ups of the markdown views, and the check of a structured header dictionary's keys. */
public abstract class KeyValidator {
    /**
     * Refuses a key that a structured header dictionary can't hold (VariantHolder kind 17): it
     * starts with a lower-case letter or '*', and goes on with lower-case letters, digits, '_', '-',
     * '.' or '*'.
     */
    public static void validate(String key) {
        if (key == null || key.isEmpty()) {
            throw new IllegalArgumentException("Key can not be empty");
        }
        char first = key.charAt(0);
        if (!(first >= 'a' && first <= 'z') && first != '*') {
            throw new IllegalArgumentException("Invalid character in key at position 0: '" + first + "' (0x" + Integer.toHexString(first) + ")");
        }
        for (int i = 1; i < key.length(); i++) {
            char c = key.charAt(i);
            if (!((c >= 'a' && c <= 'z') || (c >= '0' && c <= '9') || c == '_' || c == '-' || c == '.' || c == '*')) {
                throw new IllegalArgumentException("Invalid character in key at position " + i + ": '" + c + "' (0x" + Integer.toHexString(c) + ")");
            }
        }
    }

    /** The nearest ancestor of the view that is a LayoutHost, or null. */
    public static LayoutHost findLayoutHost(View view) {
        ViewParent parent = view.getParent();
        while (parent != null) {
            if (parent instanceof LayoutHost) {
                return (LayoutHost) parent;
            }
            parent = parent.getParent();
        }
        return null;
    }
}
