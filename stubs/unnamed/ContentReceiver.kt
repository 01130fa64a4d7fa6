// Stand-in for Glance's ContentReceiver (androidx.glance.appwidget, not on this machine): the
// coroutine context element through which an app widget session takes the content that
// provideGlance provides.
package unnamed

import androidx.compose.runtime.Composable
import kotlin.coroutines.CoroutineContext

interface ContentReceiver : CoroutineContext.Element {
    suspend fun provideContent(content: @Composable () -> Unit): Nothing

    override val key: CoroutineContext.Key<*> get() = Key

    companion object Key : CoroutineContext.Key<ContentReceiver>
}
