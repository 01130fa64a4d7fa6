// Stand-in for React Native's NativeAnimatedModule (com.facebook.react.animated), which is not on
// the class path; the app only holds it with a node tag (AnimatedNodeRef), so no member is written.
package com.facebook.react.animated;

public class NativeAnimatedModule {
}
