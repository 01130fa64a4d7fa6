/*
 * Storage helpers: a composable section that puts a title and content into a themed container, a
 * byte-count formatter that splits a size into mixed units, and a check that walks a throwable's
 * cause chain for an out-of-space message.
 */
package unnamed;

import java.text.DecimalFormat;
import java.text.NumberFormat;

public abstract class StorageUtils {

    public static final void LabeledSection(String title, ComposeContent content, ButtonKind buttonKind,
                                            Composer composer, int changed, int defaults) {
        title.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-327485779);
        // The title adds 4 if changed, otherwise 2.
        int changed2 = (composerImpl.changed(title) ? 4 : 2) | changed;
        // Defaults bit 2 means no content was supplied, so ModifierCompanion.INSTANCE is used
        // instead.
        int defaultContent = defaults & 2;
        // A defaulted content slot is marked with 48. Otherwise it is 32 if changed or 16 if not.
        // 3072 is always ORed in.
        changed2 = (defaultContent != 0 ? changed2 | 48 : changed2 | (composerImpl.changed(content) ? 32 : 16)) | 3072;
        ComposeContent resolvedContent;
        // The body is skipped only when bit 1 is clear and the masked bits equal 1170, that is,
        // all relevant parameters report unchanged.
        if (composerImpl.shouldExecute(changed2 & 1, (changed2 & 1171) != 1170)) {
            if (defaultContent != 0) {
                resolvedContent = ModifierCompanion.INSTANCE;
            } else {
                resolvedContent = content;
            }
            ThemeKeys.ThemedContainer(null, ComposeLambdas.updateStateHolder(1243203528, new ComposeLambdaDispatcher2(5, buttonKind, resolvedContent, title), composerImpl), composerImpl, 54, 0);
        } else {
            composerImpl.skipToGroupEnd();
            resolvedContent = content;
        }
        ScopeUpdateScope u = composerImpl.endRestartGroup();
        if (u != null) {
            // The restart block gets the original changed and defaults values together with the
            // resolved content.
            u.block = new RestartLambda(changed, defaults, 13, title, resolvedContent, buttonKind);
        }
    }

    /**
     * Splits a non-negative byte count into units up to TB and skips zero parts. For example, 1536
     * gives "1 KB 512 B", 1048576 gives "1 MB", 512 gives "512 B", and 0 gives "0 B".
     */
    public static final String formatBytes(long bytes) {
        if (bytes >= 0) {
            String[] units = {"B", "KB", "MB", "GB", "TB"};
            NumberFormat df = new DecimalFormat("#.##");

            double size = bytes;
            int unitIndex = 0;

            // Finds the largest unit not exceeding the value, capped at TB. For example, 1536
            // stops at index 1 (KB).
            while (size >= 1024 && unitIndex < units.length - 1) {
                size /= 1024;
                unitIndex++;
            }
            // Values under 1024 bytes go straight out with a single unit.
            if (unitIndex == 0) return df.format(size) + " " + units[unitIndex];
            StringBuilder result = new StringBuilder();
            double remainingBytes = bytes;
            // Calculate each unit and its corresponding value
            for (int i = unitIndex; i > -1; i--) {
                // Works from the top unit down, taking whole multiples and carrying the remainder.
                // For 1536: floor(1536 / 1024) = 1 KB leaves 512, then 512 B.
                double unitValue = Math.pow(1024, i);
                double unitSize = Math.floor(remainingBytes / unitValue);

                // Zero multiples are left out, so 1048576 does not produce "0 KB 0 B".
                if (unitSize > 0) {
                    result.append(df.format(unitSize)).append(" ").append(units[i]).append(" ");
                    remainingBytes -= unitSize * unitValue;
                }
            }
            // Trims the trailing space left by the last append.
            return kotlin.text.StringsKt.trim((CharSequence) result).toString();
        } else {
            // A negative count goes to illegalState.
            Preconditions3.illegalState("Bytes cannot be negative");
        }
        return null;
    }

    // Checks whether the throwable or any of its causes reports 'No space left on device'
    public static final boolean isOutOfSpace(Throwable throwable) {
        // A null throwable ends the recursion when the cause chain is exhausted.
        if (throwable == null) return false;

        String message = throwable.getMessage();
        if (message != null) {
            // A match on any level of the chain returns true immediately.
            if (StringUtils.contains(message, "No space left on device", false)) return true;
        }

        // check the cause chain
        return isOutOfSpace(throwable.getCause());
    }
}
