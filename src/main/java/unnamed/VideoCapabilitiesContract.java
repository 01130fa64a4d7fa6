package unnamed;

import android.util.Range;

/**
 * What a video codec can do: the sizes it supports (and for a given height or width), its size
 * alignment and its bitrate range.
 */
public interface VideoCapabilitiesContract {
    boolean supportsVideo();

    Range getSupportedWidths();

    Range getSupportedHeights();

    Range getSupportedWidthsFor(int height);

    Range getSupportedHeightsFor(int width);

    int getWidthAlignment();

    int getHeightAlignment();

    boolean isSizeSupported(int width, int height);

    Range getBitrateRange();
}
