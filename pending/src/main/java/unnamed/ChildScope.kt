package unnamed

class ChildScope(
  parentHandle: ScopeParent,
  val parent: ChildScope?,
) {
  /**
   * A child of the given parent handle, so cancelling the parent also reaches this scope.
   */
  val scope = FlowUtils.createChild(parentHandle)

  suspend fun launch(
    context: ScopeContext,
    createUpdatedInfo: Function2<*, *, *>,
  ) {
    // Runs the block against parent, which is null for a root scope.
    Transfer.execute(context, parent, ScopedBlock(createUpdatedInfo, this, null, 26))
  }
}
