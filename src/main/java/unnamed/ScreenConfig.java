package unnamed;

/** A content screen's settings, handed with its content to ContentScreens. Its users name no member of it. */
public interface ScreenConfig {
}
