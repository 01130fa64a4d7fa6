package unnamed;

/** The wall clock that background work and players read; this one is the system's. */
public class Clock {
    public long currentTimeMillis() {
        return System.currentTimeMillis();
    }
}
