// Stand-in for Fresco's PoolStatsTracker (shrunk into unnamed): what a pool reports its use to. No
// file calls a member of it.
package unnamed;

public interface PoolListener {
}
