package unnamed;

/** The device and build details of an Android client; {@link AndroidClientInfo} holds the values. */
public abstract class AbstractAndroidClientInfo {
}
