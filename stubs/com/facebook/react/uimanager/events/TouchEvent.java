// Stand-in for React Native's TouchEvent: a touch on one view of one surface, sent under its phase's
// name, with a copy of the motion event and the touch's position; its coalescing key is its gesture's.
package com.facebook.react.uimanager.events;

import android.view.MotionEvent;

public class TouchEvent extends Event<TouchEvent> {
    public static final Companion Companion = new Companion();

    public static final class Companion {
        private Companion() {
        }
    }

    private final TouchEventType touchEventType;
    private final MotionEvent motionEvent;
    private final float viewX;
    private final float viewY;
    private final short coalescingKey;

    private TouchEvent(int surfaceId, int viewTag, TouchEventType type, MotionEvent motionEvent, float viewX, float viewY,
            short coalescingKey) {
        super(surfaceId, viewTag);
        this.touchEventType = type;
        this.motionEvent = motionEvent;
        this.viewX = viewX;
        this.viewY = viewY;
        this.coalescingKey = coalescingKey;
    }

    /** A touch event of the gesture that started at gestureStartTime; the helper tracks the gesture's key. */
    public static TouchEvent obtain(int surfaceId, int viewTag, TouchEventType type, MotionEvent motionEventToCopy,
            long gestureStartTime, float viewX, float viewY, TouchEventCoalescingKeyHelper helper) {
        short key = 0;
        switch (type) {
            case START:
                helper.addCoalescingKey(gestureStartTime);
                break;
            case END:
            case CANCEL:
                helper.removeCoalescingKey(gestureStartTime);
                break;
            case MOVE:
                key = helper.getCoalescingKey(gestureStartTime);
                break;
            default:
                break;
        }
        return new TouchEvent(surfaceId, viewTag, type, MotionEvent.obtain(motionEventToCopy), viewX, viewY, key);
    }

    public TouchEventType getTouchEventType() {
        return touchEventType;
    }

    public MotionEvent getMotionEvent() {
        return motionEvent;
    }

    public float getViewX() {
        return viewX;
    }

    public float getViewY() {
        return viewY;
    }

    @Override
    public String getEventName() {
        return touchEventType.getJsName();
    }

    /** Only moves replace one another. */
    @Override
    public boolean canCoalesce() {
        return touchEventType == TouchEventType.MOVE;
    }

    @Override
    public short getCoalescingKey() {
        return coalescingKey;
    }
}
