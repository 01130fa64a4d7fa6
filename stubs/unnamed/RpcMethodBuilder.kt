// Stand-in for gRPC's MethodDescriptor.Builder (shrunk into unnamed): the method's type, full name,
// request and response marshallers and tracing flag; build() gives the descriptor (ControllerHolder
// mode 6).
package unnamed

class RpcMethodBuilder(@JvmField val kind: Int) {
  @JvmField var requestMarshaller: Marshaller? = null
  @JvmField var responseMarshaller: Marshaller? = null
  @JvmField var methodType: MethodType? = null
  @JvmField var fullMethodName: String? = null
  @JvmField var sampledToLocalTracing: Boolean = false

  fun build(): ControllerHolder =
    ControllerHolder(methodType, fullMethodName, requestMarshaller, responseMarshaller, sampledToLocalTracing)
}
