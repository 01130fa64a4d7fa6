package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.text.StringsKt;
import kotlinx.coroutines.BuildersKt;

public abstract class CacheHeaders {
    public static final Object requestCallback(Passkey passkey, Session session, boolean challenge, ContinuationImpl completion) {
        // The callback URI pairs this string with the session id.
        String builder = StringFormatter.concat("clerk://", AuthManager.applicationId, ".callback");
        CallbackUri uri = new CallbackUri(session.id, builder);
        return BuildersKt.withContext(AuthManager.DISPATCHER,
                new CallbackRequest(passkey, uri, challenge, null, 1), completion);
    }

    public static CacheControl parseCacheControl(Headers2 headers) {
        // Throws NullPointerException at once when headers is null.
        headers.getClass();
        int size = headers.size();
        String header;
        String directive;
        String parameter;
        boolean canUseHeaderValue = true;
        header = null;

        boolean noCache = false;
        boolean noStore = false;
        // Second counts start at -1 and keep that value when their directive never appears.
        int maxAgeSeconds = -1;
        int sMaxAgeSeconds = -1;
        boolean isPrivate = false;
        boolean isPublic = false;
        boolean mustRevalidate = false;
        int maxStaleSeconds = -1;
        int minFreshSeconds = -1;
        boolean onlyIfCached = false;
        boolean noTransform = false;
        boolean immutable = false;
        for (int i = 0; i < size; ++i) {
            String fieldName = headers.name(i);
            String value = headers.value(i);

            if (fieldName.equalsIgnoreCase("Cache-Control")) {
                if (header == null)
                    header = value;
                else
                    canUseHeaderValue = false;
            } else {
                if (!fieldName.equalsIgnoreCase("Pragma")) {
                    continue;
                }
                canUseHeaderValue = false;
            }

            // Each pass reads one directive. A later occurrence of the same numeric directive
            // overwrites the seconds set by an earlier one.
            int pos = 0;
            while (pos < value.length()) {
                int tokenStart = pos;
                int len = value.length();
                int pos$iv = pos;
                // the directive name ends at '=', ',' or ';'
                while (true) {
                    if (pos$iv >= len) {
                        pos$iv = value.length();
                        break;
                    }
                    if (StringUtils.contains("=,;", value.charAt(pos$iv))) {
                        break;
                    }
                    ++pos$iv;
                }

                String directive$iv = StringsKt.trim((CharSequence) value.substring(tokenStart, pos$iv)).toString();
                // 44 and 59 are ',' and ';'. Here the directive has no parameter, and pos steps
                // past the delimiter, or to one past the end, which also ends the loop.
                if (pos$iv == value.length() || value.charAt(pos$iv) == 44 || value.charAt(pos$iv) == 59) {
                    ++pos$iv;
                    pos = pos$iv;
                    directive = directive$iv;
                    parameter = null;
                } else {
                    // Otherwise the name ended at '=', which is skipped before the parameter.
                    ++pos$iv;

                    byte[] EMPTY$iv = HashUtil.EMPTY_BYTES;
                    len = value.length();

                    skipWhitespace:
                    while (true) {
                        if (pos$iv >= len) {
                            pos$iv = value.length();
                            break;
                        }

                        switch (value.charAt(pos$iv)) {
                            case '\t':
                            case ' ':
                                ++pos$iv;
                                break;
                            default:
                                break skipWhitespace;
                        }
                    }

                    // A quoted parameter runs to the next double quote, and pos moves past that
                    // quote.
                    if (pos$iv < value.length() && value.charAt(pos$iv) == '"' /* `"` */) {
                        ++pos$iv;
                        int parameterStart$iv = pos$iv;
                        int closingQuote = StringUtils.indexOf(value, '"', pos$iv, 4);
                        parameter = value.substring(parameterStart$iv, closingQuote);
                        pos = closingQuote + 1;
                        directive = directive$iv;
                    } else {
                        len = value.length();
                        int parameterStart$iv = pos$iv;

                        // an unquoted parameter ends at ',' or ';'
                        while (true) {
                            if (pos$iv >= len) {
                                pos$iv = value.length();
                                break;
                            }
                            if (StringUtils.contains(",;", value.charAt(pos$iv))) {
                                break;
                            }
                            ++pos$iv;
                        }

                        String parameter$iv = StringsKt.trim((CharSequence) value.substring(parameterStart$iv, pos$iv)).toString();
                        // pos stays on the ',' or ';'. The next pass reads an empty directive
                        // there, which matches nothing, and steps past it. Example: "max-age=60,
                        // no-cache" gives max-age with "60", then an empty directive at the comma,
                        // then no-cache.
                        pos = pos$iv;
                        directive = directive$iv;
                        parameter = parameter$iv;
                    }
                }

                // Directive names are compared without regard to case, and unknown names are
                // ignored.
                if ("no-cache".equalsIgnoreCase(directive)) {
                    noCache = true;
                } else if ("no-store".equalsIgnoreCase(directive)) {
                    noStore = true;
                } else if ("max-age".equalsIgnoreCase(directive)) {
                    maxAgeSeconds = HeaderParser.parseSeconds(-1, parameter);
                } else if ("s-maxage".equalsIgnoreCase(directive)) {
                    sMaxAgeSeconds = HeaderParser.parseSeconds(-1, parameter);
                } else if ("private".equalsIgnoreCase(directive)) {
                    isPrivate = true;
                } else if ("public".equalsIgnoreCase(directive)) {
                    isPublic = true;
                } else if ("must-revalidate".equalsIgnoreCase(directive)) {
                    mustRevalidate = true;
                } else if ("max-stale".equalsIgnoreCase(directive)) {
                    // max-stale passes Integer.MAX_VALUE to parseSeconds where the other counts
                    // pass -1.
                    maxStaleSeconds = HeaderParser.parseSeconds(Integer.MAX_VALUE, parameter);
                } else if ("min-fresh".equalsIgnoreCase(directive)) {
                    minFreshSeconds = HeaderParser.parseSeconds(-1, parameter);
                } else if ("only-if-cached".equalsIgnoreCase(directive)) {
                    onlyIfCached = true;
                } else if ("no-transform".equalsIgnoreCase(directive)) {
                    noTransform = true;
                } else if ("immutable".equalsIgnoreCase(directive)) {
                    immutable = true;
                }
            }
        }

        // The last argument is the raw header while canUseHeaderValue still holds, and null
        // otherwise.
        return new CacheControl(noCache,
                noStore, maxAgeSeconds,
                sMaxAgeSeconds,
                isPrivate,
                isPublic,
                mustRevalidate,
                maxStaleSeconds,
                minFreshSeconds,
                onlyIfCached,
                noTransform,
                immutable, !canUseHeaderValue ? null : header);
    }
}
