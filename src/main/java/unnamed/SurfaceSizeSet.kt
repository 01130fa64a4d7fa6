package unnamed

import android.util.Size

/**
 * A camera's surface size bounds (CameraX's SurfaceSizeDefinition): the analysis, preview and
 * record sizes, and per image format the 720p, 1440p, maximum and ultra-maximum sizes.
 */
class SurfaceSizeSet(
    @JvmField val analysisSize: Size,
    @JvmField val s720pSizes: Map<Int, Size>,
    @JvmField val previewSize: Size,
    @JvmField val s1440pSizes: Map<Int, Size>,
    @JvmField val recordSize: Size,
    @JvmField val maximumSizes: Map<Int, Size>,
    @JvmField val ultraMaximumSizes: Map<Int, Size>,
)
