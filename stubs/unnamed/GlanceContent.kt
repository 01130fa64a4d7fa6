// Stand-in for Glance's GlanceAppWidget (androidx.glance.appwidget, not on this machine) as an app
// widget session runs it: provideGlance gives the widget instance's content (through provideContent).
package unnamed

import android.content.Context

abstract class GlanceContent {
    /** Provides the content of the widget instance `id`; it returns only by failing or being cancelled. */
    abstract suspend fun provideGlance(context: Context, id: WidgetIdentifier)
}
