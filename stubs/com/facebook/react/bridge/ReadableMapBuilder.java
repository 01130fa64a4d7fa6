// Stand-in for React Native's map builder over a WritableMap: each put writes one entry.
package com.facebook.react.bridge;

public final class ReadableMapBuilder {
    public final WritableMap map;

    public ReadableMapBuilder(WritableMap map) {
        this.map = map;
    }

    public void put(String key, int value) {
        map.putInt(key, value);
    }

    public void put(String key, String value) {
        map.putString(key, value);
    }
}
