/*
 * Holds a fixed set of HTTP status codes, built once when the class loads.
 */
package unnamed;

import java.util.Set;

public final class HttpStatusCodeSet implements EmptyCallback {

    public static final Set errorStatusCodes = ArrayUtils.toSet(new Integer[]{300, 301, 404, 405, 410, 414, 501});
}
