/*
 * Runs one bottom-sheet action on a SheetState chosen by id. Ids 0, 5, 9 and 13 expand, ids 2, 4
 * and 12 partially expand, and id 3 shows. Id 7 shows only from Hidden, and every other id hides.
 */
package unnamed

import androidx.compose.material3.SheetState
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SheetValue

@OptIn(ExperimentalMaterial3Api::class)
class SuspendCallLambda(
  private val state: SheetState,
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
        val visibility = state.currentValue

        if (visibility == SheetValue.Hidden) {
          state.show()
        }
      }
      else -> state.hide()
    }
  }
}
