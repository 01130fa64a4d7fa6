package unnamed

class SuspendCallLambda(
  private val state: LayoutState,
  private val id: Int,
) : suspend (CoroutineScope2) -> Unit {
  override suspend fun invoke(scope: CoroutineScope2) {
    when (id) {
      0,
      5,
      9,
      13 -> state.expand()
      2,
      4,
      12 -> state.partialExpand()
      3 -> state.show()
      7 -> {
        // Only a Hidden sheet is shown, and any other state is left as it is.
        val visibility = state.draggableState.currentValueState.value as Visibility3

        if (visibility == Visibility3.Hidden) {
          state.show()
        }
      }
      else -> state.hide()
    }
  }
}
