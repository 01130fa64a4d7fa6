/*
 * Drawable layer that keeps a 4x4 transform and its inverse in step with a LayerProperties
 * renderer, and schedules redraws through its owning ComposeHostView. resize and invalidate mark
 * the layer dirty, which registers it in the owner's dirty list, or in a postponed list while the
 * owner is drawing. updateDisplayList then applies any pivot fraction to the current size, records
 * the layer's drawing and clears the flag. computeMatrix rebuilds the transform only while
 * matrixDirty is set, and getInverseMatrix inverts it lazily, caching a failed inversion. move
 * updates the renderer's position and invalidates the view hierarchy without marking the layer
 * dirty.
 */
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

import android.os.Build;
import android.view.ViewParent;

import kotlin.jvm.functions.Function2;

public final class RenderLayer implements DrawableLayer {
    public int flags;
    public LayerOutline outline;
    /**
     * computeMatrix rebuilds matrix only while this is true, then clears it.
     */
    public boolean matrixDirty;
    /**
     * getInverseMatrix recomputes the inverse only while this is true; otherwise it returns the
     * cached result.
     */
    public boolean inverseMatrixDirty;
    public boolean outlineDirty;
    public boolean released;
    /**
     * Allocated on first use by getInverseMatrix; a NaN first cell marks a transform with no
     * inverse.
     */
    public float[] inverseMatrix;
    /**
     * True while the layer sits in one of the owner's dirty lists; within this class only setDirty
     * changes it.
     */
    public boolean dirty;
    public LayerProperties layer;
    public final StateHolder12 stateHolder;
    public final ComposeHostView owner;
    public Function2 drawBlock;
    public ThunkSupplier supplier;
    /**
     * Packed width and height as two ints, with the width in the high 32 bits.
     */
    public long size;
    public final float[] matrix;
    public Density density;
    public LayoutDirection layoutDirection;
    public final CanvasScope recordingCanvas;
    /**
     * Pivot as a fraction of size, packed as two floats; when it is not the default,
     * updateDisplayList turns it into a pivot in pixels.
     */
    public long pivotFraction;
    /**
     * Result of the last identity check on matrix, which lets getInverseMatrix skip inversion.
     */
    public boolean isIdentity;
    public final LayerDrawRecorder actionDispatcher;

    public RenderLayer(LayerProperties layerProperties, StateHolder12 stateHolder12, ComposeHostView touchRepeater, Function2 function2, ThunkSupplier thunkSupplier) {
        this.layer = layerProperties;
        this.stateHolder = stateHolder12;
        this.owner = touchRepeater;
        this.drawBlock = function2;
        this.supplier = thunkSupplier;
        this.size = 9223372034707292159L;
        this.matrix = Matrices.identity();
        this.density = new ScreenDensity(1.0f, 1.0f);
        this.layoutDirection = LayoutDirection.Ltr;
        this.recordingCanvas = new CanvasScope();
        this.pivotFraction = PivotFraction.DEFAULT;
        this.isIdentity = true;
        this.actionDispatcher = new LayerDrawRecorder(this);
    }

    // Lazily inverts the transform; returns null when it has no inverse
    public final float[] getInverseMatrix() {
        float[] inverse = this.inverseMatrix;
        // The inverse array is created once and reused for later inversions.
        if (inverse == null) {
            inverse = Matrices.identity();
            this.inverseMatrix = inverse;
        }
        if (!this.inverseMatrixDirty) {
            if (Float.isNaN(inverse[0])) {
                return null;
            }
        } else {
            this.inverseMatrixDirty = false;
            float[] transform = computeMatrix();
            // An identity transform is its own inverse, so the matrix array itself is returned and
            // inverseMatrix is left untouched.
            if (this.isIdentity) {
                return transform;
            }
            if (!Matrices.invert(transform, inverse)) {
                // The NaN caches the failure, so later calls return null without retrying until
                // inverseMatrixDirty is set again.
                inverse[0] = Float.NaN;
                return null;
            }
        }
        return inverse;
    }

    // Rebuilds the transform from translation, rotation, scale and pivot when it is stale
    public final float[] computeMatrix() {
        boolean stale = this.matrixDirty;
        float[] transform = this.matrix;
        if (stale) {
            LayerProperties layerProperties = this.layer;
            long pivot = layerProperties.pivotOffset;
            LayerRenderer renderer = layerProperties.renderer;
            // Comparing with the sign bit of each packed float masked off selects the fallback, in
            // which the pivot becomes the center of the current size.
            if ((0x7fffffff7fffffffL & pivot) == 9205357640488583168L) {
                pivot = OffsetMath.center(FloatBits.floatBitsToLong(this.size));
            }
            float pivotX = Float.intBitsToFloat((int) (pivot >> 32));
            float pivotY = Float.intBitsToFloat((int) (pivot & 0xffffffffL));
            float translationX = renderer.getTranslationX();
            float translationY = renderer.getTranslationY();
            float rotationX = renderer.getRotationX();
            float rotationY = renderer.getRotationY();
            float rotationZ = renderer.getRotationZ();
            float scaleX = renderer.getScaleX();
            float scaleY = renderer.getScaleY();
            // Degrees become radians by multiplying by pi/180; for example rotationX 90 gives sinX
            // 1 and cosX about 0.
            double radiansX = rotationX * 0.017453292519943295;
            float sinX = (float) Math.sin(radiansX);
            float cosX = (float) Math.cos(radiansX);
            float negSinX = -sinX;
            // The translation (0, translationY, 0) is rotated about the X axis, and then
            // (translationX, rotatedZ) about the Y axis, to give the translation entries.
            float rotatedY = translationY * cosX - 0.0F * sinX;
            float rotatedZ = 0.0F * cosX + translationY * sinX;
            double radiansY = rotationY * 0.017453292519943295;
            float sinY = (float) Math.sin(radiansY);
            float cosY = (float) Math.cos(radiansY);
            float negSinY = -sinY;
            float sinXsinY = sinX * sinY;
            float sinXcosY = sinX * cosY;
            float cosXsinY = cosX * sinY;
            float cosXcosY = cosX * cosY;
            float finalX = rotatedZ * sinY + translationX * cosY;
            float finalZ = rotatedZ * cosY + -translationX * sinY;
            double radiansZ = rotationZ * 0.017453292519943295;
            float sinZ = (float) Math.sin(radiansZ);
            float cosZ = (float) Math.cos(radiansZ);
            float negSinZ = -sinZ;
            float m00 = (sinXsinY * sinZ + cosY * cosZ) * scaleX;
            float m01 = sinZ * cosX * scaleX;
            float m02 = (sinZ * sinXcosY + cosZ * negSinY) * scaleX;
            float m10 = (cosZ * sinXsinY + negSinZ * cosY) * scaleY;
            float m11 = cosX * cosZ * scaleY;
            float m12 = (cosZ * sinXcosY + negSinZ * negSinY) * scaleY;
            float m20 = cosXsinY * 1.0F;
            float m21 = negSinX * 1.0F;
            float m22 = cosXcosY * 1.0F;
            // Indices 12 to 14 hold the translation; an array shorter than 16 is left unchanged.
            if (transform.length >= 16) {
                transform[0] = m00;
                transform[1] = m01;
                transform[2] = m02;
                transform[3] = 0.0F;
                transform[4] = m10;
                transform[5] = m11;
                transform[6] = m12;
                transform[7] = 0.0F;
                transform[8] = m20;
                transform[9] = m21;
                transform[10] = m22;
                transform[11] = 0.0F;
                float negPivotX = -pivotX;
                // The pivot is moved to the origin, rotated and scaled, then moved back. For
                // example, with scale 2, pivot (50, 50) and no rotation or translation,
                // transform[12] = 2 × -50 + 50 = -50, so x 50 maps to 2 × 50 - 50 = 50 and the
                // pivot stays fixed.
                transform[12] = m00 * negPivotX - pivotY * m10 + finalX + pivotX;
                transform[13] = m01 * negPivotX - pivotY * m11 + rotatedY + pivotY;
                // No pivot is added back on the Z axis, because the pivot has no depth.
                transform[14] = negPivotX * m02 - pivotY * m12 + finalZ;
                transform[15] = 1.0F;
            }
            this.matrixDirty = false;
            this.isIdentity = Matrices.isIdentity(transform);
        }
        return transform;
    }

    public final void invalidate() {
        // A layer that is already dirty or released is skipped, so repeated calls before
        // updateDisplayList do nothing more.
        if (!this.dirty && !this.released) {
            this.owner.invalidate();
            setDirty(true);
        }
    }

    public final void move(long position) {
        boolean tracking = ComposeHostView.isLayerTracking();
        ComposeHostView touchRepeater = this.owner;
        if (tracking) {
            touchRepeater.recordLayerChange(-4.0f);
        }
        LayerProperties layerProperties = this.layer;
        // The renderer is moved only when the packed position, x in the high 32 bits and y in the
        // low, actually changes.
        if (!PackedPosition.equal(layerProperties.position, position)) {
            layerProperties.position = position;
            long layerSize = layerProperties.size;
            layerProperties.renderer.setPosition((int) (position >> 32), (int) (4294967295L & position), layerSize);
        }
        int i = Build.VERSION.SDK_INT;
        // On API 26 and later only the parent is notified through onDescendantInvalidated, with
        // the owner as both child and target; older releases invalidate the owner view directly.
        if (i >= 26) {
            ViewParent parent = touchRepeater.getParent();
            if (parent != null) {
                parent.onDescendantInvalidated(touchRepeater, touchRepeater);
                return;
            }
            return;
        }
        touchRepeater.invalidate();
    }

    public final void resize(long newSize) {
        // A different size invalidates the layer so that updateDisplayList re-records it at that
        // size; an equal size does nothing.
        if (!SizeMath.isEqual(newSize, this.size)) {
            if (ComposeHostView.isLayerTracking()) {
                this.owner.recordLayerChange(-4.0f);
            }
            this.size = newSize;
            invalidate();
        }
    }

    // Registers or unregisters this layer in the owner's dirty lists
    public final void setDirty(boolean z) {
        if (z != this.dirty) {
            this.dirty = z;
            ComposeHostView touchRepeater = this.owner;
            CallbackQueue callbackQueue = touchRepeater.dirtyLayers;
            // While the owner is drawing, the main dirty list is not touched: additions go to
            // postponedDirtyLayers, created on demand, and removals are skipped.
            boolean drawing = touchRepeater.isDrawing;
            if (!z) {
                if (!drawing) {
                    // Clearing removes the layer from both lists, because it may have been
                    // postponed during a draw.
                    callbackQueue.remove(this);
                    CallbackQueue callbackQueue2 = touchRepeater.postponedDirtyLayers;
                    if (callbackQueue2 != null) {
                        callbackQueue2.remove(this);
                        return;
                    }
                }
            } else {
                if (!drawing) {
                    callbackQueue.add(this);
                    return;
                }
                CallbackQueue callbackQueue2 = touchRepeater.postponedDirtyLayers;
                if (callbackQueue2 == null) {
                    callbackQueue2 = new CallbackQueue();
                    touchRepeater.postponedDirtyLayers = callbackQueue2;
                }
                callbackQueue2.add(this);
            }
        }
    }

    public final void updateDisplayList() {
        ComposeHostView.isLayerTracking();
        if (this.dirty) {
            // The pivot fraction is applied only when it is not the default and the layer's stored
            // size differs from the current size.
            if (!PivotFraction.equal(this.pivotFraction, PivotFraction.DEFAULT) && !SizeMath.isEqual(this.layer.size, this.size)) {
                LayerProperties layerProperties = this.layer;
                // The fractions scale the integer size: fraction (0.5, 0.25) on a 200 × 100 size
                // gives pivot (100, 25), packed as two floats with x in the high bits.
                float pivotX = Float.intBitsToFloat((int) (this.pivotFraction >> 32)) * (int) (this.size >> 32);
                float pivotY = Float.intBitsToFloat((int) (this.pivotFraction & 0xffffffffL)) * (int) (this.size & 0xffffffffL);
                long xBits = Float.floatToRawIntBits(pivotX);
                long packedPivot = Float.floatToRawIntBits(pivotY) & 0xffffffffL | xBits << 32;
                // The renderer is updated only when the packed pivot changes.
                if (!PackedOffset.areEqual(layerProperties.pivotOffset, packedPivot)) {
                    layerProperties.pivotOffset = packedPivot;
                    layerProperties.renderer.setPivotOffset(packedPivot);
                }
            }
            // Drawing is recorded with the current density, direction and size through
            // actionDispatcher before setDirty(false) removes the layer from the dirty lists.
            this.layer.record(this.density, this.layoutDirection, this.size, this.actionDispatcher);
            setDirty(false);
        }
    }
}
