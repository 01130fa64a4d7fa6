package unnamed;

import android.util.Patterns;

import kotlin.text.Regex;

/** The pattern an identifier must match to count as an email address (the platform's email pattern). */
public abstract class EmailPatterns {
    public static final Regex EMAIL = new Regex(Patterns.EMAIL_ADDRESS.pattern());
}
