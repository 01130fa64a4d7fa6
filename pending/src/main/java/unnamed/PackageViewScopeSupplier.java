/*
 * Builds the parts of a package view's scope, choosing the job by caseIndex. Case 0 lists the
 * package's fragments and case 1 asks whether the package has none. Both read the owner module's
 * fragment provider, after module.assertValid() runs. Every other index yields the combined scope:
 * the fragments' member scopes plus a subpackages scope, or EmptyScope when the owner's empty
 * state holds. That branch reads the owner's lazy emptyState and fragmentsState through
 * PackageView.DELEGATED_PROPERTIES.
 */
package unnamed;

import kotlin.collections.CollectionsKt;

import java.util.ArrayList;
import java.util.List;

public final class PackageViewScopeSupplier implements ThunkSupplier {

  public final int caseIndex;
  public final PackageView owner;

  public PackageViewScopeSupplier(final PackageView owner, final int caseIndex) {
    this.caseIndex = caseIndex;
    this.owner = owner;
  }

  @Override
  public final Object invoke() {
    // Indexes other than 0 and 1 fall through to the scope-building code after the switch.
    switch (caseIndex) {
      case 0: {
        final ModuleImpl module = this.owner.module;
        module.assertValid();
        final FragmentProvider provider = (FragmentProvider) module.fragmentProvider.getValue();
        final ArrayList fragments = new ArrayList<>();
        provider.collectFragments(this.owner.packageName, fragments);
        return fragments;
      }
      case 1: {
        final ModuleImpl module = this.owner.module;
        module.assertValid();
        return FragmentProviders.isEmpty((FragmentProvider) module.fragmentProvider.getValue(), this.owner.packageName);
      }
      default:
    }
    // DELEGATED_PROPERTIES index 1 pairs with emptyState and index 0 with fragmentsState, so the
    // two indexes must stay matched to their properties.
    if (((Boolean) ViewComposeHelper.invokeAction(this.owner.emptyState, PackageView.DELEGATED_PROPERTIES[1])).booleanValue()) {
      return EmptyScope.INSTANCE;
    }
    final Iterable modules = (List) ViewComposeHelper.invokeAction(this.owner.fragmentsState, PackageView.DELEGATED_PROPERTIES[0]);
    final ArrayList arrayList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(modules, 10));
    for (final PackageFragment fragment : (Iterable<PackageFragment>) modules) {
      arrayList.add(fragment.getMemberScope());
    }
    // The subpackages scope is appended after all fragment scopes, so it comes last in the chain.
    final ArrayList fragments = CollectionsKt.plus(arrayList, new SubpackagesScope(this.owner.module, this.owner.packageName));
    // The description string names the package and module, so the chained scope can be told apart
    // from others.
    final ResultValue scope = ScopeChains.create("package view scope for " + this.owner.packageName + " in " + this.owner.module.getName(), fragments);
    return scope;
  }

}
