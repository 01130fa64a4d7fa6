package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * The source a SubArrayRange slices: a run of items, with the function giving each item's
 * content type and the optional function giving each item's key (both take the index within
 * the run).
 */
public interface SubArraySource {
    Function1 getType();

    Function1 getKey();
}
