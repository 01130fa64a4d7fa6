package unnamed

import androidx.compose.foundation.Canvas
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.onClick
import androidx.compose.ui.semantics.semantics

/**
 * Dims what lies behind an open panel: black at 32% times [alpha], read at draw time so an
 * animation does not recompose. A tap (or the accessibility click) calls [onDismissRequest].
 */
@Composable
fun Scrim(contentDescription: String, onDismissRequest: () -> Unit, alpha: () -> Float) {
  Canvas(
    Modifier
      .fillMaxSize()
      .pointerInput(onDismissRequest) { detectTapGestures { onDismissRequest() } }
      .semantics(mergeDescendants = true) {
        this.contentDescription = contentDescription
        onClick { onDismissRequest(); true }
      }
  ) {
    drawRect(Color.Black, alpha = 0.32f * alpha().coerceIn(0f, 1f))
  }
}
