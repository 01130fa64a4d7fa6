// Stand-in for camera-pipe integration's focus-metering control (shrunk into unnamed), as SuspendTask3 kind 1's auto-cancel reads it: its state tracker `c`.
package unnamed

class FocusMeteringControl(@JvmField val c: FocusMeteringTracker = FocusMeteringTracker())
