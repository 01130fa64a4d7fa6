package unnamed

import android.content.Context
import android.content.res.Configuration
import java.util.Locale
import org.json.JSONArray
import org.json.JSONObject

// Where a widget's layout and props are kept: the "expo.modules.widgets" preferences, under
// "__expo_widgets_<name>_layout" (the layout function's JavaScript source) and
// "__expo_widgets_<name>_props" (its props as a JSON object).

private const val PREFERENCES = "expo.modules.widgets"

private fun preferences(context: Context) = context.applicationContext.getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE)

object WidgetDataReader {
  /** The stored layout of [widgetName]; an empty one counts as none. */
  @JvmStatic
  fun readLayout(context: Context, widgetName: String): String? =
    preferences(context).getString("__expo_widgets_${widgetName}_layout", null)?.takeIf { it.isNotEmpty() }

  /** The stored props of [widgetName], or null when none are stored. */
  @JvmStatic
  fun readProps(context: Context, widgetName: String): Map<String, Any?>? =
    preferences(context).getString("__expo_widgets_${widgetName}_props", null)?.let { fromJson(JSONObject(it)) }

  private fun fromJson(value: Any?): Any? = when (value) {
    JSONObject.NULL -> null
    is JSONObject -> fromJson(value)
    is JSONArray -> List(value.length()) { fromJson(value.get(it)) }
    else -> value
  }

  private fun fromJson(json: JSONObject): Map<String, Any?> =
    LinkedHashMap<String, Any?>().also { map -> json.keys().forEach { map[it] = fromJson(json.get(it)) } }
}

object WidgetDataWriter {
  /** Stores [props] as a JSON object under [key], replacing what was there. */
  @JvmStatic
  fun writeProps(context: Context, key: String, props: Map<String, Any?>) {
    preferences(context).edit().putString(key, JSONObject(props).toString()).commit()
  }
}

/**
 * Runs a widget's stored layout: the layout is a JavaScript function of the props and the
 * environment, and what it returns (an object) is the widget's new props. JavaScript runs in
 * [LayoutScriptEngine].
 */
object WidgetLayoutEvaluator {
  @JvmStatic
  fun evaluate(context: Context, layout: String, props: Map<String, Any?>?, environment: Map<String, Any?>): Map<String, Any?>? =
    LayoutScriptEngine.call(layout, props ?: emptyMap(), environment) as? Map<String, Any?>

  /** What every layout sees of the device: platform, colour scheme, locale, font scale. */
  @JvmStatic
  fun defaultEnvironment(context: Context): Map<String, Any?> {
    val configuration = context.resources.configuration
    val night = configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK == Configuration.UI_MODE_NIGHT_YES
    return mapOf(
      "platform" to "android",
      "colorScheme" to if (night) "dark" else "light",
      "locale" to (configuration.locales.get(0) ?: Locale.getDefault()).toLanguageTag(),
      "fontScale" to configuration.fontScale.toDouble(),
    )
  }
}
