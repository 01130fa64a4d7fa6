// Stand-in for React Native's ReadableMap: a string-keyed map of bridge values.
package com.facebook.react.bridge;

import java.util.HashMap;

public interface ReadableMap {
    boolean hasKey(String name);
    boolean isNull(String name);
    boolean getBoolean(String name);
    double getDouble(String name);
    int getInt(String name);
    String getString(String name);
    ReadableArray getArray(String name);
    ReadableMap getMap(String name);
    ReadableType getType(String name);
    HashMap<String, Object> toHashMap();

    default Dynamic getDynamic(String name) {
        return new DynamicFromObject(toHashMap().get(name));
    }
}
