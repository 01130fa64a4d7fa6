package unnamed;

public final class SerializerHolder18
{
  /**
   * Every call returns the same shared serializer instance.
   */
  public final Item serializer()
  {
    return OAuthResultSerializer.INSTANCE;
  }
}
