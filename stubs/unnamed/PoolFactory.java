// Stand-in for Fresco's PoolFactory (shrunk into unnamed): the pools the pipeline's factories are
// made with. The animated factory is handed it as it is; nothing here reads a pool from it.
package unnamed;

public class PoolFactory {
}
