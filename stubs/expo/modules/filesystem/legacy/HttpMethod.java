// Stand-in for expo.modules.filesystem.legacy.HttpMethod (expo-file-system's legacy upload method):
// the values JavaScript passes for it.
package expo.modules.filesystem.legacy;

public enum HttpMethod {
    POST("POST"),
    PUT("PUT"),
    PATCH("PATCH");

    public final String value;

    HttpMethod(String value) {
        this.value = value;
    }
}
