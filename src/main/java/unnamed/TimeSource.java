/*
 * Supplies nanosecond time through CLOCK, chosen once when the interface initialises: InstantClock
 * if java.time.Instant loads, otherwise FallbackClock.
 */
package unnamed;

public interface TimeSource
{
	long currentNanos();

	static final TimeSource CLOCK = createClock();
	static TimeSource createClock()
	{
		try
		{
			Class.forName("java.time.Instant");
			return new InstantClock();
		}
		catch(ClassNotFoundException ignored)
		{
			return new FallbackClock();
		}
	}
}
