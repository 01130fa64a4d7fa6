package unnamed;

/** Makes a new, empty instance of the type a deserializer fills in (a set, a queue, a bean...). */
public interface InstanceFactory {
    Object construct();
}
