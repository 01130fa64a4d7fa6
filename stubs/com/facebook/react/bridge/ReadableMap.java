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

    /** Its keys, one at a time. */
    default ReadableMapKeySetIterator keySetIterator() {
        // React Native's ReadableMap leaves keySetIterator and getDynamic to implementations;
        // these stub defaults read through toHashMap instead.
        java.util.Iterator<String> keys = toHashMap().keySet().iterator();
        return new ReadableMapKeySetIterator() {
            @Override
            public boolean hasNextKey() {
                return keys.hasNext();
            }

            @Override
            public String nextKey() {
                return keys.next();
            }
        };
    }

    default Dynamic getDynamic(String name) {
        return new DynamicFromObject(toHashMap().get(name));
    }
}
