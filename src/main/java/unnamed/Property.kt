package unnamed

import android.view.View
import expo.modules.kotlin.types.AnyType
import expo.modules.kotlin.views.PropSetter

/** A view prop: its name, its declared type, and how a converted value is applied to the view. */
class Property(val name: String, val type: TypeRef, val setter: (View, Any?) -> Unit) {
  fun toPropSetter() = PropSetter(name, type.scope.value as AnyType, setter)
}
