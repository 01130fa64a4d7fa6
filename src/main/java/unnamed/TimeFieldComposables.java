package unnamed;


/**
 * The time field that ComposeLambda kind 21 shows: the state's time as hours and minutes ("07:05";
 * the hour as its field shows it), under the modifier given (bit 1 of {@code defaults}: none).
 */
public abstract class TimeFieldComposables {
    public static final void j(TimeFields state, ComposeContent modifier, TimeFieldState fieldState, int layout, Composer composer, int changed,
            int defaults) {
        ComposeContent resolved = (defaults & 2) != 0 || modifier == null ? ModifierCompanion.INSTANCE : modifier;
        String time = TimeFieldSetup.hourValue(state) + ":" + String.format(java.util.Locale.ROOT, "%02d", state.getMinute());
        Text.text(time, resolved, ColorValue.UNSPECIFIED, 0L, 0L, null, 0L, 0, false, 1, 1, null, composer, 0, 0, 4);
    }
}
