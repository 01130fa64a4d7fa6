package unnamed;

import android.net.Uri;

/** A deep link as the auth log shows it. */
public abstract class UriFormatter {
    /**
     * The link without the values of its query and fragment, which carry one-time tokens (redirect
     * state, nonces, approval tokens): its scheme, authority and path, then the query's parameter
     * names.
     */
    public static String format(Uri uri) {
        StringBuilder out = new StringBuilder();
        if (uri.getScheme() != null) {
            out.append(uri.getScheme()).append(':');
        }
        if (uri.getAuthority() != null) {
            out.append("//").append(uri.getAuthority());
        }
        if (uri.getPath() != null) {
            out.append(uri.getPath());
        }
        if (uri.isHierarchical() && uri.getQuery() != null) {
            out.append("?params=").append(uri.getQueryParameterNames());
        }
        return out.toString();
    }
}
