// Stand-in for React Native's Dynamic: a prop value whose type is read at use.
package com.facebook.react.bridge;

public interface Dynamic {
    boolean isNull();
    ReadableType getType();
    boolean asBoolean();
    double asDouble();
    int asInt();
    String asString();
    ReadableArray asArray();
    ReadableMap asMap();

    /** Gives the value back to its pool once read; this stand-in keeps no pool. */
    default void recycle() {
    }
}
