// Stand-in for Compose foundation's MouseSelectionObserver (internal to the library; shrunk into
// unnamed as SelectionObserver), which the copied text field observers (StateHolder) implement:
// a shift-click extends the selection and a drag after it extends it further, a press starts one
// (with its click count), a drag moves it, and the drag's end is told.
package unnamed

interface SelectionObserver {
    fun onExtend(position: Long): Boolean

    /** A drag after a shift-click (onExtendDrag). */
    fun isRemoved(position: Long): Boolean

    fun handleTouch(position: Long, adjustment: AdjustmentMode): Boolean

    fun dispatchEvent(position: Long, adjustment: AdjustmentMode, clickCount: Int): Boolean

    /** The drag ended (onDragDone). */
    fun reset()
}
