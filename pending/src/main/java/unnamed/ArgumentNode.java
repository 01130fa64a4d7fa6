package unnamed;

public abstract class ArgumentNode {
  public int kind;
  public final int offset;
  public final int length;

  public ArgumentNode(int offset, int length, int mask) {
    // Mask bit 1 replaces offset with 0 and bit 2 replaces length with 0; kind is always 1.
    this((mask & 1) != 0 ? 0 : offset, (mask & 2) != 0 ? 0 : length, 1, (byte) 0);
  }

  public ArgumentNode(int offset, int length, int kind, byte marker) {
    this.kind = kind;
    this.offset = offset;
    this.length = length;
  }

  public abstract Object valueAt(int index);

  public abstract void render(ExecutionContext context, ExecutionFrame frame, Canvasish cursor, Config config, ExecutionOptions options);

  public LayoutNode findBlock(ExecutionContext context) {
    return null;
  }

  @Override
  public String toString() {
    switch (this.kind) {
      case 1:
        // Kind 1 prints the simple class name, or an empty string when it has none.
        String simpleName = (ReflectionFactory.instance.getOrCreateKotlinClass(this.getClass())).getSimpleName();
        return simpleName != null ? simpleName : "";
      default:
         return super.toString();
    }
  }

  public static BitFlagOption createNext(ArgumentNode node) {
    // Starts right after the given node: offset 3 with length 4 gives 7.
    return new BitFlagOption(node.offset + node.length, 1, 0, (byte) 0);
  }

  public static BitFlagOption createEmpty() {
    return new BitFlagOption(0, 1, 0, (byte) 0);
  }
}
