// Stand-in for Compose UI's HitTestResult (shrunk into unnamed).
package unnamed;

import java.util.ArrayList;

/**
 * The pointer-input modifier nodes a hit test found under a pointer, outermost first
 * ({@link LayoutNode#hitTest}); the pointer event processor hands them to the hit path tracker and
 * clears the list for the next pointer.
 */
public final class HitResultList extends ArrayList<ModifierNodeBase> {
}
