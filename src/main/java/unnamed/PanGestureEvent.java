/*
 * Snapshot of a pan gesture handler's values taken at construction, later written into a bridge
 * map with positions converted to dip.
 */
package unnamed;

import com.facebook.react.bridge.WritableMap;

public final class PanGestureEvent extends GestureEventData {
    public final float absoluteX;
    public final float absoluteY;
    public final int duration;
    public final float positionX;
    public final float positionY;

    public PanGestureEvent(PanGestureHandler handler) {
        super(handler);
        this.positionX = handler.lastX;
        this.positionY = handler.lastY;
        this.absoluteX = handler.getAbsoluteX();
        this.absoluteY = handler.getAbsoluteY();
        // Elapsed time is end minus start, truncated to int; for example, start 1000 and end 1250
        // give 250.
        this.duration = (int) (handler.endTime - handler.startTime);
    }

    @Override
    public final void putData(WritableMap event) {
        super.putData(event);
        // The keys x, y, absoluteX, absoluteY and duration are added after the base class's
        // fields.
        event.putDouble("x", PixelConverter.toDip(this.positionX));
        event.putDouble("y", PixelConverter.toDip(this.positionY));
        event.putDouble("absoluteX", PixelConverter.toDip(this.absoluteX));
        event.putDouble("absoluteY", PixelConverter.toDip(this.absoluteY));
        event.putInt("duration", this.duration);
    }
}
