package unnamed

/** Whether two types count as the same for an override check (StateHolder's type equivalence). */
fun interface TypeEquivalence {
    fun areEquivalent(first: TypeRef, second: TypeRef): Boolean
}
