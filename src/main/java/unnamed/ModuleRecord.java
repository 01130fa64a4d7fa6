package unnamed;

/** Something resolved on first use (SwitchedProvider case 13 resolves it). */
public interface ModuleRecord {
    Object resolve();
}
