/*
 * Moves a point along a quarter-ellipse arc, or a straight line, at constant speed as progress
 * runs from startProgress to endProgress. The constructor picks the arc's orientation from mode
 * and the sign of the y delta. It samples cumulative arc length at 1° steps into the shared
 * ArcTables.arcLengths array, then inverts that into a 101-entry lengthTable that maps arc-length
 * fraction to angle fraction. updateAngles must run before computeDx or computeDy, because it sets
 * the sinValue and cosValue those two read.
 */
package unnamed;

import java.util.Arrays;

public class ArcEasing {
    public float sinValue;
    public float cosValue;
    public final float startProgress;
    public final float endProgress;
    public final float startX;
    public final float startY;
    public final float endX;
    public final float endY;
    public final float sign;
    public final float progressScale;
    public final float[] lengthTable;
    public final float dirX;
    public final float dirY;
    public final float originX;
    public final float originY;
    public final float totalLength;
    public final float lengthScale;
    public final boolean linear;

    public ArcEasing(int mode, float startProgress, float endProgress, float startX, float startY, float endX, float endY) {
        this.startProgress = startProgress;
        this.endProgress = endProgress;
        this.startX = startX;
        this.startY = startY;
        this.endX = endX;
        this.endY = endY;
        float deltaX = endX - startX;
        float deltaY = endY - startY;
        boolean flip;
        // flip is true for mode 1, for mode 4 when deltaY > 0, and for mode 5 when deltaY < 0;
        // every other case leaves sign at +1.
        if (mode != 1 && (mode != 4 ? mode != 5 || !(deltaY < 0.0F) : !(deltaY > 0.0F))) {
            flip = false;
        } else {
            flip = true;
        }
        sign = flip ? -1.0F : 1.0F;
        // Inverse of the progress span, e.g. start 0.2 and end 0.7 give 2, so (f - startProgress)
        // * progressScale runs from 0 to 1.
        progressScale = 1.0F / (endProgress - startProgress);
        lengthTable = new float[101];
        boolean linear = mode == 3;
        // Mode 3, or an x or y delta under 0.001, takes the straight-line branch, since an ellipse
        // with a near-zero axis has no usable arc.
        if (!linear && !(Math.abs(deltaX) < 0.001F) && !(Math.abs(deltaY) < 0.001F)) {
            dirX = deltaX * sign;
            dirY = deltaY * -sign;
            originX = flip ? endX : startX;
            originY = flip ? startY : endY;
            float width = endX - startX;
            float previousY;
            // Sampling starts at angle 0, where the point is (0, height), so previousX and
            // previousY begin there.
            float height = previousY = startY - endY;
            float length = 0.0F;
            float previousX = 0.0F;
            int step = 1;
            float[] arcLengths;
            // accumulated arc length at each of the 90 angle steps
            while (true) {
                // step * 90 / 90 equals step, so the angle is step degrees in radians.
                double angle = (float) (step * 90.0 / 90.0 * 0.017453292519943295);
                float sin = (float) Math.sin(angle);
                float cos = (float) Math.cos(angle);
                float x = sin * width;
                float y = cos * height;
                length += (float) Math.hypot(x - previousX, y - previousY);
                // The array is static and shared, so each construction overwrites entries 1 to 90
                // left by an earlier one.
                arcLengths = ArcTables.arcLengths;
                arcLengths[step] = length;
                if (step == 90) {
                    break;
                }
                step++;
                previousX = x;
                previousY = y;
            }
            totalLength = length;
            int normalized = 1;
            while (true) {
                // After this pass entry 90 equals 1, so the table holds arc-length fractions.
                arcLengths[normalized] /= length;
                if (normalized == 90) {
                    break;
                }
                normalized++;
            }
            int count = lengthTable.length;
            for (int n = 0; n < count; n++) {
                float position = n / 100.0F;
                // Finds where arc fraction n/100 falls among the 91 entries and interpolates an
                // angle fraction; e.g. entries 44 and 45 at 0.49 and 0.51 with position 0.5 give
                // found -46, below 44 and ((0.5 - 0.49) / 0.02 + 44) / 90 = 44.5 / 90.
                int found = Arrays.binarySearch(arcLengths, 0, 91, position);
                if (found >= 0) {
                    lengthTable[n] = found / 90.0F;
                } else if (found == -1) {
                    lengthTable[n] = 0.0F;
                } else {
                    int insertion = -found;
                    int below = insertion - 2;
                    float lower = arcLengths[below];
                    lengthTable[n] = ((position - lower) / (arcLengths[insertion - 1] - lower) + below) / 90.0F;
                }
            }
            // Arc length per unit of progress, which is the speed computeDx and computeDy scale
            // their tangent to.
            lengthScale = totalLength * progressScale;
        } else {
            // Straight line: the origin fields hold the constant velocity per unit progress, and
            // the direction fields are NaN.
            lengthScale = (totalLength = (float) Math.hypot(deltaY, deltaX)) * progressScale;
            originX = deltaX * progressScale;
            originY = deltaY * progressScale;
            dirX = Float.NaN;
            dirY = Float.NaN;
            linear = true;
        }
        this.linear = linear;
    }

    /**
     * Takes the tangent at the current angle and scales it so the (dx, dy) pair has length
     * lengthScale; this method returns the x part.
     */
    public final float computeDx() {
        float f = this.dirX * this.cosValue;
        float hypot = (float) Math.hypot(f, -this.dirY * this.sinValue);
        float scale = this.lengthScale / hypot;
        return f * this.sign * scale;
    }

    /**
     * Same scaled tangent as computeDx; this method returns its y part.
     */
    public final float computeDy() {
        float f1 = this.dirX * this.cosValue;
        float f2 = -this.dirY * this.sinValue;
        float hypot = (float) Math.hypot(f1, f2);
        float scale = this.lengthScale / hypot;
        return f2 * this.sign * scale;
    }

    public final void updateAngles(float f) {
        // When flipped, progress is measured back from endProgress, so the arc is traversed from
        // its other end.
        float t = (this.sign == -1.0F ? this.endProgress - f : f - this.startProgress) * this.progressScale;
        float fraction = 0.0F;
        // t at or below 0 gives 0 and t at or above 1 gives 1, which keeps index + 1 within the
        // 101 entries; e.g. t = 0.255 reads entries 25 and 26 with 0.5 as the in-between part.
        if (!(t <= 0.0F)) {
            fraction = 1.0F;
            if (!(t >= 1.0F)) {
                float scaled = t * 100.0F;
                int index = (int) scaled;
                float[] table = this.lengthTable;
                float lower = table[index];
                fraction = HashCombiner.scaleOffset(table[index + 1], lower, scaled - index, lower);
            }
        }
        // The table fraction scales a quarter turn.
        double angle = fraction * 1.5707964F;
        this.sinValue = (float) Math.sin(angle);
        this.cosValue = (float) Math.cos(angle);
    }
}
