// Stand-in for React Native's JSApplicationIllegalArgumentException: JavaScript passed an argument
// native code refuses.
package com.facebook.react.bridge;

public class JSApplicationIllegalArgumentException extends JSApplicationCausedNativeException {
    public JSApplicationIllegalArgumentException(String message) {
        super(message);
    }

    public JSApplicationIllegalArgumentException(String message, Throwable cause) {
        super(message, cause);
    }
}
