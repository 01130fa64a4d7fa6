package unnamed;

/** The service an {@link mt3} view binds from its app context's services (ControllerAction kind 4); no member is called here. */
public interface ide {
}
