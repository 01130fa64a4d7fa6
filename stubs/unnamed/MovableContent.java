// Stand-in for Compose runtime's MovableContent (shrunk into unnamed), as movableContentOf makes it for a content slot.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Content that keeps its state when it moves in the composition (movableContentOf { content -> content() }):
 * its parameter is a composable content, which it composes.
 */
public final class MovableContent implements Function3 {
    @Override
    public Object invoke(Object content, Object composer, Object changed) {
        ((Function2) content).invoke(composer, 0);
        return Unit.INSTANCE;
    }
}
