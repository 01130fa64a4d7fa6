package unnamed

/** A loaded value that writes itself into a request being built (MultiStateSuspendLambda kinds 21 and 22 bind each one to its [BindingTarget]). */
fun interface BindableResource {
    fun bindTo(target: BindingTarget)
}
