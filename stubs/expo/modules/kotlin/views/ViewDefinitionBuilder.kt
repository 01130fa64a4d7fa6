// Stand-in for expo-modules-core's view definitions (expo.modules.kotlin.views): the props, events
// and child handling a module declares for a native view, and a plain manager that makes the view
// and applies props to it.
package expo.modules.kotlin.views

import android.content.Context
import android.view.View
import unnamed.AppContext
import expo.modules.kotlin.exception.CodedException
import expo.modules.kotlin.exception.UnexpectedException
import expo.modules.kotlin.types.AnyType
import expo.modules.kotlin.types.JSTypeConverter
import expo.modules.kotlin.types.TypeMismatch
import kotlin.reflect.KClass
import kotlin.reflect.typeOf

class PropSetter(val name: String, val type: AnyType, val setter: (View, Any?) -> Unit)

class GroupViewDefinitionBuilder<P : View> {
  var addChildView: ((P, View, Int) -> Unit)? = null
  var getChildCount: ((P) -> Int)? = null
  var getChildViewAt: ((P, Int) -> View?)? = null
  var removeChildView: ((P, View) -> Unit)? = null
  var removeChildViewAt: ((P, Int) -> Unit)? = null

  fun AddChildView(body: (parent: P, child: View, index: Int) -> Unit) { addChildView = body }
  fun GetChildCount(body: (parent: P) -> Int) { getChildCount = body }
  fun GetChildViewAt(body: (parent: P, index: Int) -> View?) { getChildViewAt = body }
  fun RemoveChildView(body: (parent: P, child: View) -> Unit) { removeChildView = body }
  fun RemoveChildViewAt(body: (parent: P, index: Int) -> Unit) { removeChildViewAt = body }
}

class ViewDefinitionBuilder<T : View>(@JvmField val viewClass: KClass<T>) {
  val props = LinkedHashMap<String, PropSetter>()

  /**
   * The view shown in place of one whose construction failed (the view factory's fallback): the
   * failure is logged and a plain view takes its place.
   */
  fun createErrorView(context: Context, appContext: AppContext, e: Throwable): View {
    android.util.Log.e("ExpoModulesCore", "Couldn't create view of type $viewClass", e)
    return View(context)
  }
  val eventNames = LinkedHashSet<String>()
  var onViewDidUpdateProps: ((T) -> Unit)? = null
  var groupView: GroupViewDefinitionBuilder<*>? = null

  @Suppress("UNCHECKED_CAST")
  inline fun <reified PropType> Prop(name: String, noinline body: (view: T, prop: PropType) -> Unit) {
    props[name] = PropSetter(name, AnyType(typeOf<PropType>())) { view, value -> body(view as T, value as PropType) }
  }

  fun Events(vararg names: String) {
    eventNames.addAll(names)
  }

  fun OnViewDidUpdateProps(body: (view: T) -> Unit) {
    onViewDidUpdateProps = body
  }

  fun <P : View> GroupView(body: GroupViewDefinitionBuilder<P>.() -> Unit) {
    groupView = GroupViewDefinitionBuilder<P>().also(body)
  }

  @Suppress("UNCHECKED_CAST")
  fun build(): ViewManagerDefinition =
    ViewManagerDefinition(viewClass.java, props.toMap(), eventNames.toList(), onViewDidUpdateProps as ((View) -> Unit)?, groupView)
}

class ViewManagerDefinition(
  val viewClass: Class<out View>,
  val props: Map<String, PropSetter>,
  val eventNames: List<String>,
  val onViewDidUpdateProps: ((View) -> Unit)?,
  val groupView: GroupViewDefinitionBuilder<*>?,
  val onViewDestroys: ((View) -> Unit)? = null
) {
  /** Drops a view React no longer shows. */
  fun destroyView(view: View) {
    onViewDestroys?.invoke(view)
  }

  /** Makes the view with its (Context, AppContext) or (Context) constructor. */
  fun createView(context: Context, appContext: AppContext?): View {
    viewClass.constructors.firstOrNull { it.parameterTypes.contentEquals(arrayOf(Context::class.java, AppContext::class.java)) }
      ?.let { return it.newInstance(context, appContext) as View }
    return viewClass.getConstructor(Context::class.java).newInstance(context)
  }

  /** Applies one batch of props as React would, then tells the view the batch is done. */
  fun updateProps(view: View, newProps: Map<String, Any?>, appContext: AppContext?) {
    for ((key, value) in newProps) {
      val prop = props[key] ?: continue
      val converted = try {
        prop.type.convert(value, appContext)
      } catch (e: TypeMismatch) {
        throw CodedException("ERR_VIEW_PROP", "Cannot set prop '$key' on view '${viewClass.simpleName}': expected ${prop.type}, got ${e.providedType}", e)
      }
      try {
        prop.setter(view, converted)
      } catch (e: CodedException) {
        throw e
      } catch (e: Throwable) {
        throw UnexpectedException(e)
      }
    }
    onViewDidUpdateProps?.invoke(view)
  }

  fun describe(value: Any?): String = JSTypeConverter.describe(value)
}
