package unnamed;

import static org.junit.Assert.assertSame;

import org.junit.Test;

public class ComponentDefaultsTest {
    @Test
    public void resolveShapeBuildsTheToggleShapesOnceFromTheFullToken() {
        ClientInfoBuilder theme = new ClientInfoBuilder();
        ToggleShapes shapes = ComponentDefaults.resolveShape(theme);
        assertSame(ShapeDefaults.defaultShape, shapes.shape);
        assertSame(shapes, theme.cachedShapes);
        assertSame(shapes, ComponentDefaults.resolveShape(theme));
    }
}
