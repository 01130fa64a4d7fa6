// Stands for a third outside interface MultiAdapter2 implements (shrunk into unnamed); its members are
// not yet identified among MultiAdapter2's.
package unnamed;

public interface MatchSource {
}
