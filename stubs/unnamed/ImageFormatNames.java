// Stand-in for the camera library's image format names (shrunk into unnamed as a second role of
// ImageFormats): the name of an android.graphics.ImageFormat or PixelFormat constant.
package unnamed;

import android.graphics.ImageFormat;
import android.graphics.PixelFormat;

public abstract class ImageFormatNames {
    public static final String nameOf(int format) {
        switch (format) {
            case ImageFormat.JPEG: return "JPEG";
            case ImageFormat.YUV_420_888: return "YUV_420_888";
            case ImageFormat.YUV_422_888: return "YUV_422_888";
            case ImageFormat.YUV_444_888: return "YUV_444_888";
            case ImageFormat.NV21: return "NV21";
            case ImageFormat.NV16: return "NV16";
            case ImageFormat.YV12: return "YV12";
            case ImageFormat.PRIVATE: return "PRIVATE";
            case ImageFormat.RAW_SENSOR: return "RAW_SENSOR";
            case ImageFormat.RAW10: return "RAW10";
            case ImageFormat.RAW12: return "RAW12";
            case ImageFormat.DEPTH16: return "DEPTH16";
            case ImageFormat.DEPTH_JPEG: return "DEPTH_JPEG";
            case ImageFormat.HEIC: return "HEIC";
            case ImageFormat.JPEG_R: return "JPEG_R";
            case ImageFormat.YCBCR_P010: return "YCBCR_P010";
            case PixelFormat.RGBA_8888: return "RGBA_8888";
            case PixelFormat.RGB_565: return "RGB_565";
            default: return "UNKNOWN(" + format + ")";
        }
    }
}
