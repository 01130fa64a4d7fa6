package unnamed;

import java.util.List;

/**
 * What a sign-in panel shows ({@link AppComposablesKt#contentScaffold}): the signed-in sessions it
 * lists and which of its sections appear. The no-argument form (a panel's default state) lists no
 * session and shows no section.
 */
public final class PanelState {
    public final List sessions;
    public final boolean showPrimary;
    public final boolean showBiometric;
    public final boolean showSecondary;
    public final boolean showError;
    public final boolean showAction;

    public PanelState(List sessions, boolean showPrimary, boolean showBiometric, boolean showSecondary, boolean showError,
            boolean showAction) {
        this.sessions = sessions;
        this.showPrimary = showPrimary;
        this.showBiometric = showBiometric;
        this.showSecondary = showSecondary;
        this.showError = showError;
        this.showAction = showAction;
    }

    public PanelState() {
        this(java.util.Collections.emptyList(), false, false, false, false, false);
    }
}
