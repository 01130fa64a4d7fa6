package unnamed

import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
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
}
