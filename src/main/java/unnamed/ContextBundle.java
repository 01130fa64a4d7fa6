package unnamed;

import android.content.Context;

/**
 * What VariantHolder kind 12's provider makes on each get (kind 15): the context it was given, its
 * object factory and its mapper. No file reads a member of it; it keeps what it was built with.
 */
public final class ContextBundle {
    public final int kind;
    public final Context context;
    public final BundleFactory factory;
    public final Object mapper;

    public ContextBundle(int kind, Context context, BundleFactory factory, Object mapper) {
        this.kind = kind;
        this.context = context;
        this.factory = factory;
        this.mapper = mapper;
    }
}
