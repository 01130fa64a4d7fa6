// Stand-in for a widget session's composition parts (Glance's session worker, not on the class path;
// shrunk into unnamed) that MultiStepCoroutine2 kind 12 runs: the composition its content is set on,
// the content that shows while no error was reported, and the handler told of a failed recomposition.
package unnamed

import android.content.Context
import androidx.compose.runtime.Composer
import androidx.compose.runtime.Composition
import androidx.compose.runtime.currentComposer
import java.util.concurrent.atomic.AtomicBoolean

/** A composition that content is set on: the content is composed with the composition's composer. */
class CompositionHost(@JvmField val composition: Composition) {
    fun setContent(content: (Composer, Int) -> Any?) {
        composition.setContent { content(currentComposer, 0) }
    }
}

/**
 * The session's content ([content]) and what is told when its recomposition fails ([onError], with the
 * session's context); [hasFailed] is set once a failure was reported.
 */
class CompositionErrorHandler(
    @JvmField val content: (Composer, Int) -> Any?,
    private val onError: (Context, Throwable) -> Unit,
) {
    @JvmField
    val hasFailed = AtomicBoolean(false)

    fun report(context: Context, error: Throwable) {
        onError(context, error)
    }
}

/** The handler's content, composed while no failure was reported; after one, nothing is shown. */
class ErrorAwareContent(
    @JvmField val context: Context,
    @JvmField val handler: CompositionErrorHandler,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        if (!handler.hasFailed.get()) {
            handler.content(composer, changed)
        }
    }
}
