// Stand-in for coil3's empty image factories (shrunk into unnamed): NO_OP makes no image for the
// request it is given.
package unnamed;

import kotlin.jvm.functions.Function1;

public abstract class ImageFactories {
    public static final Function1 NO_OP = request -> null;
}
