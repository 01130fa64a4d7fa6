// Stand-in for react-native-screens' sheet footer (shrunk into unnamed): whether it shows.
package unnamed;

public class SheetFooter {
    public boolean visible;
}
