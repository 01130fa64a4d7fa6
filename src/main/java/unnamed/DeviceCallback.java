package unnamed;

/** Told of a capture device's results, registered with the executor it runs on. */
public interface DeviceCallback {
}
