package unnamed;

/**
 * Adds nothing to ScreenFoundation.
 */
public abstract class ScreenBase extends ScreenFoundation {}
