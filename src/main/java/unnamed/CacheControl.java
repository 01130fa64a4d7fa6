/*
 * Holds one response's Cache-Control directives as immutable fields and turns them back into a
 * header value, preferring the text they were parsed from.
 */
package unnamed;

/**
 * The Cache-Control directives of a response; -1 marks a seconds value that was absent.
 */
public final class CacheControl {
    public static int counter;

    public final boolean noCache;
    public final boolean noStore;
    /**
     * This and the other three seconds fields use -1 for an absent directive, so 0 is a real
     * value: max-age=0 is printed, while -1 is left out.
     */
    public final int maxAgeSeconds;
    public final int sMaxAgeSeconds;
    public final boolean isPrivate;
    public final boolean isPublic;
    public final boolean mustRevalidate;
    public final int maxStaleSeconds;
    public final int minFreshSeconds;
    public final boolean onlyIfCached;
    public final boolean noTransform;
    public final boolean immutable;
    /**
     * Null when the directives were not parsed from a header; toString then builds the text from
     * the fields.
     */
    public final String headerValue;

    public CacheControl(boolean noCache, boolean noStore, int maxAgeSeconds, int sMaxAgeSeconds, boolean isPrivate, boolean isPublic, boolean mustRevalidate, int maxStaleSeconds, int minFreshSeconds, boolean onlyIfCached, boolean noTransform, boolean immutable, String headerValue) {
        this.noCache = noCache;
        this.noStore = noStore;
        this.maxAgeSeconds = maxAgeSeconds;
        this.sMaxAgeSeconds = sMaxAgeSeconds;
        this.isPrivate = isPrivate;
        this.isPublic = isPublic;
        this.mustRevalidate = mustRevalidate;
        this.maxStaleSeconds = maxStaleSeconds;
        this.minFreshSeconds = minFreshSeconds;
        this.onlyIfCached = onlyIfCached;
        this.noTransform = noTransform;
        this.immutable = immutable;
        this.headerValue = headerValue;
    }

    /** The header value: the one parsed, else the directives set, comma-separated ("" when none is). */
    @Override
    public String toString() {
        // The parsed text is returned as it came, keeping its own order and spelling rather than
        // the fixed order below.
        if (this.headerValue != null) {
            return this.headerValue;
        }
        StringBuilder sb = new StringBuilder();
        // Each present directive is appended with a trailing comma and space, in a fixed order.
        if (this.noCache) sb.append("no-cache, ");
        if (this.noStore) sb.append("no-store, ");
        if (this.maxAgeSeconds != -1) sb.append("max-age=").append(this.maxAgeSeconds).append(", ");
        if (this.sMaxAgeSeconds != -1) sb.append("s-maxage=").append(this.sMaxAgeSeconds).append(", ");
        if (this.isPrivate) sb.append("private, ");
        if (this.isPublic) sb.append("public, ");
        if (this.mustRevalidate) sb.append("must-revalidate, ");
        if (this.maxStaleSeconds != -1) sb.append("max-stale=").append(this.maxStaleSeconds).append(", ");
        if (this.minFreshSeconds != -1) sb.append("min-fresh=").append(this.minFreshSeconds).append(", ");
        if (this.onlyIfCached) sb.append("only-if-cached, ");
        if (this.noTransform) sb.append("no-transform, ");
        if (this.immutable) sb.append("immutable, ");
        // Drops the last comma and space. Example: noCache with maxAgeSeconds 60 builds "no-cache,
        // max-age=60, " and returns "no-cache, max-age=60"; with nothing set the builder stays
        // empty and "" is returned.
        return sb.length() == 0 ? "" : sb.substring(0, sb.length() - 2);
    }
}
