package unnamed;

/** Knows by how many nanoseconds its clock is currently off. */
public interface ClockProvider {
    long currentOffset();
}
