/*
 * Static helpers for terminal-style screen data and colors. parseFontData decodes a little-endian
 * binary snapshot into a CursorState: a fixed header, then one record per cell. It returns null as
 * soon as the data is too short or the header does not match. The color helpers build platform
 * Color objects on API 26 and later, and SfColor objects on older versions.
 */
package unnamed;

import android.graphics.Color;
import android.os.Build;

import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;

public abstract class FontAndColorUtils {
    /**
     * Header layout: magic int, version short (must be 1), then unsigned 16-bit columns, rows,
     * cursor x and y, then bytes for visibility, style, blinking and one padding byte, then three
     * ints for the foreground, background and cursor colors.
     */
    public static CursorState parseFontData(byte[] data) {
        byte[] data2 = data;
        if (data2.length >= 32) {
            ByteBuffer buffer = ByteBuffer.wrap(data2).order(ByteOrder.LITTLE_ENDIAN);
            if (buffer.getInt() == 1414935380) {
                int i = 0;
                if (((short) (buffer.getShort() & 65535)) == 1) {
                    int cols = ((short) (buffer.getShort() & 65535)) & 65535;
                    int rows = ((short) (buffer.getShort() & 65535)) & 65535;
                    int curX = ((short) (buffer.getShort() & 65535)) & 65535;
                    int curY = ((short) (buffer.getShort() & 65535)) & 65535;
                    boolean curVisible = buffer.get() != 0;
                    int curStyle = buffer.get() & 255;
                    boolean curBlinking = buffer.get() != 0;
                    buffer.get();
                    int fg = buffer.getInt();
                    int bg = buffer.getInt();
                    int cur = buffer.getInt();
                    // One cell per column and row; 80 columns by 24 rows give 1920 records.
                    int count = cols * rows;
                    int[] fgArr = new int[count];
                    int[] bgArr = new int[count];
                    int[] attrsArr = new int[count];
                    String[] textArr = new String[count];
                    while (true) {
                        int i2 = i;
                        if (i2 >= count) {
                            break;
                        }
                        // Every cell starts with empty text, so cells whose text length is 0 stay
                        // empty.
                        textArr[i2] = "";
                        i = i2 + 1;
                    }
                    int i3 = 0;
                    while (i3 < count) {
                        // Each cell record needs 12 bytes: two color ints, an attribute short and
                        // a text length short, followed by that many text bytes.
                        if (buffer.remaining() < 12) {
                            return null;
                        }
                        fgArr[i3] = buffer.getInt();
                        bgArr[i3] = buffer.getInt();
                        attrsArr[i3] = ((short) (buffer.getShort() & 65535)) & 65535;
                        int textLen = ((short) (buffer.getShort() & 65535)) & 65535;
                        if (buffer.remaining() < textLen) {
                            return null;
                        }
                        if (textLen > 0) {
                            ByteBuffer byteBuffer = buffer;
                            // The text is decoded straight from the source array at the buffer's
                            // position, which equals the array offset because the buffer wraps the
                            // whole array. The position is then advanced by hand past the text.
                            textArr[i3] = new String(data2, byteBuffer.position(), textLen, CharsetConstants.CHARSET);
                            ((Buffer) byteBuffer).position(buffer.position() + textLen);
                        }
                        i3++;
                    }
                    return new CursorState(cols, rows, curX, curY, curVisible, curStyle, curBlinking, fg, bg, cur, fgArr, bgArr, attrsArr, textArr);
                }
            }
        }
        return null;
    }

    public static SfColor toSfColor(Color color) {
        SfColor sfColor;
        if (color instanceof SfColor) {
            sfColor = (SfColor) color;
        } else {
            sfColor = null;
        }
        // Any Color that is not an SfColor maps to ColorConstants.BLACK.
        return sfColor == null ? ColorConstants.BLACK : sfColor;
    }

    public static Color colorFromRgba(float r, float g, float b, float a) {
        if (Build.VERSION.SDK_INT >= 26) {
            Color color = Color.valueOf(r, g, b, a);
            return color;
        }
        // Below API 26 each channel is clamped to 0 to 1 before use, so r = 1.2 is stored as 1.0.
        float clampedR = MathUtils.clamp(r, 0.0f, 1.0f);
        float clampedG = MathUtils.clamp(g, 0.0f, 1.0f);
        float clampedB = MathUtils.clamp(b, 0.0f, 1.0f);
        float clampedA = MathUtils.clamp(a, 0.0f, 1.0f);
        android.graphics.Color.argb((int) ((clampedA * 255.0f) + 0.5f), (int) ((clampedR * 255.0f) + 0.5f), (int) ((clampedG * 255.0f) + 0.5f), (int) ((clampedB * 255.0f) + 0.5f));
        return new SfColor(clampedR, clampedG, clampedB, clampedA);
    }

    public static Color colorFromInt(int argb) {
        if (Build.VERSION.SDK_INT >= 26) {
            Color valueOf = Color.valueOf(argb);
            return valueOf;
        }
        // Each 0 to 255 channel is divided by 255; 0x80FF0000 gives alpha 128/255, about 0.502,
        // red 1.0, green 0 and blue 0.
        return new SfColor(((float) android.graphics.Color.red(argb)) / 255.0f, ((float) android.graphics.Color.green(argb)) / 255.0f, ((float) android.graphics.Color.blue(argb)) / 255.0f, ((float) android.graphics.Color.alpha(argb)) / 255.0f);
    }
}
