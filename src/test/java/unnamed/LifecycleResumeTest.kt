/*
 * Starts the coroutine undispatched on the Unconfined dispatcher, so it runs at once up to its
 * suspension and registers the listener as an observer. Moving the registry to CREATED and
 * yielding must leave the steps unchanged. Moving it to STARTED resumes the coroutine, and join
 * waits for it to record the state it saw.
 */
package unnamed

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.yield
import org.junit.Assert.assertEquals
import org.junit.Test

/** A coroutine waiting on ContinuationStartListener resumes once its lifecycle reaches STARTED. */
class LifecycleResumeTest {
    private class Owner : LifecycleOwner {
        /**
         * createUnsafe skips LifecycleRegistry's main-thread check, which the plain JUnit thread
         * would fail.
         */
        val registry = LifecycleRegistry.createUnsafe(this)
        override val lifecycle: Lifecycle get() = registry
    }

    @Test
    fun resumesOnStartOnly() = runBlocking(Dispatchers.Unconfined) {
        val owner = Owner()
        val steps = mutableListOf<String>()
        val waiting = launch(start = CoroutineStart.UNDISPATCHED) {
            steps.add("waiting")
            suspendCancellableCoroutine<Unit> { c -> owner.lifecycle.addObserver(ContinuationStartListener(c)) }
            steps.add("resumed in ${owner.lifecycle.currentState}")
        }
        // Mistake: only CREATED, the coroutine must keep waiting.
        owner.registry.currentState = Lifecycle.State.CREATED
        // Gives the coroutine a chance to run before the check, so a resumption at CREATED would
        // show up in the steps.
        yield()
        assertEquals(listOf("waiting"), steps)
        owner.registry.currentState = Lifecycle.State.STARTED
        // Waits for the coroutine to finish after the move to STARTED, so the assertion sees its
        // final step.
        waiting.join()
        println("lifecycle CREATED then STARTED -> $steps")
        assertEquals(listOf("waiting", "resumed in STARTED"), steps)
    }
}
