package unnamed

import kotlin.reflect.jvm.internal.impl.descriptors.DeclarationDescriptor

/**
 * Which declarations count as the same when two type parameters are compared for an override
 * (StateHolder's type-constructor equality, kind 1): the pair is the super and the sub declaration
 * the check is for.
 */
class ConstructorMatcher(
    private val superDescriptor: DeclarationDescriptor?,
    private val kind: Int,
    private val subDescriptor: DeclarationDescriptor?,
) : Function2<DeclarationDescriptor?, DeclarationDescriptor?, Boolean> {
    override fun invoke(first: DeclarationDescriptor?, second: DeclarationDescriptor?): Boolean =
        first == superDescriptor && second == subDescriptor
}
