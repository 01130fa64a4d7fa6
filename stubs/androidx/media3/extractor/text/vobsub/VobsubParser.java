// Stand-in for Media3's VobsubParser (androidx.media3.extractor.text.vobsub, added to Media3 after the
// served 1.4.1): the .idx palette and plane size from the initialization data, and each subpicture
// unit's colours, alphas, area and run-length coded fields as one bitmap cue.
package androidx.media3.extractor.text.vobsub;

import android.graphics.Bitmap;
import android.graphics.Rect;
import androidx.media3.common.C;
import androidx.media3.common.Format;
import androidx.media3.common.text.Cue;
import androidx.media3.common.util.Consumer;
import androidx.media3.common.util.ParsableBitArray;
import androidx.media3.common.util.ParsableByteArray;
import androidx.media3.common.util.Util;
import androidx.media3.extractor.text.CuesWithTiming;
import androidx.media3.extractor.text.SubtitleParser;
import com.google.common.collect.ImmutableList;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.List;
import java.util.zip.Inflater;

public final class VobsubParser implements SubtitleParser {
    public static final int CUE_REPLACEMENT_BEHAVIOR = Format.CUE_REPLACEMENT_BEHAVIOR_REPLACE;

    private final ParsableByteArray scratch = new ParsableByteArray();
    private final ParsableByteArray inflatedData = new ParsableByteArray();
    private final CueBuilder cueBuilder = new CueBuilder();
    private Inflater inflater;

    public VobsubParser(List<byte[]> initializationData) {
        cueBuilder.parseIdx(new String(initializationData.get(0), StandardCharsets.UTF_8));
    }

    @Override
    public int getCueReplacementBehavior() {
        return CUE_REPLACEMENT_BEHAVIOR;
    }

    @Override
    public void parse(byte[] data, int offset, int length, OutputOptions outputOptions, Consumer<CuesWithTiming> output) {
        scratch.reset(data, offset + length);
        scratch.setPosition(offset);
        Cue cue = parse();
        output.accept(new CuesWithTiming(cue != null ? ImmutableList.of(cue) : ImmutableList.of(), C.TIME_UNSET, 5_000_000));
    }

    private Cue parse() {
        if (inflater == null) {
            inflater = new Inflater();
        }
        // A zlib-compressed unit (its first byte the zlib header 0x78) is inflated first.
        if (scratch.bytesLeft() > 0 && scratch.peekUnsignedByte() == 0x78
                && Util.inflate(scratch, inflatedData, inflater)) {
            scratch.reset(inflatedData.getData(), inflatedData.limit());
        }
        cueBuilder.reset();
        int bytesLeft = scratch.bytesLeft();
        if (bytesLeft < 2 || scratch.readUnsignedShort() != bytesLeft) {
            return null;
        }
        cueBuilder.parseSpu(scratch);
        return cueBuilder.build(scratch);
    }

    private static final class CueBuilder {
        private static final int CMD_COLORS = 3;
        private static final int CMD_ALPHA = 4;
        private static final int CMD_AREA = 5;
        private static final int CMD_OFFSETS = 6;
        private static final int CMD_END = 255;

        private final int[] colors = new int[4];
        private boolean hasPlane;
        private boolean hasColors;
        private int[] palette;
        private int planeWidth;
        private int planeHeight;
        private Rect boundingBox;
        private int dataOffset0 = -1;
        private int dataOffset1 = -1;

        void parseIdx(String idx) {
            for (String line : idx.trim().split("\\r?\\n")) {
                if (line.startsWith("palette: ")) {
                    String[] values = line.substring("palette: ".length()).split(",");
                    palette = new int[values.length];
                    for (int i = 0; i < values.length; i++) {
                        palette[i] = parseColor(values[i].trim());
                    }
                } else if (line.startsWith("size: ")) {
                    String[] sizes = line.substring("size: ".length()).trim().split("x");
                    if (sizes.length == 2) {
                        try {
                            planeWidth = Integer.parseInt(sizes[0]);
                            planeHeight = Integer.parseInt(sizes[1]);
                            hasPlane = true;
                        } catch (NumberFormatException e) {
                            // A malformed size leaves the plane unknown, and no cue is built.
                        }
                    }
                }
            }
        }

        private static int parseColor(String value) {
            try {
                return Integer.parseInt(value, 16);
            } catch (NumberFormatException e) {
                return 0;
            }
        }

        void parseSpu(ParsableByteArray buffer) {
            if (palette == null || !hasPlane) {
                return;
            }
            buffer.skipBytes(buffer.readUnsignedShort() - 2);
            int end = buffer.readUnsignedShort();
            parseControl(buffer, end);
        }

        private void parseControl(ParsableByteArray buffer, int end) {
            while (buffer.getPosition() < end && buffer.bytesLeft() > 0) {
                switch (buffer.readUnsignedByte()) {
                    case CMD_COLORS:
                        if (!parseColors(buffer)) {
                            return;
                        }
                        break;
                    case CMD_ALPHA:
                        if (!parseAlpha(buffer)) {
                            return;
                        }
                        break;
                    case CMD_AREA:
                        if (!parseArea(buffer)) {
                            return;
                        }
                        break;
                    case CMD_OFFSETS:
                        if (!parseOffsets(buffer)) {
                            return;
                        }
                        break;
                    case CMD_END:
                    default:
                        return;
                }
            }
        }

        private boolean parseColors(ParsableByteArray buffer) {
            if (buffer.bytesLeft() < 2) {
                return false;
            }
            int byte0 = buffer.readUnsignedByte();
            int byte1 = buffer.readUnsignedByte();
            colors[3] = colorAt(byte0 >> 4);
            colors[2] = colorAt(byte0 & 0xF);
            colors[1] = colorAt(byte1 >> 4);
            colors[0] = colorAt(byte1 & 0xF);
            hasColors = true;
            return true;
        }

        private boolean parseAlpha(ParsableByteArray buffer) {
            if (buffer.bytesLeft() < 2) {
                return false;
            }
            int byte0 = buffer.readUnsignedByte();
            int byte1 = buffer.readUnsignedByte();
            colors[3] = withAlpha(colors[3], byte0 >> 4);
            colors[2] = withAlpha(colors[2], byte0 & 0xF);
            colors[1] = withAlpha(colors[1], byte1 >> 4);
            colors[0] = withAlpha(colors[0], byte1 & 0xF);
            return true;
        }

        private boolean parseArea(ParsableByteArray buffer) {
            if (buffer.bytesLeft() < 6) {
                return false;
            }
            int byte0 = buffer.readUnsignedByte();
            int byte1 = buffer.readUnsignedByte();
            int byte2 = buffer.readUnsignedByte();
            int left = (byte0 << 4) | (byte1 >> 4);
            int right = ((byte1 & 0xF) << 8) | byte2;
            int byte3 = buffer.readUnsignedByte();
            int byte4 = buffer.readUnsignedByte();
            int byte5 = buffer.readUnsignedByte();
            int top = (byte3 << 4) | (byte4 >> 4);
            int bottom = ((byte4 & 0xF) << 8) | byte5;
            boundingBox = new Rect(left, top, right + 1, bottom + 1);
            return true;
        }

        private boolean parseOffsets(ParsableByteArray buffer) {
            if (buffer.bytesLeft() < 4) {
                return false;
            }
            dataOffset0 = buffer.readUnsignedShort();
            dataOffset1 = buffer.readUnsignedShort();
            return true;
        }

        private int colorAt(int index) {
            return index >= 0 && index < palette.length ? palette[index] : palette[0];
        }

        private static int withAlpha(int color, int alpha) {
            return (color & 0x00FFFFFF) | ((alpha * 17) << 24);
        }

        Cue build(ParsableByteArray buffer) {
            if (palette == null || !hasPlane || !hasColors || boundingBox == null || dataOffset0 == -1 || dataOffset1 == -1
                    || boundingBox.width() < 2 || boundingBox.height() < 2) {
                return null;
            }
            Rect box = boundingBox;
            int[] bitmapData = new int[box.width() * box.height()];
            ParsableBitArray bits = new ParsableBitArray();
            buffer.setPosition(dataOffset0);
            bits.reset(buffer);
            parseRleData(bits, true, box, bitmapData);
            buffer.setPosition(dataOffset1);
            bits.reset(buffer);
            parseRleData(bits, false, box, bitmapData);
            Bitmap bitmap = Bitmap.createBitmap(bitmapData, box.width(), box.height(), Bitmap.Config.ARGB_8888);
            return new Cue.Builder()
                    .setBitmap(bitmap)
                    .setPosition((float) box.left / planeWidth)
                    .setPositionAnchor(Cue.ANCHOR_TYPE_START)
                    .setLine((float) box.top / planeHeight, Cue.LINE_TYPE_FRACTION)
                    .setLineAnchor(Cue.ANCHOR_TYPE_START)
                    .setSize((float) box.width() / planeWidth)
                    .setBitmapHeight((float) box.height() / planeHeight)
                    .build();
        }

        /** One field's rows (even or odd lines) of run-length coded pixels: each run is a colour index and a length. */
        private void parseRleData(ParsableBitArray bits, boolean evenField, Rect box, int[] bitmap) {
            int width = box.width();
            int height = box.height();
            int x = 0;
            int y = evenField ? 0 : 1;
            int out = y * width;
            int[] run = new int[2];
            while (true) {
                parseRun(bits, width, run);
                int length = Math.min(run[1], width - x);
                if (length > 0) {
                    Arrays.fill(bitmap, out, out + length, colors[run[0]]);
                    out += length;
                    x += length;
                }
                if (x >= width) {
                    y += 2;
                    if (y >= height) {
                        break;
                    }
                    x = 0;
                    out = y * width;
                    bits.byteAlign();
                }
            }
        }

        /** A run: 4 to 16 bits whose low two are the colour index and the rest the length (0: to the end of the row). */
        private static void parseRun(ParsableBitArray bits, int width, int[] run) {
            int value = 0;
            for (int limit = 1; value < limit && limit <= 0x40; limit <<= 2) {
                if (bits.bitsLeft() < 4) {
                    run[0] = 0;
                    run[1] = width;
                    return;
                }
                value = (value << 4) | bits.readBits(4);
            }
            run[0] = value & 3;
            run[1] = value < 4 ? width : (value >> 2);
        }

        void reset() {
            hasColors = false;
            boundingBox = null;
            dataOffset0 = -1;
            dataOffset1 = -1;
        }
    }
}
