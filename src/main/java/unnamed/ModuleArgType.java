/*
 * Supplies, on demand, Kotlin KType descriptions of argument types for Expo file-system module
 * functions. Each shared constant carries an index, and invoke switches on it to build the
 * matching type through Kotlin reflection. Most indices resolve to a non-null String; 9, 12, 13,
 * 16, 20, 25 and 29 resolve to the reading, writing, upload or download options or the file class,
 * and 15, 21 and 22 resolve to a nullable String.
 */
package unnamed;

import expo.modules.filesystem.FileSystemFile;
import expo.modules.filesystem.legacy.DownloadOptionsLegacy;
import expo.modules.filesystem.legacy.FileSystemUploadOptions;
import expo.modules.filesystem.legacy.ReadingOptions;
import expo.modules.filesystem.legacy.WritingOptions;

/** Supplies the argument type selected by {@link #index}. */
public final class ModuleArgType implements ThunkSupplier {
    /**
     * Each constant's name records the type its index resolves to; the index is the only state,
     * and invoke reads nothing else, so sharing these instances is harmless.
     */
    public static final ModuleArgType STRING_ARG_0 = new ModuleArgType(0);
    public static final ModuleArgType STRING_ARG_1 = new ModuleArgType(1);
    public static final ModuleArgType STRING_ARG_2 = new ModuleArgType(2);
    public static final ModuleArgType STRING_ARG_3 = new ModuleArgType(3);
    public static final ModuleArgType STRING_ARG_4 = new ModuleArgType(4);
    public static final ModuleArgType STRING_ARG_5 = new ModuleArgType(5);
    public static final ModuleArgType STRING_ARG_6 = new ModuleArgType(6);
    public static final ModuleArgType STRING_ARG_7 = new ModuleArgType(7);
    public static final ModuleArgType STRING_ARG_8 = new ModuleArgType(8);
    public static final ModuleArgType READING_OPTIONS_ARG_9 = new ModuleArgType(9);
    public static final ModuleArgType STRING_ARG_10 = new ModuleArgType(10);
    public static final ModuleArgType STRING_ARG_11 = new ModuleArgType(11);
    public static final ModuleArgType WRITING_OPTIONS_ARG_12 = new ModuleArgType(12);
    public static final ModuleArgType UPLOAD_OPTIONS_ARG_13 = new ModuleArgType(13);
    public static final ModuleArgType STRING_ARG_14 = new ModuleArgType(14);
    public static final ModuleArgType STRING_ARG_15 = new ModuleArgType(15);
    public static final ModuleArgType DOWNLOAD_OPTIONS_ARG_16 = new ModuleArgType(16);
    public static final ModuleArgType STRING_ARG_17 = new ModuleArgType(17);
    public static final ModuleArgType STRING_ARG_18 = new ModuleArgType(18);
    public static final ModuleArgType STRING_ARG_19 = new ModuleArgType(19);
    public static final ModuleArgType DOWNLOAD_OPTIONS_ARG_20 = new ModuleArgType(20);
    public static final ModuleArgType STRING_ARG_21 = new ModuleArgType(21);
    public static final ModuleArgType STRING_ARG_22 = new ModuleArgType(22);
    public static final ModuleArgType STRING_ARG_23 = new ModuleArgType(23);
    public static final ModuleArgType STRING_ARG_24 = new ModuleArgType(24);
    public static final ModuleArgType UPLOAD_OPTIONS_ARG_25 = new ModuleArgType(25);
    public static final ModuleArgType STRING_ARG_26 = new ModuleArgType(26);
    public static final ModuleArgType STRING_ARG_27 = new ModuleArgType(27);
    public static final ModuleArgType STRING_ARG_28 = new ModuleArgType(28);
    public static final ModuleArgType FILE_ARG_29 = new ModuleArgType(29);
    /**
     * Fixed per instance; any value outside 0 to 28 ends in the FileSystemFile branch.
     */
    public final int index;

    public ModuleArgType(int index) {
        this.index = index;
    }

    @Override
    public Object invoke() {
        // Several indices share a branch by falling through, so a new constant needs its own case,
        // or it silently receives the FileSystemFile type.
        switch (index) {
            case 0:
            case 1:
            case 2:
            case 3:
            case 4:
            case 5:
            case 6:
            case 7:
            case 8:
                // typeOf describes a non-nullable type; only indices 15, 21 and 22 use
                // nullableTypeOf, which marks the String as optional.
                return kotlin.jvm.internal.Reflection.typeOf(String.class);
            case 9:
                return kotlin.jvm.internal.Reflection.typeOf(ReadingOptions.class);
            case 10:
                return kotlin.jvm.internal.Reflection.typeOf(String.class);
            case 11:
                return kotlin.jvm.internal.Reflection.typeOf(String.class);
            case 12:
                return kotlin.jvm.internal.Reflection.typeOf(WritingOptions.class);
            case 13:
                return kotlin.jvm.internal.Reflection.typeOf(FileSystemUploadOptions.class);
            case 14:
                return kotlin.jvm.internal.Reflection.typeOf(String.class);
            case 15:
                // Index 15 is one of three positions, along with 21 and 22, whose String may be
                // null.
                return kotlin.jvm.internal.Reflection.nullableTypeOf(String.class);
            case 16:
                // Indices 16 and 20 both resolve to the legacy download options type.
                return kotlin.jvm.internal.Reflection.typeOf(DownloadOptionsLegacy.class);
            case 17:
                return kotlin.jvm.internal.Reflection.typeOf(String.class);
            case 18:
                return kotlin.jvm.internal.Reflection.typeOf(String.class);
            case 19:
                return kotlin.jvm.internal.Reflection.typeOf(String.class);
            case 20:
                return kotlin.jvm.internal.Reflection.typeOf(DownloadOptionsLegacy.class);
            case 21:
                return kotlin.jvm.internal.Reflection.nullableTypeOf(String.class);
            case 22:
                return kotlin.jvm.internal.Reflection.nullableTypeOf(String.class);
            case 23:
                return kotlin.jvm.internal.Reflection.typeOf(String.class);
            case 24:
                return kotlin.jvm.internal.Reflection.typeOf(String.class);
            case 25:
                // Index 25 resolves to the same upload options type as index 13.
                return kotlin.jvm.internal.Reflection.typeOf(FileSystemUploadOptions.class);
            case 26:
            case 27:
            case 28:
                return kotlin.jvm.internal.Reflection.typeOf(String.class);
            case 29:
            // Case 29 shares the default branch, so every unknown index also returns the
            // FileSystemFile type.
            default:
                return kotlin.jvm.internal.Reflection.typeOf(FileSystemFile.class);
        }
    }
}
