/*
 * Runs a KeyAction for key on the owner's dispatcher context, using code 28 when kind is 0 and 29
 * otherwise.
 */
package unnamed

class StoreWriteTask(
  private val kind: Int,
  private val owner: AppMetricsModule,
  private val key: String
) {
  suspend operator fun invoke() {
      val scope = owner.contextHolder()
      StoreRunner.runIn(scope.scope.dispatchers().context, KeyAction(key, if (kind == 0) 28 else 29), nonReentrant = false, removeAfter = true)
  }
}
