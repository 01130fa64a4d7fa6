// Stand-in for expo-updates' access to its controller (`UpdatesController.instance`), which
// SuspendEntry calls by the name `currentUpdatesController`.
package unnamed

import expo.modules.updates.UpdatesController

fun currentUpdatesController(): UpdatesController = UpdatesController.instance
