// Stand-in for React Native's array builder over a WritableArray: each add pushes one item.
package com.facebook.react.bridge;

public final class ReadableArrayBuilder {
    public final WritableArray array;

    public ReadableArrayBuilder(WritableArray array) {
        this.array = array;
    }

    public void add(int value) {
        array.pushInt(value);
    }

    public void add(String value) {
        array.pushString(value);
    }
}
