// Stand-in for Compose UI's start of a platform drag (AndroidComposeViewStartDragAndDropN; shrunk into
// unnamed): the view starts the drag with the shadow, no clip data and no local state unless given.
package unnamed

import android.content.ClipData
import android.view.View

object DragAndDropStarter {
    fun startDrag(view: View, clipData: ClipData?, shadow: View.DragShadowBuilder): Boolean =
        view.startDragAndDrop(clipData, shadow, null, 0)
}
