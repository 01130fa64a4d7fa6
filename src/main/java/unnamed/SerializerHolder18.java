/*
 * Returns the shared OAuthResultSerializer singleton as a KSerializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerHolder18
{
  public final KSerializer serializer()
  {
    return OAuthResultSerializer.INSTANCE;
  }
}
