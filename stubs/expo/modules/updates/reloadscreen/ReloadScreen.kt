// Stand-in for expo-updates' reload screen (expo.modules.updates.reloadscreen): the options
// JavaScript gives (`ReloadScreenOptions`), the spec they become, and the manager that shows it.
package expo.modules.updates.reloadscreen

class ReloadScreenOptions(
  var backgroundColor: String? = null,
  var image: String? = null,
  var imageResizeMode: String? = null,
  var imageFullScreen: Boolean? = null,
  var fade: Boolean? = null,
  var spinner: SpinnerOptions? = null,
) {
  /** The spec the screen is drawn from, with the defaults filled in (white, contain, no fade). */
  fun asScreenSpec(): ReloadScreenSpec = ReloadScreenSpec(
    backgroundColor ?: "#ffffff",
    image,
    imageResizeMode ?: "contain",
    imageFullScreen ?: false,
    fade ?: false,
    spinner?.enabled ?: (image == null),
  )
}

data class ReloadScreenSpec(
  val backgroundColor: String,
  val image: String?,
  val imageResizeMode: String,
  val imageFullScreen: Boolean,
  val fade: Boolean,
  val spinner: Boolean,
)

class ReloadScreenManager {
  var screenSpec: ReloadScreenSpec? = null
}
