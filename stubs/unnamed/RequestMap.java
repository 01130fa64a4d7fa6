// Stand-in for the requests in flight of a Play services client (shrunk into unnamed): by key.
package unnamed;

import java.util.HashMap;

public final class RequestMap extends HashMap<String, Object> {
}
