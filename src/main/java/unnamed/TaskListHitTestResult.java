/*
 * An immutable value describing a hit on a task-list item: its index, whether it is checked, and
 * its non-null text. Equality compares all three fields, and the hash combines the same three, so
 * equal results hash alike.
 */
package unnamed;

import java.util.Objects;

public final class TaskListHitTestResult {
    public final boolean checked;
    public final String itemText;
    public final int taskIndex;

    public TaskListHitTestResult(int taskIndex, String itemText, boolean checked) {
        // A null itemText fails here, which lets hashCode call itemText.hashCode without a null
        // check.
        itemText.getClass();
        this.taskIndex = taskIndex;
        this.checked = checked;
        this.itemText = itemText;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TaskListHitTestResult)) {
            return false;
        }
        TaskListHitTestResult result = (TaskListHitTestResult) other;
        if (this.taskIndex != result.taskIndex) {
            return false;
        }
        if (this.checked != result.checked) {
            return false;
        }
        if (!Objects.equals(this.itemText, result.itemText)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // The index and checked flag are folded together first, then the text's hash is added.
        return this.itemText.hashCode() + HashCombiner.combine(Integer.hashCode(this.taskIndex) * 31, 31, this.checked);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("TaskListHitTestResult(taskIndex=");
        sb.append(this.taskIndex);
        sb.append(", checked=");
        sb.append(this.checked);
        sb.append(", itemText=");
        return FormatHelper.appendAndClose(sb, this.itemText, ")");
    }
}
