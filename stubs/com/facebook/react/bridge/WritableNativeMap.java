// Stand-in for React Native's WritableNativeMap: a native map that can be filled.
package com.facebook.react.bridge;

public class WritableNativeMap extends NativeMap {
}
