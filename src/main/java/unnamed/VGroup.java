package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;

public final class VGroup extends ListenerHolder2 {

    /**
     * The child nodes that make up this group.
     */
    public final ArrayList children = new ArrayList();

    public final ActionDispatcher childObserver;

    /**
     * The matrix used to transform the content of this group's children.
     * This matrix contains the rotation, scaleX, scaleY, pivot and translation values of this [VGroup].
     * It's lazily initialized and only updated if [dirtyMatrix] is set to true.
     */
    public float[] matrix;

    /**
     * The clip path built from [clipPaths]. It's lazily created.
     */
    public GraphicsPath matrixCache;

    /**
     * The path data of the clip path associated with this [VGroup].
     * It's turned into [matrixCache] only when [dirtyClip] is set to true.
     */
    public List clipPaths;

    /**
     * A flag indicating whether the clip path associated with this [VGroup] needs to be updated
     * or not. These updates are done lazily and only when clip path-related properties are updated.
     */
    public boolean dirtyClip;

    public VGroup() {
        int marker = VectorDefaults.initMarker;
        clipPaths = EmptyList.INSTANCE;
        dirtyClip = true;
        childObserver = new ActionDispatcher(29, this);
        name = "";
        scaleX = 1.0F;
        scaleY = 1.0F;
        dirtyMatrix = true;
    }

    @Override
    public final void onEvent(NodeScope m) {
        if (dirtyMatrix) {
            float[] matrix = this.matrix;
            if (matrix == null) {
                matrix = Matrices.identity();
                this.matrix = matrix;
            } else {
                Matrices.reset(matrix);
            }

            Matrices.translate(matrix, pivotX + translationX, pivotY + translationY);
            Matrices.rotateZ(matrix, this.rotation);
            Matrices.scale(matrix, scaleX, scaleY, 1.0F);
            Matrices.translate(matrix, -pivotX, -pivotY);
            dirtyMatrix = false;
        }

        if (dirtyClip) {
            if (!clipPaths.isEmpty()) {
                GraphicsPath cache = matrixCache != null ? matrixCache : new GraphicsPath();
                matrixCache = cache;
                androidx.compose.ui.graphics.vector.PathParserKt.toPath(clipPaths, new androidx.compose.ui.graphics.AndroidPath(cache.internalPath));
            }
            dirtyClip = false;
        }

        RenderDrawContext ctx = m.getContext();
        long gs = ctx.getSize();

        ctx.getCanvas().save();
        try {
            RenderDrawContext ctxDSD = ctx;
            if (this.matrix != null) {
                ctxDSD.getCanvas().transform(this.matrix);
            }
            GraphicsPath ccache = matrixCache;
            if (!clipPaths.isEmpty()) {
                if (ccache != null) ctxDSD.getCanvas().clipPath(new androidx.compose.ui.graphics.AndroidPath(ccache.internalPath));
            }
            int size = children.size();
            for (int i = 0; i < size; i++) {
                ((ListenerHolder2) children.get(i)).onEvent(m);
            }
        } finally {
            StringBuilderFactory.restoreSize(ctx, gs);
        }
    }

    /**
     * The name of this group, shown by [toString].
     */
    public String name;

    /**
     * The horizontal scaling factor for this [VGroup] w.r.t. the pivot point.
     */
    public float scaleX;
    public float scaleY;

    /**
     * The rotation factor for this [VGroup] w.r.t. the pivot point.
     */
    public float rotation;

    /**
     * The horizontal axis translation amount.
     */
    public float translationX;

    /**
     * The vertical axis translation amount.
     */
    public float translationY;

    /**
     * The pivot point position on the horizontal axis.
     */
    public float pivotX;

    /**
     * The pivot point position on the vertical axis.
     */
    public float pivotY;

    /**
     * A flag indicating whether the matrix of this [VGroup] needs to be updated or not. These updates
     * are done lazily and only when matrix-relevant properties are updated.
     */
    public boolean dirtyMatrix = true;

    /**
     * Whether all solid colors found in this group's content share the same RGB value,
     * so that the group can be tinted uniformly.
     */
    public boolean tintable = true;
    /**
     * The color shared by the content, or the unspecified color when none has been seen yet
     * or the tint is not uniform.
     */
    public long tintColor = ColorValue.UNSPECIFIED;

    /**
     * Listener notified when this group changes.
     */
    public Function1 invalidateListener;

    @Override
    public Function1 getListener() {
        return invalidateListener;
    }

    @Override
    public void setListener(ListenerFunction value) {
        invalidateListener = value;
    }

    /**
     * This function is responsible for inserting a new child into the children list.
     * Additionally, it subscribes to the child's events.
     *
     * @param i     The 0-based index at which the child is to be inserted.
     * @param child The child to be inserted.
     */
    final  public void insertChild(int i, ListenerHolder2 child) {
        if (i < children.size()) {
            children.set(i, child);
        } else {
            children.add(child);
        }

        updateTintFrom(child);
        child.setListener(childObserver::invoke);
        dispatch();
    }

    final  public void updateTint(long newColor) {
        if (!tintable || newColor == 16L) {
            return;
        } else if (tintColor == 16L) {
            tintColor = newColor;
        } else {
            int marker = VectorDefaults.initMarker;
            if (
                (ColorValue.red(tintColor) != ColorValue.red(newColor))
                || (ColorValue.green(tintColor) != ColorValue.green(newColor))
                || (ColorValue.blue(tintColor) != ColorValue.blue(newColor))) {
                tintable = false;
                tintColor = ColorValue.UNSPECIFIED;
            }
        }
    }

    final  public void updateTintFrom(ListenerHolder2 newChild) {
        if (newChild instanceof VectorPath) {
            VectorPath vPath =  (VectorPath) (newChild);
            androidx.compose.ui.graphics.Brush fillColor = vPath.fill;
            if (tintable && fillColor != null) {
                if (fillColor instanceof androidx.compose.ui.graphics.SolidColor) {
                    updateTint(SolidColors.value((androidx.compose.ui.graphics.SolidColor) fillColor));
                } else {
                    tintable = false;
                    tintColor = ColorValue.UNSPECIFIED;
                }
            }
            androidx.compose.ui.graphics.Brush strokeColor = vPath.stroke;
            if (tintable && strokeColor!= null) {
                if (strokeColor instanceof androidx.compose.ui.graphics.SolidColor) {
                    updateTint(SolidColors.value((androidx.compose.ui.graphics.SolidColor) strokeColor));
                } else {
                    tintable = false;
                    tintColor = ColorValue.UNSPECIFIED;
                }
            }
        } else if (newChild instanceof VGroup) {
            VGroup vGroup =  (VGroup) newChild;
            if (vGroup.tintable && tintable) {
                updateTint(vGroup.tintColor);
            } else {
                tintable = false;
                tintColor = ColorValue.UNSPECIFIED;
            }
        }
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder(("VGroup: " + name));
        int i = 0;
        for (int size = children.size(); i < size; i = i + 1) {
            ListenerHolder2 child = (ListenerHolder2) children.get(i);
            sb.append("\t");
            sb.append(child.toString());
            sb.append("\n");
        }

        return sb.toString();
    }

}
