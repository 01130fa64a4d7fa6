package unnamed

/** Binds loaded values to their targets (MultiStateSuspendLambda kinds 21 and 22). */
object ResourceBinder {
    @JvmStatic
    fun bind(resource: BindableResource, target: BindingTarget) {
        resource.bindTo(target)
    }
}
