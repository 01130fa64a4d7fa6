/*
 * Turns one Compose MutableState and a fixed case number into a no-argument callback. invoke
 * switches on caseId either to read the state, returning the value or something built from it, or
 * to write it (true, false, null, Unit, a fresh ModelState, or the inverted Boolean) and return
 * Unit. The state's current value must have the type its case casts to, otherwise invoke throws
 * ClassCastException.
 */
package unnamed;
import androidx.compose.runtime.MutableState;

import expo.modules.t3nativecontrols.T3WorkspaceNavigationView;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class StateLambda2 implements ThunkSupplier {
    public final int caseId;
    public final MutableState state;

    public StateLambda2(MutableState mutableBoolean, int i) {
        this.caseId = i;
        this.state = mutableBoolean;
    }

    @Override // unnamed.ThunkSupplier
    public final Object invoke() {
        Object value;
        switch (this.caseId) {
            case 0:
                // Cases 0, 4 and 21 pass a null LayoutCoordinates to Preconditions3.illegalState
                // instead of returning it. Case 25 returns the value without that check, so it may
                // return null.
                value = (LayoutCoordinates) this.state.getValue();
                if (value == null) {
                    Preconditions3.illegalState("Required value was null.");
                    Suspension.unreachable();
                }
                break;
            case 1:
                MutableState mutableBoolean = this.state;
                // Cases 1, 6 and 11 invert the stored Boolean, so true becomes false. A null value
                // throws NullPointerException when it is unboxed.
                mutableBoolean.setValue(!((Boolean) mutableBoolean.getValue()).booleanValue());
                return Unit.INSTANCE;
            case 2:
                this.state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 3:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 4:
                value = (LayoutCoordinates) this.state.getValue();
                if (value == null) {
                    Preconditions3.illegalState("Required value was null.");
                    Suspension.unreachable();
                }
                break;
            case 5:
                // This is the only case that tolerates a null state reference; it returns null
                // instead of reading.
                value = this.state != null ? (List) this.state.getValue() : null;
                break;
            case 6:
                MutableState mutableBoolean2 = this.state;
                mutableBoolean2.setValue(!((Boolean) mutableBoolean2.getValue()).booleanValue());
                return Unit.INSTANCE;
            case 7:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 8:
                this.state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 9:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 10:
                Boolean flag = (Boolean) this.state.getValue();
                // Unboxing makes a null value throw NullPointerException here rather than be
                // returned.
                flag.booleanValue();
                value = flag;
                break;
            case 11:
                MutableState mutableBoolean3 = this.state;
                mutableBoolean3.setValue(!((Boolean) mutableBoolean3.getValue()).booleanValue());
                return Unit.INSTANCE;
            case 12:
                this.state.setValue(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 13:
                ((ModelState) this.state.getValue()).getClass();
                this.state.setValue(new ModelState());
                return Unit.INSTANCE;
            case 14:
                this.state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 15:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 16:
                // Cases 16 and 18 wrap the stored function without calling it; case 17 calls the
                // stored supplier and casts its result.
                return new FunctionWrapper((Function1) this.state.getValue());
            case 17:
                MutableState mutableBoolean4 = this.state;
                return (IndexedCollection) ((ThunkSupplier) mutableBoolean4.getValue()).invoke();
            case 18:
                return new ListBuilder3((Function1) this.state.getValue());
            case 19:
                this.state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 20:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 21:
                value = (LayoutCoordinates) this.state.getValue();
                if (value == null) {
                    Preconditions3.illegalState("Required value was null.");
                    Suspension.unreachable();
                }
                break;
            case 22:
                // Cases 22 to 24 pass the state object itself, not its value, to the navigation
                // view helpers.
                value = T3WorkspaceNavigationView.collapseRail(this.state);
                break;
            case 23:
                value = T3WorkspaceNavigationView.collapseRail(this.state);
                break;
            case 24:
                value = T3WorkspaceNavigationView.toggleRailExpanded(this.state);
                break;
            case 25:
                value = (LayoutCoordinates) this.state.getValue();
                break;
            case 26:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 27:
                // Case 27 clears the state to null, so any case that later reads this state as a
                // Boolean would fail on unboxing.
                this.state.setValue(null);
                return Unit.INSTANCE;
            case 28:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            default:
                // Any caseId outside 0 to 28, including negative ones, behaves like the cases that
                // store false.
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
        }
        return value;
    }
}
