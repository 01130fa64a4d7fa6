// Stand-in for react-native-screens' sheet interaction gate (shrunk into unnamed): whether the
// sheet takes touches (only while presented).
package unnamed;

public class SheetInteraction {
    public boolean enabled;
}
