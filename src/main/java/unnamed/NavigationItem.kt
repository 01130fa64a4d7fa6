package unnamed

/**
 * One destination of the workspace navigation: [routeName] is what a selection reports, [title]
 * its accessible name, [label] the text under its icon, [icon] a drawable resource id.
 */
data class NavigationItem(
  val routeName: String,
  val title: String,
  val label: String,
  val icon: Int
)
