/*
 * Wraps a single int id as a WidgetIdentifier; equals, hashCode and toString depend only on that
 * int, so two instances holding the same id are interchangeable as hash keys.
 */
package unnamed;

public final class AppWidgetId implements WidgetIdentifier {
    public final int appWidgetId;

    public AppWidgetId(int appWidgetId) {
        this.appWidgetId = appWidgetId;
    }

    @Override
    public final boolean equals(Object other) {
        return this == other || other instanceof AppWidgetId && this.appWidgetId == ((AppWidgetId)other).appWidgetId;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.appWidgetId);
    }

    @Override
    public final String toString() {
        return FormatHelper.appendAndClose(new StringBuilder("AppWidgetId(appWidgetId="), this.appWidgetId, ')');
    }
}
