// Stand-in for React Native's NativeMap (the base of the maps it hands to its C++ side): here the
// values stay in the Java map it extends.
package com.facebook.react.bridge;

public abstract class NativeMap extends JavaOnlyMap {
}
