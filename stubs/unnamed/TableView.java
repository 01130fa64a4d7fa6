// Stand-in for react-native-enriched-markdown's table view (shrunk into unnamed), as its copy action
// (TableClipboardCopier) reads it: its rows of cells, the table as plain text, and the markdown
// style it is drawn with.
package unnamed;

import android.content.Context;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

public class TableView extends View {
    public List<List<TableCellData>> rows = new ArrayList<>();
    public String plainText = "";
    public TypefaceSet styleSource;

    public TableView(Context context) {
        super(context);
    }
}
