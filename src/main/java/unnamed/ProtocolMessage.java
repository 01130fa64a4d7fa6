package unnamed;

/** A message of the connection protocol (such as {@link ConnectMessage}). */
public interface ProtocolMessage {
}
