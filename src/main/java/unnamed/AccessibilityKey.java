/*
 * Pairs a label with a Function2 action and an enabled flag, and prints itself as
 * "AccessibilityKey: " followed by the label.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class AccessibilityKey {
    public final String label;
    public final Function2 action;
    public boolean enabled;

    @Override
    public final String toString() {
        String content = "AccessibilityKey: " + this.label;
        return content;
    }

    public AccessibilityKey(String label) {
        KeyFunctions tmp1 = new KeyFunctions(17, (byte) 0);
        this.label = label;
        this.action = tmp1;
    }

    public AccessibilityKey(String label, Function2 action) {
        this.label = label;
        this.action = action;
    }

    /**
     * The int is ignored: this goes through the label-only constructor, which supplies the default
     * KeyFunctions action, and then turns enabled on.
     */
    public AccessibilityKey(String label, int i) {
        this(label);
        this.enabled = true;
    }

    public AccessibilityKey(String label, boolean enabled, Function2 action) {
        this(label, action);
        this.enabled = enabled;
    }
}
