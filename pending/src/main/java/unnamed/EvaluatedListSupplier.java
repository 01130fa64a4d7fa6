/*
 * Lazily builds a list of at most one loaded item for a source member. It finds the declaration
 * container of the resolver context's owner, then calls the loader's alternate or default method,
 * chosen by the flag captured at construction. If there is no container, or the loader returns
 * null, the caller gets an empty list.
 */
package unnamed;

import kotlin.collections.CollectionsKt;

import java.util.List;

public final class EvaluatedListSupplier implements ThunkSupplier {
    public final ContainerResolver $arguments;
    public final boolean $loadProperties;
    public final SourceMember $location;

    public EvaluatedListSupplier(ContainerResolver arguments, boolean loadProperties, SourceMember location) {
        this.$arguments = arguments;
        this.$loadProperties = loadProperties;
        this.$location = location;
    }

    @Override
    public final Object invoke() {
        ResolverContext context = this.$arguments.context;
        DeclarationContainer container = this.$arguments.containerOf((Declaration) context.owner);
        List list;
        if (container != null) {
            LoaderComponents components = (LoaderComponents) context.components;
            // listOfNotNull drops a null loader result, so this list holds zero or one element.
            list = this.$loadProperties ? CollectionsKt.listOfNotNull(components.loader.loadAlternate(container, this.$location)) : CollectionsKt.listOfNotNull(components.loader.loadDefault(container, this.$location));
        } else {
            list = null;
        }
        return list == null ? EmptyList.INSTANCE : list;
    }
}
