package unnamed

/**
 * The client of the on-device speech service: the channel its calls go over and the options they
 * are made with. A unary call sends one request and gives the one response.
 */
class AsrServiceStub(@JvmField val channel: RpcChannel, @JvmField val callOptions: CallConfig) {
  suspend fun unaryCall(request: GeneratedMessage2, headers: Metadata): Any =
    channel.unaryCall(request, headers, callOptions)
}
