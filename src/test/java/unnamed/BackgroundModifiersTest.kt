/*
 * Draws a 100x100 outline, with 40-pixel radii on its top corners and zero on its bottom ones,
 * into a natively rendered bitmap. It then probes pixels to confirm each corner keeps its own
 * radius.
 */
package unnamed

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode

/** A background's outline is drawn with each of its own corners. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class BackgroundModifiersTest {
    @Test
    fun aShapeWithOnlyItsTopCornersRoundedKeepsItsBottomCornersSquare() {
        val bitmap = Bitmap.createBitmap(100, 100, Bitmap.Config.ARGB_8888)
        val outline = ShapeDefaults.individualCorners(40f, 40f, 0f, 0f).createOutline(Size(100f, 100f), LayoutDirection.Ltr, Density(1f))
        BackgroundModifiers.drawOutline(Canvas(bitmap), outline, Paint().apply { color = Color.RED })
        // Pixel (1,1) lies outside the 40-radius top-left arc, so it stays transparent (0). Pixel
        // (1,98) sits in the square bottom-left corner and is filled red.
        assertEquals(0, bitmap.getPixel(1, 1))
        assertEquals(Color.RED, bitmap.getPixel(1, 98))
    }
}
