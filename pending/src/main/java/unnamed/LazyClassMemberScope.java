/*
 * Serves a lazily loaded scope that exposes only classifiers. A set of name strings is loaded once
 * through functionNames. Each classifier is resolved on demand through functionsCache, which is
 * memoized per ClassRequest built from a name and an optional ClassSource. Function, property and
 * variable queries all answer empty. The name set may be null when names cannot be listed, and
 * lookups then fall through to the cache instead of being rejected.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.LinkedHashSet;
import java.util.Set;

import kotlin.jvm.functions.Function1;

public final class LazyClassMemberScope extends LazyScopeBase {
    public final TypeWrapper typeWrapper;
    public final ListHolder ownerInfo;
    /**
     * Lazily computed Set of name strings, or null when the loader cannot list names; both
     * classNames and findFunction read it.
     */
    public final LazyValue functionNames;
    /**
     * Memoized lookup from ClassRequest to DescriptorBase, built from the shared storage so
     * repeated requests with an equal key reuse one result.
     */
    public final MemoizedLookup functionsCache;

    public LazyClassMemberScope(ResourceHolder context, TypeWrapper typeWrapper, ListHolder ownerInfo) {
        super(context, null);
        this.typeWrapper = typeWrapper;
        this.ownerInfo = ownerInfo;
        LazyStorage storage = ((ScopeComponents) (context).components).storage;
        PlaylistEntryUpdater namesLoader = new PlaylistEntryUpdater(context, false, this, 18);
        // getClass() only forces a NullPointerException if the components carry no storage, before
        // the storage is used below.
        storage.getClass();
        functionNames = new LazyValue(storage, namesLoader);
        SwitchFunction classLoader = new SwitchFunction(this, 19, context);
        functionsCache = storage.memoize(classLoader);
    }

    @Override
    public final ContributorProvider memberIndex() {
        return EmptyContributorProvider.INSTANCE;
    }

    @Override
    public final Collection collectDescriptors(KindFilter descriptorKindFilter, Function1 nameFilter) {
        descriptorKindFilter.getClass();
        // A filter that accepts neither packages nor classifiers gets an empty list, since this
        // scope holds no other kinds.
        if (!descriptorKindFilter.accepts(KindFilter.PACKAGE_MASK | KindFilter.CLASSIFIERS_MASK)) {
            return EmptyList.INSTANCE;
        }
        Iterable descriptors = (Iterable) allDescriptors.invoke();
        ArrayList destination = new ArrayList<>();
        for (Object element : descriptors) {
            Descriptor it = (Descriptor) element;
            // Only DescriptorBase entries have a name to test, so other descriptors are dropped
            // rather than passed through.
            if (it instanceof DescriptorBase) {
                Event name = ((DescriptorBase) it).getName();
                name.getClass();
                if ((Boolean) nameFilter.invoke(name)) {
                    destination.add(element);
                }
            }
        }
        return destination;
    }

    @Override
    public final Set classNames(KindFilter filter, Function1 selector) {
        filter.getClass();
        if (!filter.accepts(KindFilter.CLASSIFIERS_MASK)) {
            return kotlin.collections.EmptySet.INSTANCE;
        }
        Set result = (Set) functionNames.invoke();
        // Known names are converted one by one, so the strings "A" and "B" yield a set of the two
        // matching identifiers.
        if (result != null) {
            Iterable<String> names = (Iterable<String>) result;
            HashSet converted = new HashSet<>();
            for (String item : names) {
                converted.add(Event.identifier(item));
            }
            return converted;
        }
        typeWrapper.getClass();
        // A null name set means names are unknown, so an empty mutable set is returned.
        return new LinkedHashSet<>();
    }

    @Override
    public final Set functionNameSet(KindFilter filter, DescriptorValidator selector) {
        filter.getClass();
        return kotlin.collections.EmptySet.INSTANCE;
    }

    @Override
    public final void addExtraFunctions(LinkedHashSet result, Event name) {
        name.getClass();
    }

    @Override
    public final Set propertyNameSet(KindFilter filter) {
        filter.getClass();
        return kotlin.collections.EmptySet.INSTANCE;
    }

    @Override
    public final Descriptor owner() {
        return ownerInfo;
    }

    @Override
    public final kotlin.reflect.jvm.internal.impl.descriptors.ClassifierDescriptor findClassifier(Event name, Location location) {
        name.getClass();
        location.getClass();
        // Passing no source makes findFunction apply its name-set pre-check.
        return findFunction(name, null);
    }

    @Override
    public final Collection findVariables(Event name, Location location) {
        name.getClass();
        return EmptyList.INSTANCE;
    }

    public final DescriptorBase findFunction(Event name, ClassSource invokeOn) {
        Event defaultName = NameConstants.DEFAULT;
        name.getClass();
        String nameString = name.asString();
        nameString.getClass();
        // Empty and special names never resolve and return null without touching the cache.
        if (nameString.length() > 0) {
            if (!name.special) {
                Set functionNames = (Set) this.functionNames.invoke();
                // Without a source, only names known to exist are looked up.
                if (invokeOn == null) {
                    // With the set {"A"}, asking for "B" returns null at once while "A" goes on to
                    // the cache; a null set lets every name through.
                    if ((functionNames != null) && !functionNames.contains(name.asString())) {
                        return null;
                    }
                }
                // The key carries both the name and the source, so a call with a source skips the
                // pre-check and reaches the cache even for names absent from the set.
                var makeKey = new ClassRequest(name, invokeOn);
                return (DescriptorBase) functionsCache.invoke(makeKey);
            }
        }
        return null;
    }
}
