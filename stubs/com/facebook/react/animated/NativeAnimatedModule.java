// Stand-in for React Native's NativeAnimatedModule (com.facebook.react.animated), which is not on
// the class path; the app holds it with a node tag (AnimatedNodeRef). Its one member here is its
// shrunk static lambda a, which adds each view tag of a set to an array being built.
package com.facebook.react.animated;

import com.facebook.react.bridge.ReadableArrayBuilder;

import java.util.Set;

public class NativeAnimatedModule {
    public static kotlin.Unit a(Set tags, ReadableArrayBuilder builder) {
        for (Object tag : tags) {
            builder.add(((Number) tag).intValue());
        }
        return kotlin.Unit.INSTANCE;
    }
}
