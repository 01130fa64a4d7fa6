// Stand-in for CameraX's feature combination query support (shrunk into unnamed): the platform's and
// Play services' camera device setup queries, each null where the device has none.
package unnamed

class DeviceSetupSupport {
    @JvmField
    var platformSetup: DeviceSetupQuery? = null

    @JvmField
    var playServicesSetup: DeviceSetupQuery? = null
}
