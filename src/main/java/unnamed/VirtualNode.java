/*
 * Measure source that reports a device's measurement minus offset, normalized as degrees, under an
 * id built from the device name and a random UUID.
 */
package unnamed;

import java.util.UUID;

public final class VirtualNode extends MeasureBase {
    /**
     * Subtracted before normalizing and 0 until set; for example, a delegate value of 90 with
     * offset 30 is normalized from 60.
     */
    public int offset;

    public final String virtualId;

    public VirtualNode(CaptureDevice device) {
        super(device);
        StringBuilder builder = new StringBuilder();
        builder.append("virtual-");
        builder.append(device.getDeviceName());
        builder.append("-");
        builder.append(UUID.randomUUID().toString());
        this.virtualId = builder.toString();
    }

    @Override
    public final int getDefaultSize() {
        // The default size is the measurement for input 0, with offset applied.
        return this.measure(0);
    }

    @Override
    public final String getId() {
        return this.virtualId;
    }

    @Override
    public final int measure(int value) {
        return MatrixUtils.normalizeDegrees(this.delegate.measure(value) - this.offset);
    }
}
