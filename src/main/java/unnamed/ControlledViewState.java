package unnamed;

import java.util.List;

/**
 * The state of a controlled view that {@link UpdateStateAction} updates (the first commit calls it
 * {@code StateHolder} there; the core's {@code StateHolder} is another role): whether it is shown,
 * its actions, whether it is enabled, its style, items and modifiers, and the exporter whose fourth
 * value ({@link ExporterListener}) is told when it is hidden and when it is updated.
 */
public final class ControlledViewState {
    public boolean visible;
    public boolean enabled;
    public MetricsExporter exporter;
    public ThunkSupplier onFirst;
    public ThunkSupplier onThird;
    public ThunkSupplier onFourth;
    public ControllerStyle style;
    public List items;
    public List modifiers;

    public final void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }
}
