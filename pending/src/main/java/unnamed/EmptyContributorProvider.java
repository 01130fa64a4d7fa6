/*
 * A null-object ContributorProvider: every name query returns the shared EmptyNameSet, contributor
 * lists come back as the shared EmptyResultList, and both single-contributor lookups return null.
 * Callers can use INSTANCE wherever no contributors exist.
 */
package unnamed;

import java.util.Collection;
import java.util.Set;

public final class EmptyContributorProvider implements ContributorProvider {
    public static final EmptyContributorProvider INSTANCE = new EmptyContributorProvider();

    @Override
    public final Set getEventNames() {
        return EmptyNameSet.INSTANCE;
    }

    @Override
    public final PrimaryContributor findPrimaryContributor(Event event) {
        // Lookups give null rather than an empty object, so callers must check before use.
        return null;
    }

    @Override
    public final Collection getContributors(Event event) {
        return EmptyResultList.INSTANCE;
    }

    @Override
    public final SecondaryContributor findSecondaryContributor(Event event) {
        return null;
    }

    @Override
    public final Set getCategoryNames() {
        return EmptyNameSet.INSTANCE;
    }

    @Override
    public final Set getTagNames() {
        return EmptyNameSet.INSTANCE;
    }
}
