/*
 * For kind 0, lays out a spacer of the handle's width and height under the composer, or skips the
 * group when the flags allow it.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** A sheet drag handle's content, by kind: 0 an empty box of the handle's width and height. */
public final class HandleContent implements Function2 {
    public final float width;
    public final float height;
    public final int kind;

    public HandleContent(float width, float height, int kind) {
        this.width = width;
        this.height = height;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // Any other kind throws on its first draw.
        if (kind != 0) {
            throw new IllegalStateException("HandleContent kind " + kind + " has no content");
        }
        ComposerImpl impl = (ComposerImpl) composer;
        int flags = (Integer) changed;
        // Passes bit 0 of the flags and whether their low two bits differ from 2; when
        // shouldExecute declines, skipToGroupEnd keeps the group's earlier content.
        if (impl.shouldExecute(flags & 1, (flags & 3) != 2)) {
            SpacerComposable.applyLayout(impl, SizeModifiers.size(ModifierCompanion.INSTANCE, width, height));
        } else {
            impl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
