package unnamed;

import java.util.Arrays;

/**
 * A path kept as its commands (move, line, cubic, quadratic, arc, close) and their points, which
 * {@link #writeTo} plays again into another path sink in the order they were given.
 */
public final class PathDefinition implements PathBuilder2 {
    /**
     * ARC is bit 2 and arcs carry their flags in the low two bits, so arc codes run from 4 to 7
     * and never collide with CLOSE (8) or the smaller codes.
     */
    private static final byte MOVE = 0, LINE = 1, CUBIC = 2, QUAD = 3, ARC = 4, CLOSE = 8;

    private byte[] commands = new byte[8];
    private int commandCount;
    private float[] points = new float[16];
    private int pointCount;

    private void add(byte command, float... values) {
        if (commandCount == commands.length) {
            // Doubling keeps appends amortised constant; the array starts at 8, so it never
            // doubles from zero.
            commands = Arrays.copyOf(commands, commandCount * 2);
        }
        commands[commandCount++] = command;
        if (pointCount + values.length > points.length) {
            // Grows to the larger of double and the exact need, so one append always fits. For
            // example, 14 of 16 floats used plus a cubic's 6 gives max(32, 20) = 32.
            points = Arrays.copyOf(points, Math.max(points.length * 2, pointCount + values.length));
        }
        System.arraycopy(values, 0, points, pointCount, values.length);
        pointCount += values.length;
    }

    @Override
    public void moveTo(float x, float y) {
        add(MOVE, x, y);
    }

    @Override
    public void lineTo(float x, float y) {
        add(LINE, x, y);
    }

    @Override
    public void quadTo(float cx, float cy, float x, float y) {
        add(QUAD, cx, cy, x, y);
    }

    @Override
    public void cubicTo(float c1x, float c1y, float c2x, float c2y, float x, float y) {
        add(CUBIC, c1x, c1y, c2x, c2y, x, y);
    }

    /** The two flags are kept in the command: large arc in bit 1, sweep in bit 0. */
    @Override
    public void arcTo(float rx, float ry, float xAxisRotation, boolean largeArc, boolean sweep, float x, float y) {
        // For example, largeArc true and sweep false gives 4 | 2 = 6.
        add((byte) (ARC | (largeArc ? 2 : 0) | (sweep ? 1 : 0)), rx, ry, xAxisRotation, x, y);
    }

    @Override
    public void close() {
        add(CLOSE);
    }

    public boolean isEmpty() {
        return commandCount == 0;
    }

    /**
     * p advances through points by each command's float count, so commands and coordinates stay
     * aligned.
     */
    public void writeTo(PathBuilder2 target) {
        int p = 0;
        float[] v = points;
        for (int i = 0; i < commandCount; i++) {
            byte command = commands[i];
            switch (command) {
                case MOVE:
                    target.moveTo(v[p], v[p + 1]);
                    p += 2;
                    break;
                case LINE:
                    target.lineTo(v[p], v[p + 1]);
                    p += 2;
                    break;
                case CUBIC:
                    target.cubicTo(v[p], v[p + 1], v[p + 2], v[p + 3], v[p + 4], v[p + 5]);
                    p += 6;
                    break;
                case QUAD:
                    target.quadTo(v[p], v[p + 1], v[p + 2], v[p + 3]);
                    p += 4;
                    break;
                case CLOSE:
                    target.close();
                    break;
                // Any code not matched above is an arc (4 to 7), whose flags are read back from
                // bits 1 and 0.
                default:
                    target.arcTo(v[p], v[p + 1], v[p + 2], (command & 2) != 0, (command & 1) != 0, v[p + 3], v[p + 4]);
                    p += 5;
            }
        }
    }
}
