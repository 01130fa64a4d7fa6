// Stand-in for Compose UI's legacy text input request as the edit commands of a handwriting gesture
// reach it (Message2 kind 21): each command goes to the request's edit callback as a batch of one.
package unnamed;

import androidx.compose.ui.text.input.EditCommand;

import java.util.Collections;
import java.util.List;

import kotlin.jvm.functions.Function1;

public final class EditCommandSink {
    public final Function1<List<EditCommand>, ?> onEditCommands;

    public EditCommandSink(Function1<List<EditCommand>, ?> onEditCommands) {
        this.onEditCommands = onEditCommands;
    }

    public void dispatch(EditCommand command) {
        onEditCommands.invoke(Collections.singletonList(command));
    }
}
