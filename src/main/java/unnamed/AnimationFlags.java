package unnamed;

/** Whether a window-insets animation request is running (set when one is asked for, cleared on reset). */
public abstract class AnimationFlags {
    public static boolean inProgress;
}
