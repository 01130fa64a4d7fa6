// Stand-in for React Native's NativeArray (the base of the arrays it hands to its C++ side): here the
// values stay in the Java array it extends.
package com.facebook.react.bridge;

public abstract class NativeArray extends JavaOnlyArray {
}
