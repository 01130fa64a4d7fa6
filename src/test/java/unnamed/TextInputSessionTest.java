/*
 * Starts a text input session with SwitchLambda kind 2 on a PlayerControlState and a
 * DispatcherSlot whose platform is a PlatformTextInput. The test then drives the session through
 * the edit callback it installs on that input. Each list of edits yields a new TextValue, which is
 * passed to the state's onSeekListener and stored back as the input's value. The session opens
 * only when the state's isVisible is set, and it edits the TextValue it was given.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import kotlin.jvm.functions.Function1;
import org.junit.Test;

/**
 * A legacy text field's input session (SwitchLambda kind 2): the edits its input sends go through
 * the field's edit processor (TextFieldCallback kind 10) to the field and back to the input.
 */
public class TextInputSessionTest {
    @Test
    public void theInputsEditsChangeTheFieldsValue() {
        PlayerControlState state = new PlayerControlState(null, new ScopeUpdateScope(), null);
        List<TextValue> values = new ArrayList<>();
        state.onSeekListener = value -> { values.add((TextValue) value); return kotlin.Unit.INSTANCE; };
        // isVisible being true is what lets the session open. The second test leaves it false and
        // gets no session.
        state.isVisible.setValue(true);
        DispatcherSlot slot = new DispatcherSlot();
        PlatformTextInput input = new PlatformTextInput();
        slot.platform = input;
        new SwitchLambda(state, slot, state.graph.state, ImeConfig.DEFAULT, 2).invoke(null);

        Function1 onEdit = (Function1) input.onEditCommand;
        onEdit.invoke(Collections.singletonList(new TextStep(new Pair2("hello"), 1)));
        // The insertion left the cursor at 5, so deleting 2 characters before it gives "hel" with
        // the cursor at 3.
        onEdit.invoke(Collections.singletonList(new TextDeletion(2, 0)));
        assertEquals("hello", values.get(0).annotatedString.text);
        assertEquals("hel", values.get(1).annotatedString.text);
        assertEquals(TextRangeUtils.textRange(3, 3), values.get(1).selection);
        // The input holds the last value produced, so a following edit applies to it.
        assertEquals(values.get(1), input.value);
    }

    @Test
    public void aFieldWithoutFocusOpensNoSession() {
        PlayerControlState state = new PlayerControlState(null, new ScopeUpdateScope(), null);
        DispatcherSlot slot = new DispatcherSlot();
        PlatformTextInput input = new PlatformTextInput();
        slot.platform = input;
        new SwitchLambda(state, slot, state.graph.state, ImeConfig.DEFAULT, 2).invoke(null);
        // With isVisible unset, no edit callback is installed and the slot holds no active
        // session.
        assertNull(input.onEditCommand);
        assertNull(slot.active.get());
    }

    @Test
    public void aSessionStartedOnAFieldWithTextEditsThatText() {
        PlayerControlState state = new PlayerControlState(null, new ScopeUpdateScope(), null);
        List<TextValue> values = new ArrayList<>();
        state.onSeekListener = value -> { values.add((TextValue) value); return kotlin.Unit.INSTANCE; };
        state.isVisible.setValue(true);
        DispatcherSlot slot = new DispatcherSlot();
        PlatformTextInput input = new PlatformTextInput();
        slot.platform = input;
        // The cursor is at 5, the end of "hello". Deleting one character before it gives "hell"
        // with the cursor at 4.
        TextValue current = new TextValue(new Pair2("hello"), TextRangeUtils.textRange(5, 5), null);
        new SwitchLambda(state, slot, current, ImeConfig.DEFAULT, 2).invoke(null);

        ((Function1) input.onEditCommand).invoke(Collections.singletonList(new TextDeletion(1, 0)));
        assertEquals("hell", values.get(0).annotatedString.text);
        assertEquals(TextRangeUtils.textRange(4, 4), values.get(0).selection);
    }
}
