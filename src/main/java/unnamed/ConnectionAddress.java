/*
 * Immutable pair of a transport Endpoint and a SocketAddress; the constructor stores both without
 * checks.
 */
package unnamed;

import java.net.SocketAddress;

import uniffi.draderix_transport.Endpoint;

public final class ConnectionAddress {
   public final Endpoint endpoint;
   public final SocketAddress address;

   public ConnectionAddress(Endpoint endpoint, SocketAddress address) {
      this.endpoint = endpoint;
      this.address = address;
   }
}
