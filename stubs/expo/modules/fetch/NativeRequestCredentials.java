// Stand-in for expo.modules.fetch.NativeRequestCredentials (expo/fetch's request credentials mode):
// the values JavaScript passes for it.
package expo.modules.fetch;

public enum NativeRequestCredentials {
    INCLUDE("include"),
    OMIT("omit");

    public final String value;

    NativeRequestCredentials(String value) {
        this.value = value;
    }
}
