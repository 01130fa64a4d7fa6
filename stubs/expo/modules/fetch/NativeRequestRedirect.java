// Stand-in for expo.modules.fetch.NativeRequestRedirect (expo/fetch's redirect mode):
// the values JavaScript passes for it.
package expo.modules.fetch;

public enum NativeRequestRedirect {
    FOLLOW("follow"),
    ERROR("error"),
    MANUAL("manual");

    public final String value;

    NativeRequestRedirect(String value) {
        this.value = value;
    }
}
