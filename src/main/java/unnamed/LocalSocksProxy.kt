package unnamed

import java.io.DataInputStream
import java.io.IOException
import java.io.InputStream
import java.io.OutputStream
import java.net.InetAddress
import java.net.InetSocketAddress
import java.net.ServerSocket
import java.net.Socket

/**
 * The preview tunnel's SOCKS5 proxy on 127.0.0.1, for the WebView's loopback traffic. Each
 * connection asks [requestAccess] where it may go: the answer is the address ("host:port") the
 * stream is relayed to (the transport's loopback proxy of the environment), or null to refuse.
 * The last failure is kept in [sessionId], so a failed page load can say why.
 */
class LocalSocksProxy(private val requestAccess: () -> String?) {
  @JvmField val serverSocket = ServerSocket(0, 50, InetAddress.getByName("127.0.0.1"))
  val port: Int = serverSocket.localPort
  /** Open client sockets; guarded by itself. */
  @JvmField val connections: MutableSet<Socket> = HashSet()
  @JvmField @Volatile var sessionId: LoadFailure? = null

  init {
    Thread(::acceptLoop, "t3-preview-tunnel-accept").apply { isDaemon = true }.start()
  }

  private fun acceptLoop() {
    while (!serverSocket.isClosed) {
      val socket = try {
        serverSocket.accept()
      } catch (e: IOException) {
        null
      } ?: break
      // The check and the add share one lock, so the cap and the closed check can't race.
      val accepted = synchronized(connections) {
        !serverSocket.isClosed && connections.size < MAX_CONNECTIONS && connections.add(socket)
      }
      if (accepted) {
        Thread({ serve(socket) }, "t3-preview-tunnel").apply { isDaemon = true }.start()
      } else {
        runCatching { socket.close() }
      }
    }
  }

  /** Serves one accepted connection on its own thread, and closes it when done. */
  fun serve(client: Socket) {
    try {
      val input = DataInputStream(client.getInputStream())
      val output = client.getOutputStream()
      // Greeting: version 5 and the offered methods; only "no authentication" is accepted.
      if (input.readUnsignedByte() != 5) throw LoadFailure("The WebView did not speak SOCKS5.", null)
      val methods = ByteArray(input.readUnsignedByte()).also { input.readFully(it) }
      if (methods.none { it.toInt() == 0 }) {
        output.write(byteArrayOf(5, 0xFF.toByte()))
        throw LoadFailure("The WebView offered no usable SOCKS5 method.", null)
      }
      output.write(byteArrayOf(5, 0))
      // Request: version, command (1 = connect), reserved, then the destination.
      val header = ByteArray(4).also { input.readFully(it) }
      val destination = readDestination(input, header[3].toInt())
      if (header[1].toInt() != 1) {
        reply(output, 7)
        throw LoadFailure("Only CONNECT is supported, not command ${header[1]}.", null)
      }
      val address = requestAccess()
      if (address == null) {
        // Kept before the refusal goes out, so the load error that follows it can tell why.
        val denied = LoadFailure("Access to $destination was not granted.", null)
        sessionId = denied
        reply(output, 2)
        throw denied
      }
      val upstream = try {
        Socket().apply { connect(parseAddress(address), CONNECT_TIMEOUT_MS) }
      } catch (e: IOException) {
        reply(output, 5)
        throw LoadFailure("The tunnel to $destination could not reach $address.", e)
      }
      upstream.use {
        reply(output, 0)
        // When the upstream ends, the client is told so, and then closes its side too.
        val back = Thread({
          pipe(upstream.getInputStream(), output)
          runCatching { client.shutdownOutput() }
        }, "t3-preview-tunnel-back").apply { isDaemon = true; start() }
        pipe(input, upstream.getOutputStream())
        runCatching { upstream.shutdownOutput() }
        back.join()
      }
    } catch (e: LoadFailure) {
      sessionId = e
    } catch (e: IOException) {
      sessionId = LoadFailure("The tunnel connection failed: ${e.message}", e)
    } finally {
      synchronized(connections) { connections.remove(client) }
      runCatching { client.close() }
    }
  }

  private fun readDestination(input: DataInputStream, type: Int): String {
    val host = when (type) {
      1 -> InetAddress.getByAddress(ByteArray(4).also { input.readFully(it) }).hostAddress
      3 -> String(ByteArray(input.readUnsignedByte()).also { input.readFully(it) }, Charsets.US_ASCII)
      4 -> "[" + InetAddress.getByAddress(ByteArray(16).also { input.readFully(it) }).hostAddress + "]"
      else -> throw LoadFailure("Unknown SOCKS5 address type $type.", null)
    }
    return host + ":" + input.readUnsignedShort()
  }

  private fun parseAddress(address: String): InetSocketAddress {
    val colon = address.lastIndexOf(':')
    require(colon > 0) { "Not a host:port address: $address" }
    return InetSocketAddress(address.substring(0, colon).removeSurrounding("[", "]"), address.substring(colon + 1).toInt())
  }

  /** A reply with an empty IPv4 bound address; code 0 is success. */
  private fun reply(output: OutputStream, code: Int) {
    output.write(byteArrayOf(5, code.toByte(), 0, 1, 0, 0, 0, 0, 0, 0))
    output.flush()
  }

  private fun pipe(from: InputStream, to: OutputStream) {
    val buffer = ByteArray(16384)
    try {
      while (true) {
        val read = from.read(buffer)
        if (read < 0) break
        to.write(buffer, 0, read)
        to.flush()
      }
    } catch (ignored: IOException) {
      // The other side closed.
    }
  }

  private companion object {
    /** At most this many connections are served at a time. */
    const val MAX_CONNECTIONS = 64
    const val CONNECT_TIMEOUT_MS = 10000
  }
}
