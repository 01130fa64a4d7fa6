package unnamed

import java.util.concurrent.atomic.AtomicReference

/** Where a sign-out request is handed the device token headers its exchange carried (null until then). */
class DeviceTokenSlot {
    @JvmField
    val headers = AtomicReference<DeviceTokenHeaders?>(null)
}
