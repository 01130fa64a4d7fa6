/*
 * Supplies a list of entries lazily, and the kind chooses which loader call is used. It finds the
 * proto container for the loader's current declaration and then asks the annotation loader in the
 * context components for entries at the stored proto and index. It never returns null: a missing
 * container and a null result both become the shared empty list.
 */
package unnamed;

import java.util.List;

public final class ListResultProvider implements ThunkSupplier {
    public final int kind;
    public final MemberLoader loader;
    public final ProtoMessage proto;
    public final int index;

    public ListResultProvider(MemberLoader loader, ProtoMessage proto, int index, int kind) {
        this.kind = kind;
        this.loader = loader;
        this.proto = proto;
        this.index = index;
    }

    @Override
    public final Object invoke() {
        // Stays null when no container is found, and the return below turns null into the empty
        // list.
        List list = null;
        switch (this.kind) {
            // Kind 0 gets a collection and copies it into a list through CollectionOps.toList;
            // every other kind uses the loader's list as it comes back.
            case 0: {
                LoaderContext loaderContext = this.loader.context;
                ProtoContainer container = this.loader.containerOf((Declaration) loaderContext.declaration);
                if (container != null) {
                    list = CollectionOps.toList(((LoaderComponents) loaderContext.components).annotationLoader
                            .loadCollection(container, this.proto, this.index));
                }
                return list == null ? EmptyList.INSTANCE : list;
            }
            default: {
                LoaderContext loaderContext = this.loader.context;
                ProtoContainer container = this.loader.containerOf((Declaration) loaderContext.declaration);
                if (container != null) {
                    list = ((LoaderComponents) loaderContext.components).annotationLoader
                            .loadList(container, this.proto, this.index);
                }
                return list == null ? EmptyList.INSTANCE : list;
            }
        }
    }
}
