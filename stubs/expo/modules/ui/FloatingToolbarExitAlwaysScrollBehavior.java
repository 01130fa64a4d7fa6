// Stand-in for expo.modules.ui.FloatingToolbarExitAlwaysScrollBehavior, a record held by another record (LayoutProps):
// the edge the floating toolbar leaves by, which ArrangedLayoutRenderer converts for Compose.
package expo.modules.ui;

import expo.modules.kotlin.records.Field;
import expo.modules.kotlin.records.Record;

public class FloatingToolbarExitAlwaysScrollBehavior implements Record {
    /** "bottom" (also when unset), "top", "start" or "end". */
    @Field public String exitDirection;

    /**
     * The exit edge as Compose's FloatingToolbarExitDirection value ({@code unnamed.ExitDirection}: 0
     * bottom, 1 top, 2 start, 3 end); the Kotlin member's mangled name, as its Java callers write it.
     */
    public int toComposeExitDirection_8LIK8_E() {
        if (exitDirection == null) {
            return 0;
        }
        switch (exitDirection) {
            case "top":
                return 1;
            case "start":
                return 2;
            case "end":
                return 3;
            default:
                return 0;
        }
    }
}
