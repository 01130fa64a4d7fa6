/*
 * Decides whether a type reference names a built-in class, first by checking its declaration and,
 * failing that, by following a type alias to its expanded type and testing that recursively.
 */
package unnamed;

public abstract class BuiltinTypeChecks {
    public static final boolean isBuiltinType(final TypeRef receiver) {
        final kotlin.reflect.jvm.internal.impl.descriptors.ClassifierDescriptor descriptor = receiver.getConstructor().getDeclaration();
        // A null declaration always enters this branch, where the alias cast yields null and false
        // is returned. A non-null one enters only when a class check fails or the name equals the
        // reference name, and the type is not special.
        if (descriptor == null
                || (!DescriptorChecks.isEligibleClass(descriptor)
                        || !DescriptorChecks.isResolvedClass(descriptor)
                        || DescriptorNames.fqNameOf((ClassDescriptor) descriptor).equals(BuiltinNames.REFERENCE_NAME))
                    && !DescriptorChecks.isSpecialType(receiver)) {
            // Otherwise check the expansion of a type alias.
            final kotlin.reflect.jvm.internal.impl.descriptors.ClassifierDescriptor aliased = receiver.getConstructor().getDeclaration();
            final TypeAlias alias = ((aliased instanceof TypeAlias) ? (TypeAlias) aliased : null);
            if (alias == null || !isBuiltinType(TypeAliasUtils.expandedType(alias))) {
                return false;
            }
        }

        return true;
    }
}
