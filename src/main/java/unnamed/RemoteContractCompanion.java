package unnamed;

/** The companion of the serializable RemoteContract interface. */
public final class RemoteContractCompanion {
    public static final RemoteContractCompanion INSTANCE = new RemoteContractCompanion();

    private RemoteContractCompanion() {
    }
}
