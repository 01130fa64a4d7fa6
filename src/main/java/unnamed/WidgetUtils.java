package unnamed;

import java.nio.ByteBuffer;

public abstract class WidgetUtils {
  /**
   * For example, id 5 gives "appWidget-5".
   */
  public static final String widgetKey(int appWidgetId) {
    return FormatHelper.withPrefix(appWidgetId, "appWidget-");
  }

  /** The key a widget instance's session is kept under: the same name as {@link #widgetKey}. */
  public static final String sessionKey(int appWidgetId) {
    return widgetKey(appWidgetId);
  }

  public static final boolean isErrorCode(AppWidgetId appWidgetId) {
    // True for every negative id except -1.
    int v = appWidgetId.appWidgetId;
    return -2147483648 <= v && v < -1;
  }

  public static final byte[] toByteArray(ByteBuffer buffer) {
    byte[] bytes = new byte[buffer.remaining()];
    // Reads through a duplicate so the caller's buffer position stays unchanged.
    buffer.duplicate().get(bytes);
    return bytes;
  }
}
