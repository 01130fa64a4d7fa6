package unnamed

import android.view.View
import expo.modules.kotlin.modules.ModuleDefinitionBuilder
import expo.modules.kotlin.views.ViewManagerDefinition
import kotlin.reflect.KClass

/** The definition of a module's view in the shrunk form: its props, events and functions. */
class OnViewFunction<T : View>(val viewClass: KClass<T>, val viewType: DeferredType, val runtime: ConverterRegistry?) {
  val props = LinkedHashMap<String, Property>()
  var events = EventNames(emptyArray())
  val functions = LinkedHashMap<String, ViewFunction>()
  /** How children are added to and read from the view, when it holds child views. */
  var groupView: GroupViewDefinition? = null
  /** Runs when the view is dropped. */
  var destroyHandler: ((View) -> Any?)? = null
  /** Runs once a batch of props has been applied. */
  var updateHandler: ((View) -> Any?)? = null

  fun build(): ViewComponent {
    val update = updateHandler
    val destroy = destroyHandler
    return ViewComponent(
      ViewManagerDefinition(viewClass.java, props.mapValues { it.value.toPropSetter() }, events.names.toList(),
        update?.let { { view: View -> it(view); Unit } }, groupView?.toBuilder(), destroy?.let { { view: View -> it(view); Unit } }),
      functions.toMap()
    )
  }
}

/** A built view definition with the functions JavaScript calls on the view. */
class ViewComponent(val definition: ViewManagerDefinition, val functions: Map<String, ViewFunction>)

/** The module a definition is built for. */
val ModuleDefinitionBuilder.context: ModuleBase?
  get() = module

/** Adds a view to the module; its functions become the module's, with the view as first argument. */
fun ModuleDefinitionBuilder.addView(view: ViewComponent) {
  views.add(view.definition)
  asyncFunctions.putAll(view.functions)
}
