package unnamed;

/** Whether this code runs on an Android device's runtime (not a desktop JVM, a test's included). */
public abstract class AndroidDetector {
    public static final boolean isOnAndroid() {
        String vm = System.getProperty("java.vm.name");
        return vm != null && vm.contains("Dalvik");
    }
}
