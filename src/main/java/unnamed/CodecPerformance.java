/*
 * Holds four ComposableSlot constants built from fixed keys and PreviewContentLambda instances,
 * and rates hardware video decoding for the normalized "video/avc" type. getHardwareDecoderLevel
 * gathers decoders for that type and for any alternative type DecoderSelector reports. It then
 * tests the first decoder with supported performance points against a reference point from
 * PerformancePointFactory.
 */
package unnamed;

import android.media.MediaCodecInfo;

import java.util.List;

public abstract class CodecPerformance {
    public static final ComposableSlot keyAlpha;
    public static final ComposableSlot keyBeta;
    public static final ComposableSlot keyGamma;
    public static final ComposableSlot keyDelta;

    static {
        keyAlpha = new ComposableSlot(-489887388, false, new PreviewContentLambda(4));
        keyBeta = new ComposableSlot(1629163587, false, new PreviewContentLambda(5));
        keyGamma = new ComposableSlot(-546752734, false, new PreviewContentLambda(6));
        keyDelta = new ComposableSlot(1572298241, false, new PreviewContentLambda(7));
    }

    // 2 if a decoder covers the reference performance point, 1 if one reports points but none covers it, else 0
    public static int getHardwareDecoderLevel(boolean b) {
        try {
            final ConfigBuilder builder = new ConfigBuilder();
            builder.mimeType = MimeTypeUtil.normalize("video/avc");
            final ConfigSnapshot snapshot = new ConfigSnapshot(builder);
            final String mimeType = snapshot.mimeType;
            // A null mimeType in the snapshot skips every query, and the method returns 0.
            if (mimeType != null) {
                final List list = DecoderSelector.getDecoderInfos(mimeType, b, false);
                final String alternativeMimeType = DecoderSelector.getAlternativeMimeType(snapshot);
                List alternatives;
                // With no alternative type ColorSpec.EMPTY is used, so the merged list holds only
                // the primary decoders, which always come before any alternatives.
                if (alternativeMimeType == null) {
                    alternatives = ColorSpec.EMPTY;
                }
                else {
                    alternatives = DecoderSelector.getDecoderInfos(alternativeMimeType, b, false);
                }
                final ColorSpec.Builder listBuilder = ColorSpec.builder();
                listBuilder.addAll(list);
                listBuilder.addAll(alternatives);
                final ColorSpec decoders = listBuilder.build();
                // Decoders with null capabilities, null video capabilities or no performance
                // points are skipped, and the loop moves on to the next one.
                for (int i = 0; i < decoders.count; ++i) {
                    if (((DecoderInfo)decoders.get(i)).capabilities != null) {
                        final MediaCodecInfo.VideoCapabilities videoCapabilities = ((DecoderInfo)decoders.get(i)).capabilities.getVideoCapabilities();
                        if (videoCapabilities != null) {
                            final List<MediaCodecInfo.VideoCapabilities.PerformancePoint> points = videoCapabilities.getSupportedPerformancePoints();
                            if (points != null && !points.isEmpty()) {
                                // prepare is called before create; the method keeps this order
                                // each time it builds the reference point.
                                PerformancePointFactory.prepare();
                                final MediaCodecInfo.VideoCapabilities.PerformancePoint point = PerformancePointFactory.create();
                                for (int j = 0; j < points.size(); ++j) {
                                    if (points.get(j).covers(point)) {
                                        return 2;
                                    }
                                }
                                // The first decoder that reports points decides the result; later
                                // decoders in the merged list are not examined.
                                return 1;
                            }
                        }
                    }
                }
            }
        }
        catch (final DecoderQueryException ex) {
        }
        // Also reached when any query throws DecoderQueryException, which is caught and discarded.
        return 0;
    }
}
