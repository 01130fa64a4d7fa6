package unnamed;

/** Device quirks that change how bitmaps are configured; legacy mode keeps the pre-O options. Off unless set. */
public abstract class DeviceQuirks {
    public static boolean legacyMode;
}
