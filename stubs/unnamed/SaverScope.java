// Stand-in for Compose runtime-saveable's SaveableHolder (what rememberSaveable keeps, shrunk into
// unnamed): the registry, key, saver, value and inputs of a saveable value, and its registry entry,
// which SignInAction2 kind 1 updates and registers again when the registry or key changed.
package unnamed;

public final class SaverScope {
    public Registry2 registry;
    public String name;
    public StateMapper mapper;
    public Object value;
    public Object[] values;
    public Binding2 binding;

    public SaverScope(StateMapper mapper, Registry2 registry, String name, Object value, Object[] values) {
        this.mapper = mapper;
        this.registry = registry;
        this.name = name;
        this.value = value;
        this.values = values;
    }

    /** The value as the saver saves it. */
    public Object save() {
        return mapper.apply(value);
    }

    /** Registers the value's provider under the key; a value the registry can't save is refused. */
    public void register() {
        Registry2 registry = this.registry;
        if (registry == null) {
            return;
        }
        Object saved = save();
        if (saved != null && !registry.isRegistered(saved)) {
            throw new IllegalArgumentException(saved + " cannot be saved using the current SaveableStateRegistry.");
        }
        this.binding = registry.findProvider(this::save, name);
    }
}
