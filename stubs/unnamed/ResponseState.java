// Stand-in for expo-fetch's response state (the state of its NativeResponse, shrunk into unnamed):
// the states the app's fetch promises wait for, the response having arrived, its body complete, or
// the request having failed.
package unnamed;

public enum ResponseState {
    RESPONSE_RECEIVED,
    BODY_COMPLETED,
    ERROR_RECEIVED
}
