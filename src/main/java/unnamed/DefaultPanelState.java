/*
 * An options panel state whose createOptions ignores its flag and always returns an empty list,
 * false and 8.
 */
package unnamed;

public final class DefaultPanelState extends OptionsPanelState {
  public DefaultPanelState(PanelHost host, ThunkSupplier action) {
    super(host, action);
  }

  @Override // unnamed.OptionsPanelState
  public final PanelOptions createOptions(boolean z) {
    return new PanelOptions(EmptyList.INSTANCE, false, 8);
  }
}
