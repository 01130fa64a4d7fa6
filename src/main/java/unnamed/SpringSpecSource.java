package unnamed;

/**
 * A motion scheme's springs, named by their bounce and stiffness (SpringPresets hands out the app's
 * set): what a component animates its position or size with.
 */
public interface SpringSpecSource {
    SizedPathProvider noBounce800();

    SizedPathProvider noBounce3800();

    SizedPathProvider lowBounce800();

    SizedPathProvider noBounce1600();

    SizedPathProvider bouncy200();

    SizedPathProvider bouncy380();
}
