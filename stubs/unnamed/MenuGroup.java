// Stand-in for react-native-screens' toolbar menu group (shrunk into unnamed): its id and whether
// at most one of its items may be on.
package unnamed;

public final class MenuGroup {
    public final String id;
    public final boolean singleSelection;

    public MenuGroup(String id, boolean singleSelection) {
        this.id = id;
        this.singleSelection = singleSelection;
    }
}
