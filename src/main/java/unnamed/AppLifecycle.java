package unnamed;

/**
 * expo-app-metrics' stage of the app. Only the launch stage is named by the code here: the stages
 * after it are set by code the tree does not hold.
 */
public enum AppLifecycle {
    LAUNCHING
}
