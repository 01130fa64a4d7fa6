package unnamed

import android.view.View
import expo.modules.kotlin.views.GroupViewDefinitionBuilder

/**
 * How a view holds child views in the shrunk form: add a child at an index, count the children,
 * get the child at an index, remove a child, remove the child at an index. [flags] marks which
 * handlers the module gave.
 */
class GroupViewDefinition(
  val addChildView: (View, Any?, Any?) -> Any?,
  val getChildCount: (View) -> Any?,
  val getChildViewAt: (View, Any?) -> Any?,
  val removeChildView: (View, Any?) -> Any?,
  val removeChildViewAt: (View, Any?) -> Any?,
  val flags: Int
) {
  fun toBuilder(): GroupViewDefinitionBuilder<View> = GroupViewDefinitionBuilder<View>().also {
    it.AddChildView { parent, child, index -> addChildView(parent, child, index) }
    it.GetChildCount { parent -> getChildCount(parent) as Int }
    it.GetChildViewAt { parent, index -> getChildViewAt(parent, index) as View? }
    it.RemoveChildView { parent, child -> removeChildView(parent, child) }
    it.RemoveChildViewAt { parent, index -> removeChildViewAt(parent, index) }
  }
}
