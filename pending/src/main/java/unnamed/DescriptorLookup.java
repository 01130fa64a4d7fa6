/*
 * Function object whose kind field picks one of two lookups against a built-ins owner. Kind 0
 * resolves the owner's default type through the scope of a scope holder. Any other kind finds a
 * class by name in the built-ins package of the owner's module.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class DescriptorLookup implements Function1 {
    public final int kind;
    public final BuiltIns owner;

    public DescriptorLookup(BuiltIns owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object arg) {
        Object result;
        switch (this.kind) {
            case 0 -> {
                ScopeHolder it = (ScopeHolder) arg;
                result = it.getScope().resolve(this.owner.getDefaultType());
            }
            default -> {
                kotlin.reflect.jvm.internal.impl.name.Name fqName = (kotlin.reflect.jvm.internal.impl.name.Name) arg;
                kotlin.reflect.jvm.internal.impl.descriptors.ModuleDescriptor module = this.owner.getModule();
                PackageName builtinsPackage = BuiltinNames.BUILTINS_PACKAGE;
                MemberScope memberScope = module.getPackage(builtinsPackage).memberScope;
                ClassDescriptor descriptor = null;
                // A null member scope is reported with code 11, then aborts through a thrown null,
                // which surfaces as a NullPointerException.
                if (memberScope == null) {
                    BuiltIns.reportNull(11);
                    throw null;
                }

                kotlin.reflect.jvm.internal.impl.descriptors.ClassifierDescriptor classifier = memberScope.getClassifier(fqName, LookupLocation.FROM_BUILTINS);
                if (classifier != null) {
                    // The classifier found must be a class descriptor; any other kind of
                    // classifier under that name fails with an AssertionError naming both.
                    if (!(classifier instanceof ClassDescriptor)) {
                        throw new AssertionError("Must be a class descriptor " + fqName + ", but was " + classifier);
                    }

                    descriptor = (ClassDescriptor) classifier;
                } else {
                    // A missing class is reported with its full child name in the built-ins
                    // package; if that helper returns instead of throwing, null is returned.
                    ViewManagerProvider.throwAssertionError(builtinsPackage.child(fqName), " is not found", "Built-in class ");
                }
                result = descriptor;
            }
        }

        return result;
    }
}
