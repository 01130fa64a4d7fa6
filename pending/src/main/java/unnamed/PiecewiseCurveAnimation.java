/*
 * Produces an interpolated vector for a keyframed animation at a play time given in nanoseconds,
 * and a velocity vector for the same time. getValueAt and getVelocityAt both turn the time into
 * milliseconds past the delay, clamp it to the duration, and call prepare. prepare allocates the
 * shared output vectors once and, when arc spline data is present, rebuilds that data from
 * keyframe vectors whenever the start or end vector changes. With spline data the result comes
 * from ArcEasing segments; otherwise values are eased and blended between the two keyframes around
 * the time, located by findKeyframeIndex and computeFraction. The returned vectors are reused
 * instance fields, so each call overwrites the previous result.
 */
package unnamed;

public final class PiecewiseCurveAnimation implements DurationAnimation {
    public final int delay;
    public final int duration;
    public final FloatTransform defaultEasing;
    /**
     * Must be sorted ascending, because findKeyframeIndex binary-searches it and computeFraction
     * treats index and index + 1 as the bounds of one segment.
     */
    public final TimeList keyframeTimes;

    /**
     * Keyed by keyframe time in milliseconds; getValueAt and computeFraction look entries up with
     * the same integer times stored in keyframeTimes.
     */
    public final androidx.collection.IntObjectMap keyframeMap;
    /**
     * Output buffer for getValueAt, created once by prepare from layer1 and then overwritten on
     * every call.
     */
    public Layer resultVector;
    public Layer tmpVector;
    /**
     * The start and end vectors the spline was last built from; prepare compares them with
     * Objects.equals to skip a rebuild.
     */
    public Layer startVector;
    public Layer endVector;
    /**
     * Scratch coordinates for getValueAt, sized by prepare to the vector size rounded up to an
     * even number so the values can be read as x,y pairs.
     */
    public float[] splineX;
    public float[] splineBuffer;
    public int[] lastValues;
    public float[] sampleTimes;
    public MultiAdapter splineData;

    public PiecewiseCurveAnimation(TimeList keyframeTimes, androidx.collection.IntObjectMap keyframeMap, int duration, int delay, FloatTransform defaultEasing) {
        this.keyframeTimes = keyframeTimes;
        this.keyframeMap = keyframeMap;
        this.duration = duration;
        this.delay = delay;
        this.defaultEasing = defaultEasing;
        this.lastValues = SplineDefaults.EMPTY_INTS;
        this.sampleTimes = SplineDefaults.EMPTY_FLOATS;
        this.splineX = SplineDefaults.EMPTY_FLOATS;
        this.splineBuffer = SplineDefaults.EMPTY_FLOATS;
        this.splineData = SplineDefaults.EMPTY_SPLINE;
    }

    /**
     * Returns an exact keyframe vector when the clamped time hits one, layer1 or layer2 at the
     * ends, and otherwise the shared resultVector filled by the spline or the linear path.
     */
    @Override
    public final Layer getValueAt(long j, Layer layer1, Layer layer2, Layer typeVector3) {
        long j2 = delay;
        // Nanoseconds to milliseconds, then the delay is removed: with delay 100 and j =
        // 350,000,000, j4 is 350 - 100 = 250, and a duration of 300 leaves it unclamped.
        long j3 = j / 1000000;
        int[] iArr = SplineDefaults.EMPTY_INTS;
        long j4 = j3 - j2;
        int i = duration;
        long j5 = (long) i;
        if (j4 < 0) {
            j4 = 0;
        }
        if (j4 > j5) {
            j4 = j5;
        }
        int i2 = (int) j4;
        androidx.collection.IntObjectMap objectSet = keyframeMap;
        // An exact keyframe hit returns that keyframe's own vector and skips prepare and
        // interpolation entirely.
        VectorizedKeyframeInfo d10 = (VectorizedKeyframeInfo) objectSet.get(i2);
        if (d10 != null) {
            return d10.vectorValue;
        }
        // Checked after the keyframe lookup, so a keyframe placed at time 0 or at the duration
        // still takes precedence over layer1 and layer2.
        if (i2 >= i) {
            return layer2;
        }
        if (i2 <= 0) {
            return layer1;
        }
        prepare(layer1, layer2, typeVector3);
        Layer vVar = resultVector;
        MultiAdapter q81 = splineData;
        if (q81 != SplineDefaults.EMPTY_SPLINE) {
            // Passing false yields a time in seconds along the spline rather than a 0..1 fraction.
            float computeFraction = computeFraction(findKeyframeIndex(i2), i2, false);
            float[] fArr = splineX;
            ArcEasing[][] arcEasingArr = (ArcEasing[][]) q81.delegate;
            int length = arcEasingArr.length - 1;
            // f2 and f3 are the progress range the curve covers, from the first segment of the
            // first row to the first segment of the last row.
            float f2 = (arcEasingArr[0][0]).startProgress;
            float f3 = (arcEasingArr[length][0]).endProgress;
            int length2 = fArr.length;
            if (computeFraction < f2 || computeFraction > f3) {
                // Outside the curve: extrapolate linearly from the nearest end.
                float f4 = f2;
                // length now selects the row to extrapolate from: the last row past the end, row 0
                // before the start.
                if (computeFraction > f3) {
                    f4 = f3;
                } else {
                    length = 0;
                }
                float f5 = computeFraction - f4;
                int i3 = 0;
                // Each pair of floats in fArr is the x and y of one ArcEasing in the row, so
                // column i3 advances once per pair.
                for (int i4 = 0; i4 < length2 - 1; i4 += 2) {
                    ArcEasing q82 = arcEasingArr[length][i3];
                    boolean linear = q82.linear;
                    float originY = q82.originY;
                    float originX = q82.originX;
                    if (linear) {
                        float startX = q82.startX;
                        fArr[i4] = originX * f5 + HashCombiner.scaleOffset(q82.endX, startX, (f4 - q82.startProgress) * q82.progressScale, startX);
                        float startY = q82.startY;
                        fArr[i4 + 1] = originY * f5 + HashCombiner.scaleOffset(q82.endY, startY, (f4 - q82.startProgress) * q82.progressScale, startY);
                    } else {
                        q82.updateAngles(f4);
                        float f6 = q82.dirX * q82.sinValue + originX;
                        fArr[i4] = q82.computeDx() * f5 + f6;
                        float f7 = q82.dirY * q82.cosValue + originY;
                        fArr[i4 + 1] = q82.computeDy() * f5 + f7;
                    }
                    i3++;
                }
            } else {
                // Rows are scanned in order, and the scan stops after the first row in which any
                // segment's endProgress reaches the fraction.
                boolean z2 = false;
                for (int i5 = 0; i5 < arcEasingArr.length; i5++) {
                    int i6 = 0;
                    int i7 = 0;
                    while (i6 < length2 - 1) {
                        ArcEasing q83 = arcEasingArr[i5][i7];
                        if (computeFraction <= q83.endProgress) {
                            if (q83.linear) {
                                float f8 = q83.startX;
                                float fT0 = HashCombiner.scaleOffset(q83.endX, f8, (computeFraction - q83.startProgress) * q83.progressScale, f8);
                                float f9 = q83.startY;
                                fArr[i6] = fT0;
                                fArr[i6 + 1] = HashCombiner.scaleOffset(q83.endY, f9, (computeFraction - q83.startProgress) * q83.progressScale, f9);
                            } else {
                                q83.updateAngles(computeFraction);
                                fArr[i6] = (q83.dirX * q83.sinValue) + q83.originX;
                                fArr[i6 + 1] = (q83.dirY * q83.cosValue) + q83.originY;
                            }
                            z2 = true;
                        }
                        i6 += 2;
                        i7++;
                    }
                    if (z2) {
                        break;
                    }
                }
            }
            // The spline path writes every slot of splineX, including a padding slot when the
            // vector size is odd.
            for (int i8 = 0; i8 < fArr.length; i8++) {
                vVar.set(i8, fArr[i8]);
            }
        } else {
            // Without spline data, the value blends the keyframe at or before the time with the
            // one after it; a missing keyframe entry falls back to layer1 or layer2.
            int iFindKeyframeIndex = findKeyframeIndex(i2);
            float fComputeFraction = computeFraction(iFindKeyframeIndex, i2, true);
            VectorizedKeyframeInfo d11 = (VectorizedKeyframeInfo) objectSet.get(keyframeTimes.get(iFindKeyframeIndex));
            Layer next = layer1;
            if (d11 != null) {
                Layer vector = d11.vectorValue;
                if (vector != null) {
                    next = vector;
                }
            }
            VectorizedKeyframeInfo d12 = (VectorizedKeyframeInfo) objectSet.get(keyframeTimes.get(iFindKeyframeIndex + 1));
            Layer next2 = layer2;
            if (d12 != null) {
                Layer vector2 = d12.vectorValue;
                if (vector2 != null) {
                    next2 = vector2;
                }
            }
            int iB = vVar.size();
            for (int i9 = 0; i9 < iB; i9++) {
                // Blends next toward next2 by the eased fraction: with next 10, next2 20 and a
                // fraction of 0.25, the slot becomes 20*0.25 + 0.75*10 = 12.5.
                vVar.set(i9, ((next2.get(i9) * fComputeFraction) + ((1 - fComputeFraction) * next.get(i9))));
            }
        }
        return vVar;
    }

    /**
     * Uses the same millisecond clamping as getValueAt; writes into tmpVector, which every call
     * shares.
     */
    @Override
    public final Layer getVelocityAt(long j, Layer layer1, Layer layer2, Layer typeVector3) {
        long j2 = delay;
        long j3 = j / 1000000;
        int[] iArr = SplineDefaults.EMPTY_INTS;
        long j4 = j3 - j2;
        int i = duration;
        long j5 = (long) i;
        if (j4 < 0) {
            j4 = 0;
        }
        if (j4 > j5) {
            j4 = j5;
        }
        if (j4 < 0) {
            return typeVector3;
        }
        prepare(layer1, layer2, typeVector3);
        Layer vectorVar = tmpVector;
        MultiAdapter spline = splineData;
        if (spline != SplineDefaults.EMPTY_SPLINE) {
            int iFindKeyframeIndex = findKeyframeIndex((int) j4);
            float fComputeFraction = computeFraction(iFindKeyframeIndex, (int) j4, false);
            float[] fArr = splineBuffer;
            ArcEasing[][] arcEasingArr = (ArcEasing[][]) spline.delegate;
            float f2 = (arcEasingArr[0][0]).startProgress;
            float f3 = (arcEasingArr[arcEasingArr.length - 1][0]).endProgress;
            // Clamps the spline time into [f2, f3] so the derivative is always taken on a segment,
            // with no extrapolation.
            if (fComputeFraction < f2) {
                fComputeFraction = f2;
            }
            if (!(fComputeFraction > f3)) {
                f3 = fComputeFraction;
            }
            int length = fArr.length;
            boolean z2 = false;
            for (int i2 = 0; i2 < arcEasingArr.length; i2++) {
                int i3 = 0;
                int i4 = 0;
                while (i3 < length - 1) {
                    ArcEasing q8 = arcEasingArr[i2][i4];
                    if (f3 <= q8.endProgress) {
                        // For linear segments originX and originY act as the per-unit slope,
                        // matching how getValueAt scales them when extrapolating.
                        if (q8.linear) {
                            fArr[i3] = q8.originX;
                            fArr[i3 + 1] = q8.originY;
                        } else {
                            q8.updateAngles(f3);
                            fArr[i3] = q8.computeDx();
                            fArr[i3 + 1] = q8.computeDy();
                        }
                        z2 = true;
                    }
                    i3 += 2;
                    i4++;
                }
                if (z2) {
                    break;
                }
            }
            for (int i5 = 0; i5 < fArr.length; i5++) {
                vectorVar.set(i5, fArr[i5]);
            }
        } else {
            // Without spline data, the velocity comes from sampling getValueAt one millisecond
            // apart and scaling the difference by 1000 to a per-second rate.
            Layer vectorVarValueAt = getValueAt((j4 - 1) * 1000000, layer1, layer2, typeVector3);
            Layer vectorVarValueAt2 = getValueAt(j4 * 1000000, layer1, layer2, typeVector3);
            int iB = vectorVarValueAt.size();
            for (int i6 = 0; i6 < iB; i6++) {
                vectorVar.set(i6, (vectorVarValueAt.get(i6) - vectorVarValueAt2.get(i6)) * 1000.0f);
            }
        }
        return vectorVar;
    }

    @Override
    public final int getDuration() {
        return duration;
    }

    @Override
    public final int getDelay() {
        return delay;
    }

    // Binary search over the keyframe times; returns the index of the keyframe at or before the given time.
    public final int findKeyframeIndex(int targetTime) {
        TimeList intList = keyframeTimes;
        int high = intList.size;
        int low = 0;
        if (high > 0) {
            high--;
            int index;
            while (true) {
                if (low > high) {
                    // A miss encodes the insertion point as -(low + 1), the same convention as
                    // java.util.Arrays.binarySearch.
                    index = -(low + 1);
                    break;
                }
                index = (low + high) >>> 1;
                int intValue = intList.values[index];
                if (intValue < targetTime) {
                    low = index + 1;
                    continue;
                }
                if (intValue <= targetTime) {
                    break;
                }
                high = index - 1;
            }
            // Turns a miss into the index just before the insertion point: for times [0, 100, 300]
            // and a target of 150, low ends at 2, index is -3, and the method returns 1. A target
            // before the first time gives -1, which is returned unchanged.
            if (index < -1) {
                return -(index + 2);
            }
            return index;
        }
        // An empty keyframe list is handed to Checks.fail; the 0 below is returned only if that
        // call comes back.
        Checks.fail("");
        return 0;
    }

    /**
     * With isAnimation true, returns the eased 0..1 fraction within the segment; with false, maps
     * the eased fraction back to a time and divides by 1000.
     */
    public final float computeFraction(int index, int time, boolean isAnimation) {
        TimeList keyframeTimes = this.keyframeTimes;
        float f2;
        // On the last keyframe or beyond, there is no next keyframe to interpolate toward, so the
        // raw time converted by /1000 is returned.
        if (index >= keyframeTimes.size - 1) {
            f2 = time;
        } else {
            int iG = keyframeTimes.get(index);
            int iG2 = keyframeTimes.get(index + 1);
            if (time != iG) {
                int i = iG2 - iG;
                VectorizedKeyframeInfo d10 = (VectorizedKeyframeInfo) this.keyframeMap.get(iG);
                FloatTransform floatTransform;
                // A keyframe's own easing is used when present; otherwise defaultEasing applies.
                if (d10 == null || (floatTransform = d10.easing) == null) {
                    floatTransform = this.defaultEasing;
                }
                float span = i;
                // Example: segment 100..300 and time 150 give 50/200 = 0.25; with identity easing,
                // false returns (200*0.25 + 100)/1000 = 0.15.
                float fJ = floatTransform.transform((time - iG) / span);
                if (isAnimation) {
                    return fJ;
                }
                return (span * fJ + iG) / 1000.0f;
            }
            // A time exactly on the segment start returns that keyframe's time divided by 1000,
            // whatever isAnimation says.
            f2 = iG;
        }
        return f2 / 1000.0f;
    }

    /**
     * Both public evaluation methods call this before touching resultVector, tmpVector or
     * splineData.
     */
    public final void prepare(Layer layer1, Layer layer2, Layer typeVector3) {
        boolean z2 = this.splineData != SplineDefaults.EMPTY_SPLINE;
        // One-time setup keyed on resultVector being null: the output vectors, the keyframe times
        // in seconds, and a zero-filled int array of one slot per keyframe.
        if (this.resultVector == null) {
            this.resultVector = layer1.newVector();
            this.tmpVector = typeVector3.newVector();
            int i = this.keyframeTimes.size;
            float[] fArr = new float[i];
            for (int i2 = 0; i2 < i; i2++) {
                fArr[i2] = this.keyframeTimes.get(i2) / 1000.0f;
            }
            this.sampleTimes = fArr;
            TimeList intList = this.keyframeTimes;
            int i3 = intList.size;
            int[] iArr = new int[i3];
            for (int i4 = 0; i4 < i3; i4++) {
                VectorizedKeyframeInfo d10 = (VectorizedKeyframeInfo) this.keyframeMap.get(intList.get(i4));
                iArr[i4] = 0;
            }
            this.lastValues = iArr;
        }
        // Everything below runs only while splineData is already something other than
        // EMPTY_SPLINE.
        if (!z2) {
            return;
        }
        // The spline is reused while the same start and end vectors (by equals) are passed in; a
        // change in either rebuilds it.
        if (this.splineData != SplineDefaults.EMPTY_SPLINE && java.util.Objects.equals(this.startVector, layer1) && java.util.Objects.equals(this.endVector, layer2)) {
            return;
        }
        this.startVector = layer1;
        this.endVector = layer2;
        int iB = layer1.size();
        // Rounds the size up to even, so a 3-component vector gets 4 slots and can be read as x,y
        // pairs.
        float[] fArr2 = new float[iB % 2 + iB];
        this.splineX = fArr2;
        int length = fArr2.length;
        this.splineBuffer = new float[length];
        TimeList intList2 = this.keyframeTimes;
        int i7 = intList2.size;
        float[][] fArr3 = new float[i7][];
        for (int i8 = 0; i8 < i7; i8++) {
            int iG = intList2.get(i8);
            VectorizedKeyframeInfo vectorizedKeyframeInfo = (VectorizedKeyframeInfo) this.keyframeMap.get(iG);
            // Time 0 with no keyframe entry uses layer1, the duration with no entry uses layer2,
            // and any other time uses the keyframe's vector.
            if (iG == 0 && vectorizedKeyframeInfo == null) {
                float[] fArr4 = new float[length];
                for (int i9 = 0; i9 < length; i9++) {
                    fArr4[i9] = layer1.get(i9);
                }
                fArr3[i8] = fArr4;
            } else if (iG != this.duration || vectorizedKeyframeInfo != null) {
                Layer heartMoveVector = vectorizedKeyframeInfo.vectorValue;
                float[] fArr5 = new float[length];
                for (int i10 = 0; i10 < length; i10++) {
                    fArr5[i10] = heartMoveVector.get(i10);
                }
                fArr3[i8] = fArr5;
            } else {
                float[] fArr6 = new float[length];
                for (int i11 = 0; i11 < length; i11++) {
                    fArr6[i11] = layer2.get(i11);
                }
                fArr3[i8] = fArr6;
            }
        }
        // The new spline pairs the per-keyframe ints and the times in seconds with one point array
        // per keyframe.
        this.splineData = new MultiAdapter(this.lastValues, this.sampleTimes, fArr3);
    }
}
