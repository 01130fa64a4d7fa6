/*
 * Composable body taking a Boolean, a Composer and change flags. For true it draws a 48 by 48 Icon
 * with tint and offset; otherwise it draws an IconButton of the same size whose action and draw
 * block are remembered per ToggleState. Each branch sits in its own replace group, so switching
 * between them replaces the composed content instead of reusing it.
 */
package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ToggleIconRenderer implements ComposableLambda {
    public final long tint;
    public final long offset;
    public final ToggleState state;

    public ToggleIconRenderer(long tint, long offset, ToggleState state) {
        this.tint = tint;
        this.offset = offset;
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        boolean leaf = ((Boolean) obj).booleanValue();
        Composer composer = (Composer) obj2;
        int i = (Integer) obj3;

        // When the caller supplied no change bits for the Boolean, they are computed here: 4 if it
        // changed since the last composition, 2 if not.
        if ((i & 6) == 0) {
            i |= ((ComposerImpl) composer).changed(leaf) ? 4 : 2;
        }

        // Skips to the group end only when the bits report the argument unchanged and the composer
        // allows skipping.
        if (((ComposerImpl) composer).shouldExecute(i & 1, (i & 19) != 18)) {
            ComposeContent composeModifier = ModifierCompanion.INSTANCE;
            long j = this.tint;
            long j2 = this.offset;

            if (leaf) {
                ((ComposerImpl) composer).startReplaceGroup(-1622128210);
                List emptyList = EmptyList.INSTANCE;
                IconViews.Icon(SizeModifiers.size(composeModifier, 48.0f, 48.0f), j, j2, null, null, (ComposerImpl) composer, 0);
                ((ComposerImpl) composer).end(false);
            } else {
                ((ComposerImpl) composer).startReplaceGroup(-1621590019);

                boolean changed = ((ComposerImpl) composer).changed(this.state);
                Object nextSlot = ((ComposerImpl) composer).rememberedValue();

                EmptyMarker5 empty = EmptyMarker5.EMPTY;

                // Rebuilt when state changed or the slot is empty on first composition; otherwise
                // the remembered instance is reused. Slots are read in a fixed order, so the two
                // remember blocks must stay in this sequence.
                if (changed || nextSlot == empty) {
                    nextSlot = new ToggleAction(28, this.state);
                    ((ComposerImpl) composer).updateRememberedValue(nextSlot);
                }
                ThunkSupplier external = (ThunkSupplier) nextSlot;

                List emptyList2 = EmptyList.INSTANCE;
                composeModifier = SizeModifiers.size(composeModifier, 48.0f, 48.0f);

                boolean changed2 = ((ComposerImpl) composer).changed(this.state);
                Object nextSlot2 = ((ComposerImpl) composer).rememberedValue();

                if (changed2 || nextSlot2 == empty) {
                    nextSlot2 = new ToggleDrawBlock(14, this.state);
                    ((ComposerImpl) composer).updateRememberedValue(nextSlot2);
                }

                IconViews.IconButton(external, DrawModifiers.draw(composeModifier, (Function1) nextSlot2), j, j2, null, null, (ComposerImpl) composer, 0);
                ((ComposerImpl) composer).end(false);
            }
        } else {
            ((ComposerImpl) composer).skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
