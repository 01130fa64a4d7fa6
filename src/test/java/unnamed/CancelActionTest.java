/*
 * Checks how CancelAction maps its integer kind onto a PlaybackListener call. A recording listener
 * appends each callback's name to calls, and the test compares the order in which three actions
 * fired.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

/** The start/cancel thunk: kind 0 starts the listener, any other kind cancels it. */
public class CancelActionTest {
    /**
     * Names of the listener callbacks in the order they fired; this list is the only thing the
     * assertion reads.
     */
    private final List<String> calls = new ArrayList<>();
    private final PlaybackListener listener = new PlaybackListener() {
        @Override
        public void onChunk(long offset, PlayerChunk chunk) {
            calls.add("chunk");
        }

        @Override
        public void onStart() {
            calls.add("start");
        }

        @Override
        public void onPause() {
            calls.add("pause");
        }

        @Override
        public void onResume() {
            calls.add("resume");
        }

        @Override
        public void onProgress(long position) {
            calls.add("progress");
        }

        @Override
        public void onCancel() {
            calls.add("cancel");
        }
    };

    @Test
    public void kindZeroStartsAndOtherKindsCancel() {
        new CancelAction(listener, 0).invoke();
        new CancelAction(listener, 1).invoke();
        // An unknown kind falls to the cancel branch rather than starting anything.
        new CancelAction(listener, 7).invoke();
        // Kind 0 gave onStart, kinds 1 and 7 each gave onCancel, and no other callback fired.
        assertEquals(List.of("start", "cancel", "cancel"), calls);
    }
}
