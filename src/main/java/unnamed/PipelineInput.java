package unnamed;

/**
 * The slider surface owner whose draw call PipelineTask's restart block reruns (in the first
 * commit, PlayerSliderDefaults passes itself, and its drawSlider takes these arguments): the click
 * action, modifier, enabled flag, the resting/pressed/checked shapes, colours, elevations, padding
 * and content, then the composer and changed flags.
 */
public interface PipelineInput {
    void execute(ThunkSupplier onClick, ComposeContent modifier, boolean enabled, ToggleShapes shapes, ColorValues colors, ElevationSet elevation, PanelContent contentPadding, ComposableSlot content, Composer composer, int changed);
}
