/*
 * Builds a class descriptor flagged as an error class. The constructor passes ScopeFactory.ROOT,
 * hk8.OPEN and c42.CLASS to the superclass. It then creates one p32 member named
 * ComposeUiNodeKeys.ERROR_NAME, gives it an error-class scope and a formatted spec, and registers
 * it through initializeMembers. getScope always builds a fresh error-class scope keyed by this
 * name and the key's string. Both refine methods return this unchanged, and toString prints the
 * name.
 */
package unnamed;

import kotlin.collections.SetsKt;

public final class lj4 extends w32 {
    public lj4(Event event) {
        super(ScopeFactory.ROOT, event, hk8.OPEN, c42.CLASS, EmptyList.INSTANCE, xu7.e);
        p32 p = new p32(this, null, ComposeUiNodeKeys.ERROR_NAME, true, 1, SourceElements.ORIGIN);
        p.initialize(EmptyList.INSTANCE, Variances.INVARIANT);

        ScopeInfo scopeInfo = ScopeFactory.createScope(ScopeKind.SCOPE_FOR_ERROR_CLASS, new String[]{p.getName().value, ""});
        ClassScope classScope = ScopeFactory.createClassScope(ErrorClassKind.ERROR_CLASS, new String[0]);
        p.formatSpec = new FormattedSpec(classScope, scopeInfo, ErrorClassKind.ERROR_CLASS, EmptyList.INSTANCE, false, new String[0]);
        // The member set holds only p, and p is also passed on its own, so both arguments refer to
        // the same object.
        initializeMembers(scopeInfo, SetsKt.setOf(p), p);
    }

    @Override
    public final ResultValue getScope(ScopeKey scopeKey, Observer observer) {
        return ScopeFactory.createScope(ScopeKind.SCOPE_FOR_ERROR_CLASS, new String[]{getName().value, scopeKey.toString()});
    }

    @Override
    public final Refinable refine(TypeRefiner refiner) {
        // getClass() only forces a NullPointerException when refiner is null; the refiner is
        // otherwise ignored.
        refiner.getClass();
        return this;
    }

    @Override
    public final String toString() {
        String asString = getName().asString();
        asString.getClass();
        return asString;
    }

    @Override
    public final DescriptorBase refineDescriptor(TypeRefiner refiner) {
        refiner.getClass();
        return this;
    }
}
