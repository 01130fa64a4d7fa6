package unnamed;

import android.util.Rational;

public abstract class AspectRatios {
    /**
     * This is the 16:9 ratio as an exact Rational, rather than a rounded float.
     */
    public static final Rational ASPECT_RATIO_16_9 = new Rational(16, 9);

    /** The preview aspect ratio the HDRnet preview processing is tuned for (16:9). */
    public static final Rational HDRNET_RATIO = ASPECT_RATIO_16_9;
}
