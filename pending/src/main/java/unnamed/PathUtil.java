/*
 * Works on file-system paths held as byte sequences, accepting both '/' and '\' separators plus
 * drive-letter and UNC roots. resolve uses rootLength to decide whether a child replaces the base;
 * otherwise it joins the two with a separator chosen by findRootSeparator and passes the bytes to
 * normalize. normalize consumes its buffer, rebuilds the root, then drops '.' and empty segments
 * and optionally resolves '..'. separatorOf and separatorNamed map a byte or a string onto the
 * shared SLASH or BACKSLASH constants.
 */
package unnamed;

import kotlin.collections.CollectionsKt;

import okio.Path;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;

public abstract class PathUtil {

    public static final ByteSeq SLASH;

    public static final ByteSeq BACKSLASH;

    public static final ByteSeq SEPARATORS;

    public static final ByteSeq DOT;

    public static final ByteSeq DOT_DOT;

    static {
        ByteSeq emptySeq = ByteSeq.EMPTY;
        SLASH = ComposeUiNodeKeys.encodeUtf8("/");
        BACKSLASH = ComposeUiNodeKeys.encodeUtf8("\\");
        SEPARATORS = ComposeUiNodeKeys.encodeUtf8("/\\");
        DOT = ComposeUiNodeKeys.encodeUtf8(".");
        DOT_DOT = ComposeUiNodeKeys.encodeUtf8("..");
    }

    /**
     * Returns the root's length, or -1 when there is no root. A leading '/' gives 1 and 'C:\'
     * gives 3. A UNC path '\\server\share' gives the index of the backslash after the server name
     * (8), or the full size when there is no such backslash. A lone leading '\' gives 1. 'foo' and
     * 'C:foo' both give -1.
     */
    public static final int rootLength(Path path) {
        ByteSeq bytes = path.bytes;
        if (bytes.size() == 0) {
            return -1;
        }
        if (bytes.byteAt(0) == 47) {
            return 1;
        }
        if (bytes.byteAt(0) != 92) {
            // Drive letter root such as "C:\".
            if (bytes.size() > 2 && bytes.byteAt(1) == 58 && bytes.byteAt(2) == 92) {
                char c = (char) bytes.byteAt(0);
                // '{' and '[' come right after 'z' and 'Z', so these bounds accept ASCII letters
                // only.
                if (('a' <= c && c < '{') || ('A' <= c && c < '[')) {
                    return 3;
                }
            }
            return -1;
        }
        // UNC root such as "\\server".
        if (bytes.size() > 2 && bytes.byteAt(1) == 92) {
            ByteSeq backslash = BACKSLASH;
            backslash.getClass();
            int index = bytes.indexOf(2, backslash.internalArray());
            return index == -1 ? bytes.size() : index;
        }
        return 1;
    }

    /**
     * Returns child as is when it has a root or a volume letter; otherwise it joins base and child
     * and normalizes the result. The separator comes from base, then from child, then from the
     * platform default. Example: base 'a\b' and child 'c' give 'a\b\c'; an empty base adds no
     * separator.
     */
    public static final Path resolve(Path base, Path child, boolean normalize) {
        child.getClass();
        if (rootLength(child) != -1 || child.volumeLetter() != null) {
            return child;
        }
        ByteSeq separator = findRootSeparator(base);
        if (separator == null && (separator = findRootSeparator(child)) == null) {
            separator = separatorNamed(Path.DIRECTORY_SEPARATOR);
        }
        PathBuffer buffer = new PathBuffer();
        buffer.writeBytes(base.bytes);
        if (buffer.size > 0) {
            buffer.writeBytes(separator);
        }
        buffer.writeBytes(child.bytes);
        return normalize(buffer, normalize);
    }

    /**
     * Any slash wins over backslashes; returns null when neither appears.
     */
    public static final ByteSeq findRootSeparator(Path path) {
        ByteSeq bytes = path.bytes;
        ByteSeq slash = SLASH;
        if (ByteSeq.indexOfSeq(bytes, slash) != -1) {
            return slash;
        }
        ByteSeq bytes2 = path.bytes;
        ByteSeq backslash = BACKSLASH;
        if (ByteSeq.indexOfSeq(bytes2, backslash) != -1) {
            return backslash;
        }
        return null;
    }

    /**
     * Leading separators are counted, and the first one fixes the separator style; two or more
     * leading backslashes mark a UNC path. With no leading separator, a 'C:' or 'C:\' prefix is
     * written into result when the style is backslash. Any root written makes the path absolute.
     * With resolveParents true, 'a/./b/../c' gives segments [a, c] and returns 'a/c'.
     */
    public static final Path normalize(PathBuffer source, boolean resolveParents) {
        PathBuffer result = new PathBuffer();
        ByteSeq separator = null;
        int leadingSeparators = 0;
        while (true) {
            if (!source.rangeEquals(0L, SLASH)) {
                ByteSeq backslash = BACKSLASH;
                if (!source.rangeEquals(0L, backslash)) {
                    break;
                }
            }
            byte separatorByte = source.readByte();
            if (separator == null) {
                separator = separatorOf(separatorByte);
            }
            leadingSeparators++;
        }
        boolean isUncPath = leadingSeparators >= 2 && Intrinsics.areEqual(separator, BACKSLASH);
        ByteSeq separators = SEPARATORS;
        if (isUncPath) {
            separator.getClass();
            result.writeBytes(separator);
            result.writeBytes(separator);
        } else if (leadingSeparators > 0) {
            separator.getClass();
            result.writeBytes(separator);
        } else {
            long firstSeparator = source.indexOfElement(separators);
            if (separator == null) {
                // With no leading separator, the style comes from the first separator anywhere in
                // the path, or from the platform default when there is none.
                separator = firstSeparator == -1 ? separatorNamed(Path.DIRECTORY_SEPARATOR) : separatorOf(source.getByte(firstSeparator));
            }
            if (Intrinsics.areEqual(separator, BACKSLASH) && source.size >= 2 && source.getByte(1L) == 58) {
                char c = (char) source.getByte(0L);
                if (('a' <= c && c < '{') || ('A' <= c && c < '[')) {
                    // A separator at index 2 means the root is 'C:\', so three bytes are taken
                    // instead of two.
                    if (firstSeparator == 2) {
                        result.write(source, 3L);
                    } else {
                        result.write(source, 2L);
                    }
                }
            }
        }
        boolean isAbsolute = result.size > 0;
        ArrayList segments = new ArrayList();
        while (true) {
            if (source.exhausted()) {
                break;
            }
            long nextSeparator = source.indexOfElement(separators);
            ByteSeq segment;
            if (nextSeparator == -1) {
                segment = source.readBytes(source.size);
            } else {
                segment = source.readBytes(nextSeparator);
                source.readByte();
            }
            ByteSeq dotDot = DOT_DOT;
            if (Intrinsics.areEqual(segment, dotDot)) {
                // A '..' under an absolute root with nothing to pop is dropped, so '/../x' becomes
                // '/x'. It is kept when resolving is off, or in a relative path that has nothing
                // to pop or already ends in '..', so '../x' stays as it is. A UNC path never pops
                // its first segment, the server name.
                if (!isAbsolute || !segments.isEmpty()) {
                    if (!resolveParents || (!isAbsolute && (segments.isEmpty() || Intrinsics.areEqual(CollectionsKt.last(segments), dotDot)))) {
                        segments.add(segment);
                    } else if (!isUncPath || segments.size() != 1) {
                        MutableLists.removeLast(segments);
                    }
                }
            } else if (!Intrinsics.areEqual(segment, DOT) && !Intrinsics.areEqual(segment, ByteSeq.EMPTY)) {
                segments.add(segment);
            }
        }
        int size = segments.size();
        for (int i2 = 0; i2 < size; i2++) {
            if (i2 > 0) {
                result.writeBytes(separator);
            }
            result.writeBytes((ByteSeq) segments.get(i2));
        }
        // When nothing is left, as for an empty path or for 'a/..' with resolving on, the result
        // is '.'.
        if (result.size == 0) {
            result.writeBytes(DOT);
        }
        return new Path(result.readBytes(result.size));
    }

    /**
     * Maps byte 47 ('/') or 92 ('\') to the shared constant; any other byte is reported as an
     * illegal argument.
     */
    public static final ByteSeq separatorOf(byte b) {
        if (b == 47) {
            return SLASH;
        }
        if (b != 92) {
            Preconditions3.illegalArgument(FormatHelper.concatByte(b, "not a directory separator: "));
            return null;
        }
        return BACKSLASH;
    }

    public static final ByteSeq separatorNamed(String str) {
        if (Intrinsics.areEqual(str, "/")) {
            return SLASH;
        }
        if (Intrinsics.areEqual(str, "\\")) {
            return BACKSLASH;
        }
        Preconditions3.illegalArgument(StringBuilderFactory.concat("not a directory separator: ", str));
        return null;
    }
}
