package unnamed;

import java.util.Collections;

import kotlin.jvm.functions.Function1;

/**
 * The metadata of a profile route's entry (kinds 22 to 28, one per route, and 29 the written
 * switch-account page's): no file gives a route any, so each entry's metadata is empty and the
 * display's own transitions apply.
 */
public final class EntryMetadataLambda implements Function1 {
    public final int kind;

    public EntryMetadataLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object key) {
        return Collections.emptyMap();
    }
}
