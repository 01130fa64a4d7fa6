// Stand-in for the app's review diff view (expo.modules.t3reviewdiff), which the first commit does
// not hold: only the props that the view's prop setters (unnamed.ViewPropertySetter) send. Each
// prop is kept as the view's state; nothing draws a diff here.
package expo.modules.t3reviewdiff

import android.content.Context
import expo.modules.kotlin.views.ExpoView
import unnamed.AppContext

class T3ReviewDiffView(context: Context, appContext: AppContext) : ExpoView(context, appContext) {
  var styleJson: String? = null
  var rowHeight = 0f
  var contentInsetBottom = 0f
  var scrollEnabled = true
  var initialRowIndex = 0.0
  var initialFileId: String? = null
  var tokensResetKey: String? = null
  var contentResetKey: String? = null
  var collapsedFileIdsJson: String? = null
  var viewedFileIdsJson: String? = null
  var selectedRowIdsJson: String? = null
  var revealedRowId: String? = null
  var collapsedCommentIdsJson: String? = null
  var appearanceScheme: String? = null
  var themeJson: String? = null
}
