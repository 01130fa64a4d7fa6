package unnamed;

/** Keeps a binding per type; registering returns the registry so calls can be chained. */
public interface BindingRegistry {
    BindingRegistry register(Class type, Binding binding);
}
