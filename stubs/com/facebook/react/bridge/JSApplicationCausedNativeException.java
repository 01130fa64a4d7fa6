// Stand-in for React Native's JSApplicationCausedNativeException: JavaScript passed a value native code cannot use.
package com.facebook.react.bridge;

public class JSApplicationCausedNativeException extends RuntimeException {
    public JSApplicationCausedNativeException(String message) {
        super(message);
    }

    public JSApplicationCausedNativeException(String message, Throwable cause) {
        super(message, cause);
    }
}
