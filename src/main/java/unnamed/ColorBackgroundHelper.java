/*
 * Recolours and reshapes a view's background when that background is a ShapeDrawable. setColor and
 * setCornerRadius record the wanted value and apply it at once if the background is already a
 * ShapeDrawable. Otherwise they attach one layout-change listener per kind so the value can be
 * applied later. The first application caches the drawable's own fill and shape, so clearing the
 * value restores them.
 */
package unnamed;

import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.view.View;
import android.widget.FrameLayout;

public final class ColorBackgroundHelper {

    /**
     * Corner changes are applied only on API 33 (TIRAMISU) and later.
     */
    public final boolean supportsShapeAppearance;
    public final FrameLayout view;
    public Integer color;
    public boolean colorListenerAttached;
    /**
     * The drawable's original fill, captured on the first applyColor and not replaced afterwards.
     */
    public ColorStateList tintList;
    // -1 keeps the drawable's original shape
    public float cornerRadius = -1f;
    public boolean radiusListenerAttached;
    /**
     * The drawable's original shape model, captured on the first applyCornerRadius; the rounded
     * model is built from it.
     */
    public ShapeAppearanceModel shapeAppearance;

    public ColorBackgroundHelper(FrameLayout view) {
        this.view = view;
        this.supportsShapeAppearance = Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU;
    }

    public final void setColor(Integer color) {
        this.color = color;
        View v = this.view;
        if (v == null) return;
        Drawable bg = v.getBackground();
        ShapeDrawable shapeDrawable = null;
        if (bg instanceof ShapeDrawable) {
            shapeDrawable = (ShapeDrawable) bg;
        }
        if (shapeDrawable != null) {
            applyColor(shapeDrawable);
        } else if (!this.colorListenerAttached) {
            // The flag is set before the listener is added, so repeated calls without a
            // ShapeDrawable background add at most one colour listener (tag 0).
            this.colorListenerAttached = true;
            v.addOnLayoutChangeListener(new ShapeBackgroundListener(this, 0));
        }
    }

    public final void setCornerRadius(float radiusDp) {
        // Below API 33 the radius is not even stored, so a later background change cannot pick it
        // up.
        if (!this.supportsShapeAppearance) {
            return;
        }
        this.cornerRadius = radiusDp;
        View v = this.view;
        if (v == null) return;
        Drawable bg = v.getBackground();
        ShapeDrawable shapeDrawable = null;
        if (bg instanceof ShapeDrawable) {
            shapeDrawable = (ShapeDrawable) bg;
        }
        if (shapeDrawable != null) {
            applyCornerRadius(shapeDrawable);
        } else if (!this.radiusListenerAttached) {
            this.radiusListenerAttached = true;
            v.addOnLayoutChangeListener(new ShapeBackgroundListener(this, 1));
        }
    }

    public final void applyColor(ShapeDrawable shapeDrawable) {
        if (this.tintList == null) {
            this.tintList = shapeDrawable.drawableState.fillColor;
        }
        Integer col = this.color;
        if (col == null) {
            // A null color restores the cached original fill.
            shapeDrawable.setFillColor(this.tintList);
        } else {
            shapeDrawable.setFillColor(ColorStateList.valueOf(col));
        }
    }

    public final void applyCornerRadius(ShapeDrawable shapeDrawable) {
        FrameLayout v = this.view;
        if (v == null) return;
        if (this.shapeAppearance == null) {
            this.shapeAppearance = shapeDrawable.getShapeAppearanceModel();
        }
        float cr = this.cornerRadius;
        if (cr == -1f) {
            ShapeAppearanceModel shape = this.shapeAppearance;
            if (shape != null) {
                shapeDrawable.setShapeAppearanceModel(shape);
            }
        } else {
            float radiusPx = ViewUtils.resolveCornerRadius(v, cr);
            ShapeAppearanceModel template = this.shapeAppearance;
            if (template == null) {
                template = shapeDrawable.getShapeAppearanceModel();
                // Throws NullPointerException if the drawable has no shape model.
                template.getClass();
            }
            ShapeAppearanceBuilder sb = template.toBuilder();
            // Only the two top corners change, and the bottom corners keep the template's shape.
            // Any radius other than -1 therefore rounds just the top edge, by the size
            // resolveCornerRadius returns.
            sb.topLeftCorner = CornerFactory.create(0);
            sb.topLeftCornerSize = new AbsoluteCornerSize(radiusPx);
            sb.topRightCorner = CornerFactory.create(0);
            sb.topRightCornerSize = new AbsoluteCornerSize(radiusPx);
            shapeDrawable.setShapeAppearanceModel(sb.build());
        }
    }
}
