// Stand-in for Compose runtime's OperationsDebugStringFormattable (shrunk into unnamed): the base of the
// copied change-list queue PipelineBuffer (the runtime's Operations). The copy calls none of its
// members, so it has none.
package unnamed;

public abstract class BufferBase {
}
