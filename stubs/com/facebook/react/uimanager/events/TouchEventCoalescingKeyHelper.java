// Stand-in for React Native's TouchEventCoalescingKeyHelper: the coalescing key of each gesture
// (by its start time), which its move events share so that a newer move may replace an older one.
package com.facebook.react.uimanager.events;

import android.util.SparseIntArray;

public class TouchEventCoalescingKeyHelper {
    private final SparseIntArray keys = new SparseIntArray();

    public void addCoalescingKey(long downTime) {
        keys.put((int) downTime, 0);
    }

    public void incrementCoalescingKey(long downTime) {
        int index = keys.indexOfKey((int) downTime);
        if (index >= 0) {
            keys.put((int) downTime, keys.valueAt(index) + 1);
        }
    }

    public short getCoalescingKey(long downTime) {
        return (short) (0xffff & keys.get((int) downTime, 0));
    }

    public void removeCoalescingKey(long downTime) {
        keys.delete((int) downTime);
    }

    public boolean hasCoalescingKey(long downTime) {
        return keys.indexOfKey((int) downTime) >= 0;
    }
}
