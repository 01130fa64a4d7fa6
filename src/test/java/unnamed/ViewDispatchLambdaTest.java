package unnamed;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

/** ViewDispatchLambda made for a type renders its type arguments as source text (kind 21). */
public class ViewDispatchLambdaTest {
    @Test
    public void rendersTypeProjections() {
        RenderableType integer = wrap -> wrap ? "java.lang.Integer" : "int";
        ViewDispatchLambda render = new ViewDispatchLambda(integer);
        assertEquals("*", render.invoke(new TypeProjectionInfo(null, integer)));
        assertEquals("java.lang.Integer", render.invoke(new TypeProjectionInfo(Variance.INVARIANT, integer)));
        assertEquals("in java.lang.Integer", render.invoke(new TypeProjectionInfo(Variance.IN_VARIANCE, integer)));
        assertEquals("out java.lang.Integer", render.invoke(new TypeProjectionInfo(Variance.OUT_VARIANCE, integer)));
        // A type that can't render itself is shown as its string.
        TypeInfo plain = new TypeInfo() {
            @Override
            public String toString() {
                return "T";
            }
        };
        assertEquals("out T", render.invoke(new TypeProjectionInfo(Variance.OUT_VARIANCE, plain)));
    }
}
