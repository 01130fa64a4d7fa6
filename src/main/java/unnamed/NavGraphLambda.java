package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The device-transfer flow's navigation graph (SwitchingContentLambda kind 11): over its three saved
 * states, the switch-device action, the latest click action, the user state, the controller, the
 * list flag, the devices and the transfer callback. No file holds the graph's screens (README, kinds
 * left open), so it composes nothing for any route.
 */
public final class NavGraphLambda implements Function2 {
    public final MutableValueState secondSaved;
    public final ThunkSupplier switchDeviceAuth;
    public final MutableValueState thirdSaved;
    public final ThunkSupplier onClick;
    public final MutableValueState userState;
    public final MutableValueState firstSaved;
    public final NavigationController controller;
    public final boolean visibleList;
    public final List devices;
    public final QuadFunction onTransferClick;

    public NavGraphLambda(MutableValueState secondSaved, ThunkSupplier switchDeviceAuth, MutableValueState thirdSaved,
            ThunkSupplier onClick, MutableValueState userState, MutableValueState firstSaved, NavigationController controller,
            boolean visibleList, List devices, QuadFunction onTransferClick) {
        this.secondSaved = secondSaved;
        this.switchDeviceAuth = switchDeviceAuth;
        this.thirdSaved = thirdSaved;
        this.onClick = onClick;
        this.userState = userState;
        this.firstSaved = firstSaved;
        this.controller = controller;
        this.visibleList = visibleList;
        this.devices = devices;
        this.onTransferClick = onTransferClick;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return Unit.INSTANCE;
    }
}
