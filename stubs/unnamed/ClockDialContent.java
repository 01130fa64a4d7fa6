// Stand-in for material3's time picker clock face content (the numbers of a face; shrunk into unnamed).
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The numbers of one clock face, each a label that picks its value when tapped: the minute while the
 * minute is picked, else the hour (then, with automatic switching, the minute is picked next). The
 * number the time holds is drawn in the dial's accent colour. A 24-hour clock's hour face shows the
 * hours modulo 12 on its outer circle and the afternoon hours on an inner one. The first and last
 * numbers carry the focus requesters given for them.
 */
public final class ClockDialContent implements Function2 {
    public final DialColors colors;
    public final DialSelection selection;
    public final boolean innerHours;
    public final TimeSetter state;
    public final boolean minutePicked;
    public final FocusRequester firstFocus;
    public final FocusRequester lastFocus;
    public final boolean autoSwitchToMinute;
    public final DismissibleHost host;
    public final boolean current;
    public final FocusRequester innerFirstFocus;
    public final FocusRequester innerLastFocus;

    public ClockDialContent(DialColors colors, DialSelection selection, boolean innerHours, TimeSetter state, boolean minutePicked,
            FocusRequester firstFocus, FocusRequester lastFocus, boolean autoSwitchToMinute, DismissibleHost host, boolean current,
            FocusRequester innerFirstFocus, FocusRequester innerLastFocus) {
        this.colors = colors;
        this.selection = selection;
        this.innerHours = innerHours;
        this.state = state;
        this.minutePicked = minutePicked;
        this.firstFocus = firstFocus;
        this.lastFocus = lastFocus;
        this.autoSwitchToMinute = autoSwitchToMinute;
        this.host = host;
        this.current = current;
        this.innerFirstFocus = innerFirstFocus;
        this.innerLastFocus = innerLastFocus;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ComposerImpl impl = (ComposerImpl) composer;
        if (impl.shouldExecute(((Integer) changed) & 1, (((Integer) changed) & 3) != 2)) {
            numbers(impl, selection, innerHours, firstFocus, lastFocus);
            if (innerHours) {
                ClockDial.render(SizeModifiers.size(ModifierCompanion.INSTANCE, 256.0f), 0.26953125f,
                        new ComposableSlot(-1385767514, true, (Function2) (c, ch) -> {
                            numbers((ComposerImpl) c, ClockDial.EXTRA_HOURS, false, innerFirstFocus, innerLastFocus);
                            return Unit.INSTANCE;
                        }), impl, 384);
            }
        } else {
            impl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private void numbers(ComposerImpl impl, DialSelection face, boolean modulo, FocusRequester first, FocusRequester last) {
        for (int index = 0; index < face.size(); index++) {
            int value = face.get(index);
            int shown = modulo ? value % 12 : value;
            impl.startGroup(-1307514301, value);
            ComposeContent modifier = ModifierCompanion.INSTANCE;
            if (index == 0 && first != null) {
                modifier = FocusRequesterModifiers.focusRequester(modifier, first);
            } else if (index == face.size() - 1 && last != null) {
                modifier = FocusRequesterModifiers.focusRequester(modifier, last);
            }
            boolean held = minutePicked ? state.minute == value : state.hour == value;
            ThunkSupplier pick = () -> {
                if (minutePicked) {
                    state.setMinute(value);
                } else {
                    state.setHour(value);
                    if (autoSwitchToMinute) {
                        state.selection = 1;
                    }
                }
                return Unit.INSTANCE;
            };
            String label = minutePicked ? String.format(java.util.Locale.ROOT, "%02d", shown) : String.valueOf(shown);
            Text.text(label, ClickableKt.clickable(modifier, true, null, null, pick, 0),
                    held ? colors.accent : ColorValue.UNSPECIFIED, 0L, 0L, null, 0L, 0, true, 1, 1, null, impl, 0, 0, 0);
            impl.end(false);
        }
    }
}
