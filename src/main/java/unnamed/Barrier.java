/*
 * Keeps a barrier's margin and gone-widget flag in a BarrierWidget created by the constructor, and
 * keeps its type in this class. resolve turns the type into resolvedType and copies that onto the
 * layout element when the element is a BarrierWidget.
 */
package unnamed;

import android.content.Context;

public final class Barrier extends ConstraintHelper {
    public BarrierWidget params;
    public int resolvedType;
    public int type;

    public Barrier(final Context context) {
        super(context);
        params = new BarrierWidget();
    }

    public boolean getAllowsGoneWidget() {
        return params.allowsGoneWidget;
    }

    public int getMargin() {
        return params.margin;
    }

    public int getType() {
        return type;
    }

    @Override
    public final void resolve(final ConstraintWidget layoutElement, final boolean b) {
        final int type = this.type;
        resolvedType = type;
        if (b) {
            if (type == 5) {
                resolvedType = 1;
            }
            else if (type == 6) {
                resolvedType = 0;
            }
        }
        else if (type == 5) {
            resolvedType = 0;
        }
        else if (type == 6) {
            resolvedType = 1;
        }
        if (layoutElement instanceof BarrierWidget) {
            ((BarrierWidget)layoutElement).barrierType = resolvedType;
        }
    }

    public void setAllowsGoneWidget(final boolean allowsGoneWidget) {
        params.allowsGoneWidget = allowsGoneWidget;
    }

    public void setDpMargin(final int n) {
        // Scales by screen density and rounds half up: 8 at density 2.625 gives 21.5, stored as
        // 21.
        params.margin = (int)(n * this.getResources().getDisplayMetrics().density + 0.5f);
    }

    public void setMargin(final int margin) {
        params.margin = margin;
    }

    public void setType(final int type) {
        this.type = type;
    }
}
