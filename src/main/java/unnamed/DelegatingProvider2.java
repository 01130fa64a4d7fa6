/*
 * Supplies its theme spec by reading the Interval2 from the wrapped PathWrapper on each call.
 */
package unnamed;

public final class DelegatingProvider2 extends ThemeOverlay {
  public final PathWrapper source;

  public DelegatingProvider2(PathWrapper provider) {
    this.source = provider;
  }

  @Override
  public final Interval2 getThemeSpec() {
    PathWrapper path = this.source;
    return path.getInterval();
  }
}
