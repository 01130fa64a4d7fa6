package unnamed

import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.unit.dp

/**
 * A draw block over a packed colour; its one kind (4) is the logo placeholder's border
 * (LogoComponentsKt draws it behind the placeholder): a 1 dp outline in the colour, with the
 * placeholder's 12 dp corners.
 */
class ColorLambda(private val color: Long, private val kind: Int) : (DrawScope) -> Unit {
    override fun invoke(scope: DrawScope) = with(scope) {
        drawRoundRect(color = Color(color.toULong()), cornerRadius = CornerRadius(12.dp.toPx()), style = Stroke(1.dp.toPx()))
    }
}
