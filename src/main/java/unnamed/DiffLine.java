package unnamed;

import java.util.List;
import java.util.Objects;

/**
 * One row of a review diff. type is the row's kind ("file", "hunk", "line", "comment" or "notice");
 * id names the row and key the file it belongs to. A code line has its text, change type ("add",
 * "delete" or unchanged), line numbers, highlighted ranges, where trailing whitespace starts and
 * the length past which it overflows; a hunk its header; a file row its paths, status and counts; a
 * comment or notice its body, message, severity and target.
 */
public final class DiffLine {
    public final String id;
    public final String key;
    public final String type;
    public final String changeType;
    public final String text;
    public final Integer oldNumber;
    public final Integer newNumber;
    public final boolean collapsed;
    public final boolean plain;
    public final List highlights;
    public final Integer trailingStart;
    public final Integer maxLength;
    public final String header;
    public final String fileStatus;
    public final String oldPath;
    public final String newPath;
    public final int additions;
    public final int deletions;
    public final String commentBody;
    public final String message;
    public final String severity;
    public final String target;

    public DiffLine(String id, String key, String type, String changeType, String text, Integer oldNumber, Integer newNumber,
            boolean collapsed, boolean plain, List highlights, Integer trailingStart, Integer maxLength, String header,
            String fileStatus, String oldPath, String newPath, int additions, int deletions, String commentBody,
            String message, String severity, String target) {
        this.id = id;
        this.key = key;
        this.type = type;
        this.changeType = changeType;
        this.text = text;
        this.oldNumber = oldNumber;
        this.newNumber = newNumber;
        this.collapsed = collapsed;
        this.plain = plain;
        this.highlights = highlights;
        this.trailingStart = trailingStart;
        this.maxLength = maxLength;
        this.header = header;
        this.fileStatus = fileStatus;
        this.oldPath = oldPath;
        this.newPath = newPath;
        this.additions = additions;
        this.deletions = deletions;
        this.commentBody = commentBody;
        this.message = message;
        this.severity = severity;
        this.target = target;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DiffLine)) {
            return false;
        }
        DiffLine that = (DiffLine) other;
        return collapsed == that.collapsed && plain == that.plain && additions == that.additions && deletions == that.deletions
                && Objects.equals(id, that.id) && Objects.equals(key, that.key) && Objects.equals(type, that.type)
                && Objects.equals(changeType, that.changeType) && Objects.equals(text, that.text)
                && Objects.equals(oldNumber, that.oldNumber) && Objects.equals(newNumber, that.newNumber)
                && Objects.equals(highlights, that.highlights) && Objects.equals(trailingStart, that.trailingStart)
                && Objects.equals(maxLength, that.maxLength) && Objects.equals(header, that.header)
                && Objects.equals(fileStatus, that.fileStatus) && Objects.equals(oldPath, that.oldPath)
                && Objects.equals(newPath, that.newPath) && Objects.equals(commentBody, that.commentBody)
                && Objects.equals(message, that.message) && Objects.equals(severity, that.severity)
                && Objects.equals(target, that.target);
    }

    @Override
    public int hashCode() {
        return Objects.hash(id, key, type, changeType, text, oldNumber, newNumber, collapsed, plain, highlights, trailingStart,
                maxLength, header, fileStatus, oldPath, newPath, additions, deletions, commentBody, message, severity, target);
    }
}
