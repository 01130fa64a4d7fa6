/*
 * Closeable source of socket connections; connect takes an address together with ProviderInfo2 and
 * ConnectOptions arguments.
 */
package unnamed;

import java.io.Closeable;
import java.net.SocketAddress;

public interface SocketConnector extends Closeable {

  SocketConnection connect(SocketAddress socketAddress, ProviderInfo2 failureHandler, ConnectOptions connectOptions);

  /** Closing throws no checked exception. */
  @Override
  void close();
}
