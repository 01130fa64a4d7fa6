package unnamed;

/** Gives the modules it contributes (ModuleProvider gives the default one). */
public interface ModuleSource {
    ModuleSpec[] modules();
}
