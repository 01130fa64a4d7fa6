package unnamed;

/** An optional Play services module the ML Kit clients load at run time, by its id and version. */
public final class ModuleDescriptor {
    public final String moduleId;
    public final int version;

    public ModuleDescriptor(String moduleId, int version) {
        this.moduleId = moduleId;
        this.version = version;
    }
}
