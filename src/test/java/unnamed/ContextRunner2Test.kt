/*
 * Runs a block through ContextRunner2.runInContext with a ThreadLocal context element. Inside the
 * block the thread local reads the element's value and the element is present in the coroutine
 * context. Outside the block the thread local is empty again, whether the block succeeded or
 * failed.
 */
package unnamed

import kotlinx.coroutines.asContextElement
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

class ContextRunner2Test {
    @Test
    fun blockRunsWithTheContextsThreadStateWhichIsRestoredAfter() = runBlocking {
        val local = ThreadLocal<String>()
        val context = local.asContextElement("inner")
        val seen = ContextRunner2.runInContext(context, 2, null) { input ->
            "${local.get()} ${kotlin.coroutines.coroutineContext[local.asContextElement().key] != null} $input"
        }
        assertEquals("inner true 2", seen)
        assertNull(local.get())
    }

    @Test
    fun threadStateIsRestoredWhenTheBlockFails() = runBlocking {
        val local = ThreadLocal<String>()
        val failure = runCatching {
            ContextRunner2.runInContext(local.asContextElement("inner"), null, null) { throw IllegalStateException("boom") }
        }.exceptionOrNull()
        assertEquals("boom", failure?.message)
        assertNull(local.get())
    }
}
