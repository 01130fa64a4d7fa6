package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;

import androidx.compose.ui.graphics.AndroidCanvas_androidKt;
import androidx.compose.ui.graphics.drawscope.ContentDrawScope;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Content drawing of a cached drawing (on a {@link ContentDrawScope}). Kind 8 (LambdaDispatcher5 kind 2, a text
 * field's indicator line): the content is drawn, then the path (the part of the field's outline along its bottom
 * edge, as wide as the line) is filled in the node's line colour.
 */
public final class DrawContentLambda implements Function1 {
    public final GraphicsPath clipPath;
    public final int kind;
    public final Object owner;

    public DrawContentLambda(GraphicsPath clipPath, int kind, Object owner) {
        this.clipPath = clipPath;
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public Object invoke(Object scope) {
        ContentDrawScope content = (ContentDrawScope) scope;
        content.drawContent();
        Canvas canvas = AndroidCanvas_androidKt.getNativeCanvas(content.getDrawContext().getCanvas());
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(((IndicatorLineNode) owner).color);
        canvas.drawPath(clipPath.internalPath, paint);
        return Unit.INSTANCE;
    }
}
