/*
 * Serializable value class for one OpenTelemetry resource with its scope spans and a schema URL,
 * with value-based equals, hashCode and toString.
 */
package unnamed;

import java.util.List;

import kotlin.Lazy;
import java.util.Objects;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable2
public final class OTResourceSpans {
  public static final OTResourceSpansCompanion Companion;
  public static final Lazy[] childSerializers;

  public final OTResource resource;
  public final List scopeSpans;
  public final String schemaUrl;

  static {
    Companion = new OTResourceSpansCompanion();
    final LambdaHolder holder = new LambdaHolder(10);
    // Only the scopeSpans slot has a child serializer, built lazily from LambdaHolder(10) in
    // PUBLICATION mode, where concurrent first calls may each build one but a single result is
    // kept.
    childSerializers = new Lazy[]{null, kotlin.LazyKt.lazy(kotlin.LazyThreadSafetyMode.PUBLICATION, holder), null};
  }

  /**
   * Deserialization constructor: bits 0 to 2 of n mark which fields were read, and all three must
   * be set; otherwise throwMissingFieldException throws, naming the missing fields from the mask,
   * so the throw null below is never reached.
   */
  public OTResourceSpans(final int n, final OTResource resource, final List scopeSpans, final String schemaUrl) {
    if((0x7 & n) == 0x7) {

      this.resource = resource;
      this.scopeSpans = scopeSpans;
      this.schemaUrl = schemaUrl;
      return;
    }

    PluginExceptionsKt.throwMissingFieldException(n, 7, OTResourceSpansSerializer.INSTANCE.getDescriptor());
    throw null;
  }

  /**
   * Direct constructor; schemaUrl is always set to a constant schema address.
   */
  public OTResourceSpans(final OTResource resource, final List list) {
    this.resource = resource;
    this.scopeSpans = list;
    this.schemaUrl = "https://opentelemetry.io/schemas/1.27.0";
  }

  @Override
  public final boolean equals(final Object o) {
    if(this == o) {
      return true;
    }

    if(o instanceof OTResourceSpans) {

      final OTResourceSpans otResourceSpans = (OTResourceSpans)o;
      return Objects.equals(this.resource, otResourceSpans.resource) && Objects.equals(this.scopeSpans, otResourceSpans.scopeSpans) && Objects.equals(this.schemaUrl, otResourceSpans.schemaUrl);
    }

    return false;
  }

  @Override
  public final int hashCode() {
    // The hash mixes the resource's attributes, the scopeSpans list and schemaUrl, rather than
    // calling resource.hashCode().
    return this.schemaUrl.hashCode() + HashCombiner.combine(this.resource.attributes.hashCode() * 0x1F, 31, this.scopeSpans);
  }

  @Override
  public final String toString() {
    final StringBuilder sb = new StringBuilder("OTResourceSpans(resource=");
    sb.append(this.resource);
    sb.append(", scopeSpans=");
    sb.append(this.scopeSpans);
    sb.append(", schemaUrl=");
    return FormatHelper.appendAndClose(sb, this.schemaUrl, ")");
  }
}
