package unnamed;

/** The log tag of the DRM session provisioning (ObjectHolder's provisioning queue). */
public abstract class DrmLogTag {
    public static final String value = "DrmSession";
}
