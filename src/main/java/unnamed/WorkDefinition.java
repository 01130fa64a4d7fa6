package unnamed;

/**
 * A piece of background work as a constraint checker sees it (Connector): the constraints it must
 * wait for.
 */
public final class WorkDefinition {
    public final Constraints constraints;

    public WorkDefinition(Constraints constraints) {
        this.constraints = constraints;
    }
}
