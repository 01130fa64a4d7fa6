package unnamed;

import kotlin.text.Regex;

/**
 * How a PDF library failure names its kind: the message starts with the kind and a colon
 * ("password: ...", "invalid-pdf: ..."); group 1 is the kind.
 */
public abstract class ErrorPatterns {
    public static final Regex PATTERN = new Regex("^([A-Za-z_-]+):");
}
