// Stand-in for Media3's Util as its handler helpers log (shrunk into unnamed): their log tag.
package unnamed;

public abstract class HandlerUtils {
    public static final String TAG = "Util";
}
