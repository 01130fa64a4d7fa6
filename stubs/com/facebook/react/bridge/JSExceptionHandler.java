// Stand-in for React Native's JSExceptionHandler: told of an exception that JavaScript raised.
package com.facebook.react.bridge;

public interface JSExceptionHandler {
    void handleException(Exception e);
}
