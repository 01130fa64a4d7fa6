package unnamed;

import kotlin.text.Regex;

/**
 * Patterns for secrets in a log line, each replaced by a mask: a secret-named assignment
 * ({@code token=...}), a quoted secret-named JSON value, a bracketed one, and a bearer token.
 */
public abstract class Redaction {
    private static final String NAME = "[A-Za-z0-9_]*(?:token|secret|password|passwd|apikey|api_key|authorization|cookie|session)[A-Za-z0-9_]*";
    /** Group 1 the name, group 2 the space before '='; the value after '=' is masked. */
    public static final Regex ASSIGNMENT = new Regex("(?i)\\b(" + NAME + ")(\\s*)=\\s*[^\\s&,;\"]+");
    /** Group 1 the quoted name and colon; the quoted value is masked. */
    public static final Regex QUOTED = new Regex("(?i)(\"" + NAME + "\"\\s*:\\s*)\"[^\"]*\"");
    /** Group 1 the quoted name and colon; a bracketed list of one quoted value is masked. */
    public static final Regex BRACKETED = new Regex("(?i)(\"" + NAME + "\"\\s*:\\s*)\\[\\s*\"[^\"]*\"\\s*\\]");
    /** A bearer token, masked whole. */
    public static final Regex TOKEN = new Regex("(?i)\\bBearer\\s+[A-Za-z0-9._~+/=-]+");
}
