/*
 * Builds a request from the radius and the context's next delay, then delivers it to the callback.
 */
package unnamed

internal suspend fun shadowFlowCollectorLambda(
    it: ShadowCallback,
    flow: ShadowFlow,
    radius: Int,
    context: DelayContext
) {
    val delay = context.delay.next()
    val update = flow.loader.value.createRequest(radius, delay)
    it.deliver(update)
}
