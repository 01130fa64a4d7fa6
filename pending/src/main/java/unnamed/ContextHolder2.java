package unnamed;

public final class ContextHolder2 {
    public final HolderContext context;
    public final ContextTimer timer;

    public ContextHolder2(long bufferSize, HolderContext context, Codec encoder) {
        this.context = context;
        this.timer = new ContextTimer(bufferSize, context, encoder);
    }
}
