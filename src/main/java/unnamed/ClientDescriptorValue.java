package unnamed;

/** A client described by its Android device and build details. */
public final class ClientDescriptorValue extends ClientDescriptor {
    public final AndroidClientInfo androidInfo;

    public ClientDescriptorValue(AndroidClientInfo androidInfo) {
        this.androidInfo = androidInfo;
    }
}
