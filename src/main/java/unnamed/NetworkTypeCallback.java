package unnamed;

import android.telephony.TelephonyCallback;
import android.telephony.TelephonyDisplayInfo;

/** Refines a 4G network type: a display that shows 5G (NR non-standalone or advanced) is stored as 9, else 5. */
public final class NetworkTypeCallback extends TelephonyCallback implements TelephonyCallback.DisplayInfoListener {
    public final NetworkStateHolder holder;

    public NetworkTypeCallback(NetworkStateHolder holder) {
        this.holder = holder;
    }

    @Override
    public void onDisplayInfoChanged(TelephonyDisplayInfo info) {
        int override = info.getOverrideNetworkType();
        holder.updateNetworkType(override == 3 || override == 4 || override == 5 ? 9 : 5);
    }
}
