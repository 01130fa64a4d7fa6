// Stand-in for expo-fetch's response state (the state of its NativeResponse, shrunk into unnamed):
// only the two states the app's fetch promise waits for, the response having arrived or the
// request having failed.
package unnamed;

public enum ResponseState {
    RESPONSE_RECEIVED,
    ERROR_RECEIVED
}
