package unnamed;

/**
 * Who asked a bottom sheet to close (BottomSheetDismisser reports its dismissal by it): nobody
 * recorded, the user, or the app itself.
 */
public enum DismissOrigin {
    UNSPECIFIED,
    USER,
    PROGRAMMATIC
}
