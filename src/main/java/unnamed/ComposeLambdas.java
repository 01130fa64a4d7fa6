/*
 * Static helpers for composition code: key-code matching, an index shift, and a remembered
 * ComposableSlot that invalidates the scopes watching it when its value changes. updateStateHolder
 * depends on the composer's remembered-value slot, so it must be called at the same position in
 * each recomposition to get back the same holder.
 */
package unnamed;

import android.view.KeyEvent;

import java.util.ArrayList;
import java.util.Objects;

public abstract class ComposeLambdas {


    public static final boolean matchesKeyCode(int keyCode, KeyEvent event) {
        // encodeKeyEvent packs the event into a long; only its upper 32 bits are compared with
        // keyCode.
        return (int) (KeyEventUtils.encodeKeyEvent(event) >> 32) == keyCode;
    }

    public static final int shiftByIndex(int index, int count) {
        // The shift grows by 3 bits per step of count modulo 10, plus 1; for index 1 and count 12
        // it is 2*3+1 = 7, giving 128.
        return index << ((count % 10) * 3 + 1);
    }

    public static final ComposableSlot createStateHolder(int slot, QuadFunction initializer) {
        return new ComposableSlot(slot, true, initializer);
    }

    public static final ComposableSlot updateStateHolder(int slot, Object key2, Composer composer) {
        Object obj;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        obj = composerImpl.rememberedValue();
        // On first composition nothing is remembered yet, so a new active holder is created with
        // key2 and stored.
        if (obj == EmptyMarker5.EMPTY) {
            obj = new ComposableSlot(slot, true, key2);
            composerImpl.updateRememberedValue(obj);
        }
        ComposableSlot stateRef = (ComposableSlot) obj;
        if (!stateRef.value.equals(key2)) {
            stateRef.value = key2;

            if (stateRef.active) {
                ScopeUpdateScope scope = stateRef.scope;
                if (scope != null) {
                    scope.invalidate();
                    // Clearing the scope after invalidating means a later change cannot invalidate
                    // it a second time.
                    stateRef.scope = null;
                }

                ArrayList records = stateRef.record;
                int insertedTo = 0;
                if (records != null) {
                    int removeLocation = records.size();
                    while (insertedTo < removeLocation) {
                        ((ScopeUpdateScope) records.get(insertedTo)).invalidate();
                        insertedTo++;
                    }
                    // The list is emptied so each recorded scope is invalidated once per change.
                    records.clear();

                }

            }
        }

        return stateRef;
    }

    /**
     * True for a null subscription, or for a ScopeUpdateScope that is no longer valid, is other
     * itself, or has an equal key; any other object gives false.
     */
    public static final boolean isCompatibleTarget(Object subscription, ScopeUpdateScope other) {
        if (subscription != null) {
            ScopeUpdateScope actualTarget = null;
            if (!(subscription instanceof ScopeUpdateScope)) {
            } else {
                actualTarget = (ScopeUpdateScope) subscription;
                if (!(actualTarget.isValid()) || subscription == other || Objects.equals(actualTarget.key, other.key)) {
                    return true;
                }
            }
            return false;

        } else {
            return true;

        }
    }

}
