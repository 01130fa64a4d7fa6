package unnamed;

/** A named fake mode and its flag. */
public abstract class FakeModeBase {
    public final String name;
    public final boolean flag;

    protected FakeModeBase(String name, boolean flag) {
        this.name = name;
        this.flag = flag;
    }

    @Override
    public String toString() {
        return name;
    }
}
