package unnamed

/** Checks on app widget ids: a fake id (one made for a preview or a session without a placed widget) is negative. */
object WidgetIds {
    @JvmStatic
    fun isFake(widgetId: AppWidgetId): Boolean = widgetId.appWidgetId < 0
}
