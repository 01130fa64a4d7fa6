/*
 * Adapts BouncyCastle JSSE sockets for ALPN. A static probe records whether the BouncyCastle JSSE
 * provider class can be loaded, and isAvailable reports that flag. setApplicationProtocols writes
 * protocol names into the socket's BCSSLParameters only when isAlpnSupported returns true.
 * getApplicationProtocol2 reads back the negotiated protocol.
 */
package unnamed;

import java.util.List;

import javax.net.ssl.SSLSocket;

import org.bouncycastle.jsse.BCSSLParameters;
import org.bouncycastle.jsse.BCSSLSocket;

public final class BouncyCastleAlpnSupport implements AlpnSocketAdapter {
   public static final BouncyCastleAlpnCompanion Companion = new BouncyCastleAlpnCompanion();
   public static final boolean bouncyCastleAvailable;

   @Override
   public boolean isAlpnSupported(SSLSocket sslSocket) {
      return false;
   }

   @Override
   public boolean isAvailable() {
      return bouncyCastleAvailable;
   }

   @Override
   public String getApplicationProtocol2(SSLSocket sslSocket) {
      // The cast requires a BCSSLSocket, so a plain SSLSocket throws ClassCastException here. Null
      // and empty strings both come back as null, which gives callers a single value for "nothing
      // negotiated".
      String protocol = ((BCSSLSocket)sslSocket).getApplicationProtocol();
      if (protocol != null && !protocol.equals("")) {
         return protocol;
      }

      return null;
   }

   @Override
   public void setApplicationProtocols(SSLSocket sslSocket, String hostname, List protocols) {
      protocols.getClass();
      if (this.isAlpnSupported(sslSocket)) {
         BCSSLSocket bcSocket = (BCSSLSocket)sslSocket;
         // The parameters are read, changed and written back because the socket takes a whole
         // BCSSLParameters object. AlpnProtocols.names turns the protocol list into the name
         // strings.
         BCSSLParameters parameters = bcSocket.getParameters();
         PlatformHolder platform = PlatformHolder.INSTANCE;
         parameters.setApplicationProtocols((String[])AlpnProtocols.names(protocols).toArray(new String[0]));
         bcSocket.setParameters(parameters);
      }

   }

   static {
      boolean available = false;
      try {
         // Passing false loads the class without running its static initializer. A missing class
         // leaves the flag false instead of failing class loading.
         Class.forName("org.bouncycastle.jsse.provider.BouncyCastleJsseProvider", false, AlpnProbe.class.getClassLoader());
         available = true;
      } catch (ClassNotFoundException e) {
      }

      bouncyCastleAvailable = available;
   }
}
