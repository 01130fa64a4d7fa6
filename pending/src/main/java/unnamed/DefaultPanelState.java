package unnamed;

public final class DefaultPanelState extends PanelState {
  public DefaultPanelState(PanelHost host, ThunkSupplier action) {
    super(host, action);
  }

  @Override // unnamed.PanelState
  public final PanelOptions createOptions(boolean z) {
    return new PanelOptions(EmptyList.INSTANCE, false, 8);
  }
}
