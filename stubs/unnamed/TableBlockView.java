// Stand-in for react-native-enriched-markdown's table segment view (shrunk into unnamed): a table
// node's rows of cells (each a text view of the cell's text), its columns as wide as their widest
// cell's text, the widths shown now (which an animation moves to the new ones) and that animation.
package unnamed;

import android.animation.ValueAnimator;
import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.swmansion.enriched.markdown.parser.MarkdownASTNode;

import java.util.ArrayList;
import java.util.List;

public final class TableBlockView extends LinearLayout {
    public final BlockViewConfig config;
    public final ArrayList<TableCell> cells = new ArrayList<>();
    public List<Float> columnWidths = new ArrayList<>();
    public List<Float> shownColumnWidths = new ArrayList<>();
    public List<Float> startColumnWidths;
    public ValueAnimator columnAnimator;

    public TableBlockView(Context context, BlockViewConfig config) {
        super(context);
        this.config = config;
        setOrientation(VERTICAL);
    }

    /** Shows the table node: one row per child, one cell per grandchild; the new widths are shown at once. */
    public void bind(MarkdownASTNode table) {
        removeAllViews();
        cells.clear();
        List<Float> widths = new ArrayList<>();
        List<MarkdownASTNode> rows = table.getChildren();
        for (int r = 0; r < rows.size(); r++) {
            LinearLayout rowView = new LinearLayout(getContext());
            List<MarkdownASTNode> rowCells = rows.get(r).getChildren();
            for (int c = 0; c < rowCells.size(); c++) {
                TextView cellView = new TextView(getContext());
                cellView.setText(textOf(rowCells.get(c)));
                float width = cellView.getPaint().measureText(cellView.getText().toString());
                if (c < widths.size()) {
                    widths.set(c, Math.max(widths.get(c), width));
                } else {
                    widths.add(width);
                }
                rowView.addView(cellView);
                cells.add(new TableCell(r, c, cellView));
            }
            addView(rowView);
        }
        columnWidths = widths;
        applyColumnWidths(widths);
    }

    private static String textOf(MarkdownASTNode node) {
        StringBuilder text = new StringBuilder(node.getContent());
        for (MarkdownASTNode child : node.getChildren()) {
            text.append(textOf(child));
        }
        return text.toString();
    }

    /** The rows shown: bind adds one child per row. */
    public int getRowCount() {
        return getChildCount();
    }

    public List<Float> getShownColumnWidths() {
        return shownColumnWidths;
    }

    /** Shows the columns at the given widths. */
    public void applyColumnWidths(List<Float> widths) {
        shownColumnWidths = new ArrayList<>(widths);
        for (TableCell cell : cells) {
            if (cell.column < widths.size()) {
                cell.view.setLayoutParams(new LinearLayout.LayoutParams(Math.round(widths.get(cell.column)), LayoutParams.WRAP_CONTENT));
            }
        }
    }

    public void cancelColumnAnimation() {
        if (columnAnimator != null) {
            columnAnimator.cancel();
            columnAnimator = null;
        }
    }
}
