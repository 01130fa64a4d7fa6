package unnamed;

public final class BitFlagOption extends FlagField
{
  public BitFlagOption(int first, int second, int third, byte marker)
  {
    super(first, second, third, marker);
  }

  // Tests the bit at this option's offset.
  @Override
  public final Boolean valueAt(int paramInt)
  {
    // For example, with offset 3 an input of 8 gives true and 7 gives false.
    return ((1 << offset) & paramInt) != 0;
  }
}
