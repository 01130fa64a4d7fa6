package unnamed

import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.res.painterResource

/**
 * One entry of an image source menu (photo library, choose file): its icon and label, and the
 * action a tap runs.
 */
object ComposeUpdater {
  @JvmStatic
  @Composable
  fun addItem(label: String, icon: Int, onClick: () -> Unit) {
    DropdownMenuItem(
      text = { Text(label) },
      onClick = onClick,
      leadingIcon = { Icon(painterResource(icon), contentDescription = null) },
    )
  }

  /**
   * The same entry on the project's composer (ComposeContent2 kind 3): a menu item with the label as its text and the
   * icon's drawable as its leading icon, running the action when tapped.
   */
  @JvmStatic
  fun addItem(label: String, icon: Int, onClick: ThunkSupplier, composer: unnamed.Composer, changed: Int) {
    val text: (Any?, Any?) -> Any? = { c: Any?, _: Any? ->
      Text.text(label, ModifierCompanion.INSTANCE, ColorValue.UNSPECIFIED, 0L, 0L, null, 0L, 0, true, Int.MAX_VALUE, 1,
        TextStyle2.DEFAULT, c as ComposerImpl, 0, 0, 4)
      Unit
    }
    val leading: (Any?, Any?) -> Any? = { c: Any?, _: Any? ->
      val context = (c as ComposerImpl).consume(CompositionLocals.localContext) as android.content.Context
      val drawable = androidx.core.content.ContextCompat.getDrawable(context, icon)
      if (drawable != null) {
        val width = drawable.intrinsicWidth.coerceAtLeast(1)
        val height = drawable.intrinsicHeight.coerceAtLeast(1)
        val bitmap = android.graphics.Bitmap.createBitmap(width, height, android.graphics.Bitmap.Config.ARGB_8888)
        drawable.setBounds(0, 0, width, height)
        drawable.draw(android.graphics.Canvas(bitmap))
        val painter = androidx.compose.ui.graphics.painter.BitmapPainter(bitmap.asImageBitmap())
        IconKt.Icon(painter, null, null, 0L, c, 0, 12)
      }
      Unit
    }
    DropdownMenus.menuItem(text, onClick, null, leading, null, true, null, null, composer, 0, 4 or 16 or 32 or 64 or 128)
  }
}
