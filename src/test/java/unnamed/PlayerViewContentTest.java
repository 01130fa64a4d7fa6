/*
 * Composes a tri-state toggle modifier twice with one composer and checks that the second pass
 * keeps the first pass's interaction source. It also checks that the second pass keeps the same
 * click action, the Indeterminate state and the enabled flag. The helper compose runs one
 * composition pass and pulls the PlayerModifierElement out of the resulting modifier chain.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import androidx.compose.ui.state.ToggleableState;

import kotlin.Unit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** A tri-state toggle's composed modifier (PlayerViewContent): its interaction source is remembered across passes. */
@RunWith(RobolectricTestRunner.class)
public class PlayerViewContentTest {
    /**
     * Runs one full composition pass. foldIn starts from null and replaces the accumulator at each
     * PlayerModifierElement it meets, so the result is the last such element in the chain, or null
     * if there is none.
     */
    private static PlayerModifierElement compose(ComposerImpl composer, PlayerViewContent content) {
        composer.startComposition();
        ComposeContent modifier = (ComposeContent) content.invoke(ModifierCompanion.INSTANCE, composer, 0);
        composer.endComposition();
        return (PlayerModifierElement) modifier.foldIn(null, (acc, element) -> element instanceof PlayerModifierElement ? element : acc);
    }

    @Test
    public void theToggleKeepsItsInteractionSourceAndActionAcrossRecompositions() {
        ThunkSupplier onClick = () -> Unit.INSTANCE;
        // The Indeterminate state, the true flag and onClick passed here are the values read back
        // from the second element below.
        PlayerViewContent content = new PlayerViewContent(null, ToggleableState.Indeterminate, true, null, onClick);
        ComposerImpl composer = new ComposerImpl();

        PlayerModifierElement first = compose(composer, content);
        // Both passes go through the same composer and content, so the sameness check on the
        // interaction source depends on what the first pass remembered being reused by the second.
        PlayerModifierElement second = compose(composer, content);

        assertNotNull(first.interactionSource);
        assertSame(first.interactionSource, second.interactionSource);
        assertSame(onClick, second.onClick);
        assertEquals(ToggleableState.Indeterminate, second.state);
        assertTrue(second.enabled);
    }
}
