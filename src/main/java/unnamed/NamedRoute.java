package unnamed;

/** A route known by its name. */
public interface NamedRoute {
    String routeName();
}
