/*
 * Memory-pressure signals from the Java heap, system memory and address space, plus app
 * backgrounding and system UI hiding.
 */
package unnamed;

public enum MemoryPressureEvent {
    OnCloseToDalvikHeapLimit,
    OnSystemMemoryCriticallyLowWhileAppInForeground,
    OnSystemLowMemoryWhileAppInForeground,
    OnSystemLowMemoryWhileAppInBackgroundLowSeverity,
    OnSystemModerateMemory,
    OnAppBackgrounded,
    OnJavaMemoryRed,
    OnJavaMemoryYellow,
    OnSystemMemoryRed,
    OnSystemMemoryYellow,
    OnAddressSpaceMemoryRed,
    OnSystemUiHidden
}
