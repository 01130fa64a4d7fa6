// Stand-in for the app's review diff view (expo.modules.t3reviewdiff), which the first commit does
// not hold: only the props that the view's prop setters (unnamed.ViewPropertySetter) send. Each
// prop is kept as the view's state; nothing draws a diff here. Its two parts (the rows' container
// and the overlay above it) are made on first use (unnamed.Callback4), each added to the view.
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
  /** The last update posted to the view from off its thread (DispatchRunnable7 kinds 10 and 11), with its token. */
  var lastUpdateToken = -1
  var updatedRows: Map<*, *>? = null
  var updatedText: String? = null
  /** The last diff result posted to the view: its payload key and the laid-out lines. */
  var diffKey: String? = null
  var laidOutDiff: Any? = null
  /** The key of the last keyed text posted to the view. */
  var postedKey: String? = null

  /** The size the view last reported to its size listener. */
  var reportedWidth = 0
  var reportedHeight = 0

  /** The last review action on a line, with its target. */
  var actionLine: unnamed.DiffLine? = null
  var action: String? = null
  var actionTarget: unnamed.ReviewTarget? = null

  companion object {
    /** The view's size changed (a size listener): the view keeps it. */
    @JvmStatic
    fun onSizeChanged(view: T3ReviewDiffView, width: Int, height: Int): Any {
      view.reportedWidth = width
      view.reportedHeight = height
      return Unit
    }

    /** A review action on a diff line (ComposeLambdaDispatcher kind 25): the view keeps the line, the action and its target. */
    @JvmStatic
    fun handleEvent(view: T3ReviewDiffView, line: unnamed.DiffLine, action: String, target: unnamed.ReviewTarget): Any {
      view.actionLine = line
      view.action = action
      view.actionTarget = target
      return Unit
    }

    /** Keeps a map update posted to the view, with its token. */
    @JvmStatic
    fun handleMapUpdate(token: Int, view: T3ReviewDiffView, rows: Map<*, *>) {
      view.lastUpdateToken = token
      view.updatedRows = rows
    }

    /** Keeps a text update posted to the view, with its token. */
    @JvmStatic
    fun handleTextUpdate(token: Int, view: T3ReviewDiffView, text: String) {
      view.lastUpdateToken = token
      view.updatedText = text
    }

    /**
     * A diff result posted to the view with its token: the lines under the payload key are laid out
     * by the layout function, and the view keeps the key and the laid-out result.
     */
    @JvmStatic
    fun handleDiffResult(producer: unnamed.DiffProducer, payloadKey: String, layout: unnamed.LayoutBuilderFunction, view: T3ReviewDiffView, token: Int) {
      view.lastUpdateToken = token
      view.diffKey = payloadKey
      view.laidOutDiff = layout.invoke(producer.linesFor(payloadKey))
    }

    /**
     * A keyed text posted to the view (ActionRunnable kind 11; no file posts one yet): the view keeps
     * it under its key and the callback is handed the text.
     */
    @JvmStatic
    fun f(key: String, view: T3ReviewDiffView, text: String, callback: kotlin.jvm.functions.Function1<Any?, Any?>) {
      view.postedKey = key
      view.updatedText = text
      callback.invoke(text)
    }

    /** The rows' container, added to the view on first use. */
    @JvmStatic
    fun lazyInitPrimary(view: T3ReviewDiffView): android.widget.FrameLayout =
      android.widget.FrameLayout(view.context).also { view.addView(it) }

    /** The overlay drawn above the rows, added to the view on first use. */
    @JvmStatic
    fun lazyInitSecondary(view: T3ReviewDiffView): android.view.View =
      android.view.View(view.context).also { view.addView(it) }
  }
}
