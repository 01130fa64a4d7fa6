package unnamed;

/** Makes an instance of a class no constructor could make (or fails naming it). */
public interface AllocationFallback {
    Object rejectAllocation();
}
