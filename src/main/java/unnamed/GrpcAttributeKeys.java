package unnamed;

public abstract class GrpcAttributeKeys {

  /**
   * Attribute key for the security level of a connection.
   */
  public static final AttrKey SECURITY_LEVEL_ATTR =
      new AttrKey("io.grpc.internal.GrpcAttributes.securityLevel", 2);

  /**
   * Attribute key for the client EAG attributes.
   */
  public static final AttrKey CLIENT_EAG_ATTRS =
      new AttrKey("io.grpc.internal.GrpcAttributes.clientEagAttrs", 2);
}
