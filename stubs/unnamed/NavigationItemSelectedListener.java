// Stand-in for Material's BottomNavigationView.OnNavigationItemSelectedListener (shrunk into
// unnamed): the older name of the bar's item-selected listener.
package unnamed;

public interface NavigationItemSelectedListener extends NavigationBarBase.OnItemSelectedListener {
}
