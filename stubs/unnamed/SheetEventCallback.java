// Stand-in for react-native-screens' sheet event callback (shrunk into unnamed): what a sheet's
// dismisser calls when the sheet was presented or dismissed, which its host sends on.
package unnamed;

public interface SheetEventCallback {
    void invoke();
}
