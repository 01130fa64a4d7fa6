/*
 * Checks that a node placed in the holder's dialog slot gets onStart on attach and onStop on
 * detach. It also checks that update() on an attached holder stops the node and releases it, and
 * that a node set while the holder is detached is dropped on the next attach without being
 * started.
 */
package unnamed

import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

class DialogHolderFragmentTest {
    /**
     * Records each lifecycle call in order, so the test can compare the exact sequence.
     */
    private class Held : ModifierNodeBase(), LifecycleCallbacks {
        val events = mutableListOf<String>()
        override fun onStart() { events += "start" }
        override fun onStop() { events += "stop" }
    }

    @Test
    fun heldNodeFollowsTheHolderUntilReleased() {
        val holder = NoOpElement().create()
        assertNull(holder.dialog)
        val held = Held()
        holder.dialog = held
        holder.attach()
        holder.detach()
        assertEquals(listOf("start", "stop"), held.events)

        holder.attach()
        // The update happens while attached: the held node gets its second stop and the slot is
        // cleared.
        NoOpElement().update(holder)
        assertNull(holder.dialog)
        assertEquals(listOf("start", "stop", "start", "stop"), held.events)

        holder.detach()
        holder.dialog = held
        // Reattaching clears the slot that was set while detached and fires no start, so the event
        // count stays at 4.
        holder.attach()
        assertNull(holder.dialog)
        assertEquals(4, held.events.size)
    }
}
