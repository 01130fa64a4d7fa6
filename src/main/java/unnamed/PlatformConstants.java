package unnamed;

/** The detection platform's mode, read (and not otherwise used) before a detection is timed; 0 by default. */
public abstract class PlatformConstants {
    public static int mode;
}
