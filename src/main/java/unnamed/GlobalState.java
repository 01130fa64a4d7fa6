package unnamed;

/** Names shared by the class readers: what a Java {@code void} stands for in Kotlin. */
public abstract class GlobalState {
    public static final SourceReader voidType = new SourceReader("kotlin.Unit");
}
