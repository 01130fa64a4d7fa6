package unnamed;

/**
 * Pushes each element of the array in slot 0 onto the frame in order; a null array throws.
 */
public final class ArrayElementsEncoder extends ArgumentNode {
    public static final ArrayElementsEncoder INSTANCE = new ArrayElementsEncoder(0, 1, 1);

    @Override // unnamed.ArgumentNode
    public final void execute(ExecutionContext context, ExecutionFrame frame, Canvasish canvasish, Config config, ExecutionOptions options) {
        Object[] elements = (Object[]) context.getObject(0);
        for (Object element : elements) {
            frame.push(element);
        }
    }

    public ArrayElementsEncoder(int i, int i2, int i3) {
        super(i, i2, i3);
    }
}
