/*
 * SampleFlags subclass that adds a mutable timestampMillis field; the int goes to the superclass.
 */
package unnamed;

public class TimestampedBase
  extends SampleFlags
{
  public long timestampMillis;
  
  public TimestampedBase(int paramInt)
  {
    super(paramInt);
  }
}
