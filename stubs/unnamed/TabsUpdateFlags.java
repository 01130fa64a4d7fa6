// Stand-in for react-native-screens' tabs container update flags (shrunk into unnamed): which parts
// of the tab host wait to be brought up to date.
package unnamed;

public final class TabsUpdateFlags {
    public boolean selectionPending;
    public boolean appearancePending;
    public boolean menuPending;
    public boolean layoutPending;
}
