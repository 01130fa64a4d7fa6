// Stand-in for Material's BottomNavigationView.OnNavigationItemReselectedListener (shrunk into
// unnamed): the older name of the bar's item-reselected listener.
package unnamed;

public interface NavigationItemReselectedListener extends NavigationBarBase.OnItemReselectedListener {
}
