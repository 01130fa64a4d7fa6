package unnamed;

/** What LambdaDispatcher3 kind 5 draws a bordered box with: the border's stroke. */
public final class BrushParams {
    public final BorderStroke brush;

    public BrushParams(BorderStroke brush) {
        this.brush = brush;
    }
}
