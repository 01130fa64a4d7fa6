// Stand-in for the JavaScript engine that runs a widget's stored layout function (the app hands
// the layout's source to a JavaScript runtime that is not on this machine). No JavaScript is
// parsed or run here: a host compiles a source by giving the function it stands for, and calling
// that source then runs that function on the props and environment. A source nothing compiled
// fails as a script error.
package unnamed

import java.util.concurrent.ConcurrentHashMap

object LayoutScriptEngine {
  private val compiled = ConcurrentHashMap<String, (Map<String, Any?>, Map<String, Any?>) -> Any?>()

  /** Makes [source] callable: calling it runs [function] on (props, environment). */
  @JvmStatic
  fun compile(source: String, function: (props: Map<String, Any?>, environment: Map<String, Any?>) -> Any?) {
    compiled[source] = function
  }

  @JvmStatic
  fun forget(source: String) {
    compiled.remove(source)
  }

  /** What the layout function returns for [props] and [environment]. */
  @JvmStatic
  fun call(source: String, props: Map<String, Any?>, environment: Map<String, Any?>): Any? {
    val function = compiled[source] ?: throw IllegalArgumentException("SyntaxError: the layout is not a function this engine has compiled.")
    return function(props, environment)
  }
}
