/*
 * Builds the member scope of a loaded class. The base scope gets the proto's function, property
 * and type-alias lists and names resolved through the session's name table. Two lazy values are
 * built on the config's storage manager: functionsLazy is returned as the contributed descriptors,
 * and propertiesLazy is iterated as the class's supertypes. Variable and function lookups gather
 * same-named members from every supertype's member scope and hand them to the OverrideResolver,
 * whose collector writes into the caller's result list. The name sets are unions over the
 * supertypes' scopes, and classifier lookups try the class's own classifier index before the base
 * scope.
 */
package unnamed;

import kotlin.collections.CollectionsKt;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import kotlin.jvm.functions.Function1;

public final class ClassMemberScope extends MemberScopeBase {

    /**
     * Source of the proto, the supertypes, the classifier index and the type aliases used by every
     * lookup below.
     */
    public final LoadedClassDescriptor classDescriptor;
    public final RefinementScope scope;
    public final LazyValue functionsLazy;
    public final LazyValue propertiesLazy;

    /**
     * The constructor must run resolveNames before super, because the base scope receives the
     * resolved names wrapped in a ListSupplier.
     */
    public ClassMemberScope(LoadedClassDescriptor c, RefinementScope scope) {
        super(c.context, c.classProto.functionList, c.classProto.propertyList, c.classProto.typeAliasList,
                new ListSupplier(0, resolveNames(c)));
        // The getClass calls here and below are null checks, so a null argument or list fails at
        // construction rather than at first lookup.
        scope.getClass();
        this.classDescriptor = c;
        MeasurementSession session = c.context;
        ClassProto proto = c.classProto;
        List functions = proto.functionList;
        functions.getClass();
        List properties = proto.propertyList;
        properties.getClass();
        List typeAliases = proto.typeAliasList;
        typeAliases.getClass();
        SessionConfig first = (SessionConfig) session.config;
        this.scope = scope;
        kotlin.reflect.jvm.internal.impl.storage.LockBasedStorageManager storage = first.authClient;
        ScopeLazyFunction descriptorsFactory = new ScopeLazyFunction(this, 0);
        storage.getClass();
        // Both lazy values share the storage manager read from the config's authClient;
        // ScopeLazyFunction index 0 backs this one and index 1 backs propertiesLazy.
        this.functionsLazy = new LazyValue(storage, descriptorsFactory);
        kotlin.reflect.jvm.internal.impl.storage.LockBasedStorageManager propertyStorage = first.authClient;
        ScopeLazyFunction supertypesFactory = new ScopeLazyFunction(this, 1);
        propertyStorage.getClass();
        this.propertiesLazy = new LazyValue(propertyStorage, supertypesFactory);
    }

    private static ArrayList resolveNames(LoadedClassDescriptor c) {
        Iterable nameIds = c.classProto.nameIds;
        nameIds.getClass();
        NameTable names = (NameTable) c.context.nameTable;
        // collectionSizeOrDefault gives the exact size when nameIds is a Collection and 10
        // otherwise, so three ids allocate capacity 3.
        ArrayList nameList = new ArrayList(CollectionsKt.collectionSizeOrDefault(nameIds, 10));
        for (Number num : (Iterable<Number>) nameIds) {
            // Each int id is mapped through the session's name table, and the names keep the order
            // of nameIds.
            nameList.add(NameLookup.nameOf(names, num.intValue()));
        }
        return nameList;
    }

    @Override
    public final Collection getContributedVariables(MemberName name, LookupSite location) {
        name.getClass();
        recordLookup(name, location);
        return super.getContributedVariables(name, location);
    }

    @Override
    public final Collection getContributedDescriptors(DescriptorFilter kindFilter, Function1 nameFilter) {
        kindFilter.getClass();
        // kindFilter is only null-checked, and neither filter changes the result, which is always
        // functionsLazy's value.
        return (Collection) this.functionsLazy.invoke();
    }

    @Override
    public final kotlin.reflect.jvm.internal.impl.descriptors.ClassifierDescriptor getContributedClassifier(MemberName name, LookupSite location) {
        name.getClass();
        location.getClass();
        recordLookup(name, location);
        // When the class has a classifier index, a non-null entry from its lookup wins and the
        // base scope is not asked.
        NamedClassifiers weakMemoizedClassifierNames = this.classDescriptor.classifierIndex;
        if (weakMemoizedClassifierNames != null) {
            ClassifierEntry descs = (ClassifierEntry) ((CachedFunction) weakMemoizedClassifierNames.lookup).invoke(name);
            if (descs != null) {
                return descs;
            }
        }
        // A class without an index, or a name the index does not resolve, falls back to the base
        // scope.
        return super.getContributedClassifier(name, location);
    }

    @Override
    public final Collection getContributedFunctions(MemberName name, LookupSite location) {
        name.getClass();
        recordLookup(name, location);
        return super.getContributedFunctions(name, location);
    }

    @Override
    public final void addClassifiers(ArrayList result, Function1 nameFilter) {
        // Entries are found by running every key of the index's entries map through its lookup
        // function, and names that resolve to null are dropped.
        NamedClassifiers weakMemoizedClassifierNames = this.classDescriptor.classifierIndex;
        Collection span;
        if (weakMemoizedClassifierNames != null) {
            Iterable names = (Iterable) ((LinkedHashMap) weakMemoizedClassifierNames.entries).keySet();
            ArrayList found = new ArrayList();
            span = found;
            for (MemberName name : (Iterable<MemberName>) names) {
                name.getClass();
                ClassifierEntry descs = (ClassifierEntry) ((CachedFunction) weakMemoizedClassifierNames.lookup).invoke(name);
                if (descs != null) {
                    found.add(descs);
                }
            }
        } else {
            span = null;
        }
        // With no classifier index, nothing is added to result.
        if (span == null) {
            span = (Collection) EmptyList.INSTANCE;
        }
        result.addAll(span);
    }

    @Override
    public final void addVariablesTo(MemberName name, ArrayList result) {
        name.getClass();
        List properties = new ArrayList();
        // Each supertype's scope is queried with FOR_ALREADY_TRACKED, so the caller's lookup is
        // not recorded a second time for every supertype.
        for (SuperType descriptor : (Collection<SuperType>) this.propertiesLazy.invoke()) {
            properties.addAll(descriptor.memberScope().getContributedVariables(name, LookupSite.FOR_ALREADY_TRACKED));
        }
        MeasurementSession session = this.context;
        SessionConfig c = (SessionConfig) session.config;
        // Members that retryPolicy supplies for this name and class go into result before override
        // resolution, so they are part of the snapshot below.
        result.addAll(c.retryPolicy.functionsFor(name, this.classDescriptor));
        // The resolver gets a separate copy, so any changes the collector makes to result do not
        // alter the list it was handed.
        List temporal = new ArrayList(result);
        OverrideResolver memberCache = ((StorageHolder) c.storage).cache;
        ResultCollector collector = new ResultCollector(result, 0);
        // Inherited candidates, the snapshot of declared ones and the class are resolved together,
        // and the output reaches result through the collector.
        memberCache.resolveOverrides(name, properties, temporal, this.classDescriptor, collector);
    }

    @Override
    public final void addFunctionsTo(MemberName name, ArrayList result) {
        name.getClass();
        List functions = new ArrayList();
        // Unlike addVariablesTo, nothing extra is added to result first; the members already in
        // result form the snapshot.
        for (SuperType descriptor : (Collection<SuperType>) this.propertiesLazy.invoke()) {
            functions.addAll(descriptor.memberScope().getContributedFunctions(name, LookupSite.FOR_ALREADY_TRACKED));
        }
        List temporal = new ArrayList(result);
        OverrideResolver memberCache = ((StorageHolder) ((SessionConfig) this.context.config).storage).cache;
        ResultCollector collector = new ResultCollector(result, 0);
        memberCache.resolveOverrides(name, functions, temporal, this.classDescriptor, collector);
    }

    @Override
    public final AliasDescriptor getTypeAliasByName(MemberName name) {
        name.getClass();
        return this.classDescriptor.typeAliases.find(name);
    }

    @Override
    public final Set getFunctionNames() {
        // Names are merged in supertype order into a LinkedHashSet, so supertypes with {f, g} and
        // {g, h} give {f, g, h}.
        Iterable weights = this.classDescriptor.typeConstructor.supertypes();
        Set result = new LinkedHashSet();
        for (Iterator<SuperType> iterator = ((Iterable<SuperType>) weights).iterator(); iterator.hasNext(); ) {
            Iterable names = (Iterable) iterator.next().memberScope().functionNames();
            // Any supertype without known names makes the whole set unknown.
            if (names == null) return null;
            CollectionExtensions.addAllTo(result, names);
        }
        return (Set<MemberName>) result;
    }

    @Override
    public final Set getVariableNames() {
        LoadedClassDescriptor c = this.classDescriptor;
        Iterable properties = c.typeConstructor.supertypes();
        Set result = new LinkedHashSet();
        for (Iterator<SuperType> iterator = ((Iterable<SuperType>) properties).iterator(); iterator.hasNext(); ) {
            // The names from retryPolicy for this class are added after all the supertype names.
            CollectionExtensions.addAllTo(result, (Iterable) iterator.next().memberScope().variableNames());
        }
        SessionConfig descriptors = (SessionConfig) this.context.config;
        result.addAll(descriptors.retryPolicy.functionNamesFor(c));
        return (Set<MemberName>) result;
    }

    @Override
    public final Set getClassifierNames() {
        Iterable classifierNames = this.classDescriptor.typeConstructor.supertypes();
        Set result = new LinkedHashSet();
        for (Iterator<SuperType> iterator = ((Iterable<SuperType>) classifierNames).iterator(); iterator.hasNext(); ) {
            Iterable names = (Iterable) iterator.next().memberScope().classifierNames();
            CollectionExtensions.addAllTo(result, names);
        }
        return (Set<MemberName>) result;
    }

    @Override
    public final boolean acceptsKindFilter(CandidateFunction kindFilter) {
        // Whether a kind filter applies is decided by the config's timeouts object for this class
        // descriptor.
        return ((SessionConfig) this.context.config).timeouts.isFunctionAvailable(this.classDescriptor, kindFilter);
    }

    /**
     * It only dereferences the name, location, config stateFlow and class descriptor, so any of
     * them being null throws NullPointerException; it has no other effect here.
     */
    public final void recordLookup(MemberName name, LookupSite location) {
        name.getClass();
        location.getClass();
        MeasurementSession measurementSession = this.context;
        ((SessionConfig) measurementSession.config).stateFlow.getClass();
        LoadedClassDescriptor classDescriptor = this.classDescriptor;
        classDescriptor.getClass();
    }
}
