package unnamed;

// Enum to represent the updating conclusion
public enum UpdateLaunchAction {
  /**
   * Outcomes of deciding which update to launch.
   */
  WAIT_FOR_REMOTE_UPDATE,
  LAUNCH_NEW_UPDATE,
  LAUNCH_CACHED_UPDATE,
  CRASH,
}
