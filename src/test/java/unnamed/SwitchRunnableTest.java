/*
 * Holds a focus interaction in a mutable state and disposes a SwitchRunnable of kind 9 over it
 * twice, reading the interaction source's replay cache to see what was emitted.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import org.junit.Test;

/** SwitchRunnable's focus-exit disposal: a held focus is ended on the interaction source once. */
public class SwitchRunnableTest {
    @Test
    public void disposingEndsTheHeldFocusOnce() {
        FocusInteraction focus = new FocusInteraction();
        MutableState holder = SnapshotStateKt.mutableStateOf(focus, SnapshotStateKt.structuralEqualityPolicy());
        ActionHost source = new ActionHost();
        SwitchRunnable disposal = new SwitchRunnable(holder, 9, source);
        disposal.dispose();
        assertNull(holder.getValue());
        assertEquals(1, source.channel.getReplayCache().size());
        Object exit = source.channel.getReplayCache().get(0);
        assertSame(focus, ((Deletion) exit).start);
        // The held value is null after the first dispose, so the first exit stays at the head of
        // the cache after the second call.
        disposal.dispose();
        assertSame(exit, source.channel.getReplayCache().get(0));
    }
}
