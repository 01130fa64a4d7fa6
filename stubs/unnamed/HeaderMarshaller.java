// Stand-in for gRPC's Metadata.ASCII_STRING_MARSHALLER (shrunk into unnamed as HeaderMarshaller): the
// marshaller of text header values, which Metadata keeps as FACTORY; no caller here calls it.
package unnamed;

public final class HeaderMarshaller {
}
