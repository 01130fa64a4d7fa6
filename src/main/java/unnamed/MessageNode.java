package unnamed;

import kotlin.jvm.internal.Intrinsics;
import android.database.sqlite.SQLiteDatabase;
import android.util.Log;

import java.io.File;
import java.io.IOException;

public abstract class MessageNode {

    public MessageNode() {
        // The no-arg form leaves type at 0 and flags at 0.
        this.type = 0;
    }

    public final int type;
    public int flags;

    public abstract void visitStart(SqlDatabase visitor);

    public abstract void visitEnd(SqlDatabase visitor);

    public abstract void visitNode(SqlDatabase visitor);

    public abstract void visitLeaf(SqlDatabase visitor);

    public void visitDefault(SqlDatabase visitor) {
    }

    public abstract int getFieldCount();

    public abstract int getNestedCount();

    public abstract int getRepeatedCount();

    public abstract void writeTo(TreeVisitor iterator) throws IOException;

    public abstract void writeRange(TreeVisitor buffer, int start, int end) throws IOException;

    public abstract void writeBody(TreeVisitor writeBuffer) throws IOException;

    public abstract void writeField(TreeVisitor buffer, int start, int end) throws IOException;

    public abstract FieldSchema getSchema(TreeVisitor buffer);

    public abstract int calculateSize();

    public abstract int calculateTaggedSize();

    public MessageNode(int flags, int type) {
        this.type = type;
        this.flags = flags;
    }

    /**
     * Adds the bits of the given mask to the current flags.
     *
     * @param mask
     */
    public void addFlags(int mask) {
        flags |= mask;
    }

    /**
     * Returns true if all bits in the given mask are set.
     *
     * @param flags
     * @return
     */
    public boolean hasFlag(int flags) {
        // A zero mask always returns true, since every bit of an empty mask is set.
        return (this.flags & flags) == flags;
    }

    /**
     * Formats an int as four 8-bit characters, most significant byte first.
     */
    public static String fourCcToString(int value) {
        // Each byte becomes one char in the range 0 to 255; for example 0x41424344 formats as
        // "ABCD".
        return "" + (char) ((value >> 24) & 0xFF) +
                (char) ((value >> 16) & 0xFF) +
                (char) ((value >> 8) & 0xFF) +
                (char) (value & 0xFF);
    }

    /**
     * Deletes the database file at the given path, unless the path is ":memory:"
     * or consists only of whitespace.
     *
     * @param path the database file path
     */
    public static void deleteDatabaseFile(String path) {
        // The in-memory name is matched case-insensitively and never deleted.
        if (!path.equalsIgnoreCase(":memory:")) {
            int l = path.length();
            int startIndex = 0;
            int endIndex = l - 1;
            boolean emptyString = true;

            // Trim characters up to and including space from both ends.
            while (startIndex <= endIndex) {
                char c;
                if (emptyString) {
                    c = path.charAt(startIndex);
                } else {
                    c = path.charAt(endIndex);
                }

                // Any char at or below ' ' counts as space, covering control characters as well.
                boolean isSpace = Intrinsics.compare(c, ' ') <= 0;
                if (emptyString) {
                    if (!isSpace) {
                        emptyString = false;
                    } else {
                        ++startIndex;
                    }
                } else {
                    if (!isSpace) {
                        break;
                    }

                    --endIndex;
                }
            }

            // A path that is empty or all whitespace is left alone; a non-blank path is checked
            // only after trimming but deleted as given, untrimmed.
            if (path.subSequence(startIndex, endIndex + 1).toString().length() != 0) {
                Log.w("SupportSQLite", "deleting the database file: " + path);

                try {
                    SQLiteDatabase.deleteDatabase(new File(path));
                } catch (Exception e) {
                    Log.w("SupportSQLite", "delete failed: ", e);
                }

            }
        }
    }

    @Override
    public String toString() {
        switch (type) {
            // Type 2 means flags hold a four-character code to show as text.
            case 2:
                return fourCcToString(flags);
        }
        return super.toString();
    }
}
