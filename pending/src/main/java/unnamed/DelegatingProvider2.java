package unnamed;

/**
 * Theme overlay that takes its spec from the wrapped interval provider each time it is asked.
 */
public final class DelegatingProvider2 extends ThemeOverlay {
  public final IntervalProvider source;

  public DelegatingProvider2(IntervalProvider provider) {
    this.source = provider;
  }

  @Override
  public final Interval2 getThemeSpec() {
    IntervalProvider intervalprovider = this.source;
    return intervalprovider.getInterval();
  }
}
