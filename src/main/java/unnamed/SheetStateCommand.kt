package unnamed

import android.view.View

/** A bottom sheet's accessibility action: moves the sheet to a state and reports it handled. */
interface SheetStateCommand {
    fun applyState(bottomSheet: View): Boolean
}
