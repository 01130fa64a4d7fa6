package unnamed;

/** A capture device's state as it reports it (open, closed, in error). */
public interface DeviceStatus {
}
