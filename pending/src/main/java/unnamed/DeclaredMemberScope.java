/*
 * Lazily computes a class's declared functions and properties as two lists and answers scope
 * queries by filtering them. Each list sits in a LazyHolder built from the shared storage manager
 * with a ScopeComputation selector, 0 for functions and 1 for properties. Each is read through
 * LazyValues.getValue, keyed by the matching entry of DELEGATED_PROPERTIES. Because the lists are
 * computed on first access, the constructor does no member work. The name lookups scan a list in
 * order and return a fresh ResultList each time.
 */
package unnamed;

import kotlin.collections.CollectionsKt;

import kotlin.jvm.internal.PropertyReference1Impl;

import java.util.Collection;
import java.util.List;

import kotlin.jvm.functions.Function1;

public final class DeclaredMemberScope extends BaseDescriptorScope {

    /**
     * Property references used as keys when reading the lazy lists: index 0 pairs with
     * functionsLazy and index 1 with propertiesLazy, and the query methods rely on that pairing.
     */
    public static final PropertyAccessor[] DELEGATED_PROPERTIES;

    static {
        PropertyReference1Impl functionsRef = new PropertyReference1Impl(DeclaredMemberScope.class, "functions", "getFunctions()Ljava/util/List;", 0);
        PropertyRefFactory factory = ReflectionSupport.factory;
        DELEGATED_PROPERTIES = new PropertyAccessor[]{
                factory.property(functionsRef),
                PropertyRefs.create(DeclaredMemberScope.class, "properties", "getProperties()Ljava/util/List;", 0, factory)};
    }

    public final LazyHolder functionsLazy;
    public final LazyHolder propertiesLazy;
    public final ContainingOwner owner;
    public final boolean fromSource;

    public DeclaredMemberScope(LazyStorage storageManager, ContainingOwner owner, boolean fromSource) {
        super();
        // Null check only: a null storage manager fails here before any field is assigned.
        storageManager.getClass();

        this.owner = owner;
        this.fromSource = fromSource;

        // Selector 0 must stay with functionsLazy and selector 1 with propertiesLazy, because the
        // lookups cast the elements of each list to NamedFunction or NamedProperty respectively.
        ScopeComputation functionsComputation = new ScopeComputation(this, 0);

        this.functionsLazy = new LazyHolder(storageManager, functionsComputation);

        ScopeComputation propertiesComputation = new ScopeComputation(this, 1);

        this.propertiesLazy = new LazyHolder(storageManager, propertiesComputation);
    }

    @Override
    public final Collection getFunctionNames(kotlin.reflect.jvm.internal.impl.name.Name name, LookupLocation location) {
        // The location argument is not consulted; only the name filters the result.
        name.getClass();

        PropertyAccessor property = DELEGATED_PROPERTIES[0];
        Iterable iterable = (List) LazyValues.getValue(functionsLazy, property);
        ResultList destination = new ResultList();
        // Keeps every function whose name equals the argument, in list order and with duplicates;
        // with two overloads named foo and one named bar, a lookup of foo returns two entries.
        for (Object element : iterable) {
            Object candidate;
            Object copy = candidate = element;
            if (java.util.Objects.equals(((NamedFunction) candidate).getName(), name)) {
                destination.add(copy);
            }
        }
        return destination;
    }

    @Override
    public final Collection getContributedDescriptors(KindFilter kindFilter, Function1 nameFilter) {
        kindFilter.getClass();

        PropertyAccessor property = DELEGATED_PROPERTIES[0];
        List list = (List) LazyValues.getValue(functionsLazy, property);
        PropertyAccessor property2 = DELEGATED_PROPERTIES[1];
        // Both filters are ignored: the result is all functions followed by all properties, so 3
        // functions and 2 properties give a 5-element list.
        return CollectionsKt.plus(list, (List) LazyValues.getValue(propertiesLazy, property2));
    }

    @Override
    public final ClassifierRef getContributedClassifier(kotlin.reflect.jvm.internal.impl.name.Name name, LookupLocation location) {
        name.getClass();
        location.getClass();
        // No classifiers are contributed, so after the null checks the answer is null for every
        // name.
        return null;
    }

    @Override
    public final Collection getContributedVariables(kotlin.reflect.jvm.internal.impl.name.Name name, LookupLocation location) {
        name.getClass();

        PropertyAccessor property = DELEGATED_PROPERTIES[1];
        Iterable iterable = (List) LazyValues.getValue(propertiesLazy, property);
        ResultList destination = new ResultList();
        // Same equality filter as the function lookup, applied to the property list.
        for (Object element : iterable) {
            Object candidate;
            Object copy = candidate = element;
            if (java.util.Objects.equals(((NamedProperty) candidate).getName(), name)) {
                destination.add(copy);
            }
        }
        return destination;
    }
}
