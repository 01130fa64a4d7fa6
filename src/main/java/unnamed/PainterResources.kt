package unnamed

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.graphics.painter.BitmapPainter
import androidx.compose.ui.graphics.painter.Painter

/**
 * A drawable resource as a painter (Compose's `painterResource`): the drawable is read once per
 * call site and id (a bitmap as it is, any other drawable drawn at its size).
 */
object PainterResources {
    @JvmStatic
    fun load(id: Int, changed: Int, composer: Composer): Painter {
        composer.startReplaceGroup(1220469155)
        var painter = composer.rememberedValue()
        if (painter !is IdPainter || painter.id != id) {
            painter = IdPainter(id, BitmapPainter(bitmapOf(composer, id).asImageBitmap()))
            composer.updateRememberedValue(painter)
        }
        composer.end(false)
        return painter.painter
    }

    private class IdPainter(val id: Int, val painter: Painter)

    private fun bitmapOf(composer: Composer, id: Int): Bitmap {
        val context = composer.requireContext()
        BitmapFactory.decodeResource(context.resources, id)?.let { return it }
        val drawable = context.getDrawable(id) ?: error("no drawable for resource $id")
        val bitmap = Bitmap.createBitmap(
            drawable.intrinsicWidth.coerceAtLeast(1), drawable.intrinsicHeight.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
        drawable.setBounds(0, 0, bitmap.width, bitmap.height)
        drawable.draw(Canvas(bitmap))
        return bitmap
    }
}
