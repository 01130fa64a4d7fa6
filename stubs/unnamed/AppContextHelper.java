// Stand-in for expo-web-browser's Custom Tabs activities helper (shrunk into unnamed): made with
// the module's app context when the module is created.
package unnamed;

public final class AppContextHelper {
    public final AppContext appContext;

    public AppContextHelper(AppContext appContext) {
        this.appContext = appContext;
    }
}
