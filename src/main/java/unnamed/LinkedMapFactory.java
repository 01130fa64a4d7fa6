package unnamed;

/** Makes an empty map of Gson's own, LinkedTreeMap, for a String-keyed Map type (Gson's default map constructors). */
public final class LinkedMapFactory implements InstanceFactory {
    @Override
    public Object construct() {
        return new com.google.gson.internal.LinkedTreeMap();
    }
}
