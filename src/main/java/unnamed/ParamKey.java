package unnamed;

/** A key of an action's parameters: its name (a). */
public final class ParamKey {
    public final String a;

    public ParamKey(String name) {
        this.a = name;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ParamKey && a.equals(((ParamKey) other).a);
    }

    @Override
    public int hashCode() {
        return a.hashCode();
    }

    @Override
    public String toString() {
        return a;
    }
}
