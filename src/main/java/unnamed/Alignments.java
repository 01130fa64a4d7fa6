package unnamed;

/**
 * Two dp sizes LambdaDispatcher3 kind 5 lays a bordered box out with (the first commit's names): {@link #center}, the
 * vertical padding around the box, and {@link #end}, its height. No file gives their values; these are read from the
 * box's use as a thin bordered bar.
 */
public abstract class Alignments {
    public static final float center = 8.0f;
    public static final float end = 40.0f;
}
