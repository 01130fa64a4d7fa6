package unnamed;

/** Something configured with a tree visitor (Message2 kind 26 gives it the visitor it is handed). */
public final class Configurator {
    public TreeVisitor visitor;
}
