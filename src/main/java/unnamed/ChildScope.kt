/*
 * Pairs a new child Job of parentHandle with an optional parent scope, and launch hands a
 * ScopedBlock wrapping the given block to Transfer.execute.
 */
package unnamed

class ChildScope(
  parentHandle: kotlinx.coroutines.Job,
  val parent: ChildScope?,
) {
  val scope = kotlinx.coroutines.Job(parentHandle)

  suspend fun launch(
    context: ScopeContext,
    createUpdatedInfo: Function2<*, *, *>,
  ) {
    Transfer.execute(context, parent, ScopedBlock(createUpdatedInfo, this, null, 26))
  }
}
