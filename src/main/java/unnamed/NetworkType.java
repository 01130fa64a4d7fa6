package unnamed;

/** The network type of a NetworkConnectionInfo (no file calls a member of it). */
public interface NetworkType {
}
