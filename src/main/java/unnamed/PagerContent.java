/*
 * Renders a horizontal pager with start and end slot content and five event callbacks. Each
 * callback is wrapped in a handler that is remembered and rebuilt only when the pager scope or
 * that callback instance changes. Four callbacks use the button handler type and the fifth uses
 * the chip handler type. The handlers, the slots and a combined change mask are then passed to the
 * pager content renderer.
 */
package unnamed;

import kotlin.reflect.KProperty;

import expo.modules.ui.HorizontalPagerProps;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class PagerContent implements QuadFunction {
    public final expo.modules.kotlin.viewevent.ViewEventCallback firstEvent;
    public final expo.modules.kotlin.viewevent.ViewEventCallback secondEvent;
    public final expo.modules.kotlin.viewevent.ViewEventCallback thirdEvent;
    public final expo.modules.kotlin.viewevent.ViewEventCallback fourthEvent;
    public final expo.modules.kotlin.viewevent.ViewEventCallback fifthEvent;
    public final ComposableSlot startContent;
    public final ComposableSlot endContent;

    public PagerContent(expo.modules.kotlin.viewevent.ViewEventCallback firstEvent, expo.modules.kotlin.viewevent.ViewEventCallback secondEvent, expo.modules.kotlin.viewevent.ViewEventCallback thirdEvent, expo.modules.kotlin.viewevent.ViewEventCallback fourthEvent, expo.modules.kotlin.viewevent.ViewEventCallback fifthEvent, ComposableSlot startContent, ComposableSlot endContent) {
        this.firstEvent = firstEvent;
        this.secondEvent = secondEvent;
        this.thirdEvent = thirdEvent;
        this.fourthEvent = fourthEvent;
        this.fifthEvent = fifthEvent;
        this.startContent = startContent;
        this.endContent = endContent;
    }

    @Override
    public final Object invokeWith4(Object obj, Object obj2, Object obj3, Object obj4) {
        Content2 dropdownScope = (Content2) obj;
        HorizontalPagerProps pager = (HorizontalPagerProps) obj2;
        Composer composer = (Composer) obj3;
        int changed = ((Number) obj4).intValue();
        // Scope, props, both slots and the two registry property entries must be non-null, or
        // these checks throw before anything is remembered.
        dropdownScope.getClass();
        pager.getClass();
        KProperty[] properties = EventTypeRegistry.properties;
        KProperty startKey = properties[41];
        ComposableSlot startContent = this.startContent;
        startContent.getClass();
        startKey.getClass();
        KProperty endKey = properties[42];
        ComposableSlot endContent = this.endContent;
        endContent.getClass();
        endKey.getClass();
        // Bits 1-3 of changed carry the scope's change state. A value above 4 after XOR with 6
        // means the state is uncertain and must be checked with changedInstance, while (changed &
        // 6) == 4 means the caller already reported a change. Example: scopeFlags 0 gives 6, so
        // changedInstance runs; scopeFlags 4 gives 2, so only the reported-change test decides and
        // returns true.
        int scopeFlags = changed & 0xe;
        int scopeBits = scopeFlags ^ 6;
        boolean scopeChanged = scopeBits > 4 && ((ComposerImpl) composer).changedInstance(dropdownScope) || (changed & 6) == 4;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        expo.modules.kotlin.viewevent.ViewEventCallback firstEvent = this.firstEvent;
        // A non-short-circuit OR ensures changedInstance runs on the callback each time, keeping
        // its stored comparison value current.
        boolean changed1 = scopeChanged | composerImpl.changedInstance(firstEvent);
        Object M = composerImpl.rememberedValue();
        EmptyMarker5 composerEmpty = EmptyMarker5.EMPTY;
        if (changed1 || M == composerEmpty) {
            M = new ButtonActionHandler(dropdownScope, firstEvent, 26);
            composerImpl.updateRememberedValue(M);
        }
        Function1 function1 = (Function1) M;
        // The scope test is repeated for each handler because every changedInstance call compares
        // against its own stored slot.
        boolean scopeChanged2 = scopeBits > 4 && composerImpl.changedInstance(dropdownScope) || (changed & 6) == 4;
        expo.modules.kotlin.viewevent.ViewEventCallback secondEvent = this.secondEvent;
        boolean changed2 = scopeChanged2 | composerImpl.changedInstance(secondEvent);
        Object M2 = composerImpl.rememberedValue();
        if (changed2 || M2 == composerEmpty) {
            M2 = new ButtonActionHandler(dropdownScope, secondEvent, 27);
            composerImpl.updateRememberedValue(M2);
        }
        Function1 function12 = (Function1) M2;
        boolean scopeChanged3 = scopeBits > 4 && composerImpl.changedInstance(dropdownScope) || (changed & 6) == 4;
        expo.modules.kotlin.viewevent.ViewEventCallback thirdEvent = this.thirdEvent;
        boolean changed3 = scopeChanged3 | composerImpl.changedInstance(thirdEvent);
        Object M3 = composerImpl.rememberedValue();
        if (changed3 || M3 == composerEmpty) {
            M3 = new ButtonActionHandler(dropdownScope, thirdEvent, 28);
            composerImpl.updateRememberedValue(M3);
        }
        Function1 function13 = (Function1) M3;
        boolean scopeChanged4 = scopeBits > 4 && composerImpl.changedInstance(dropdownScope) || (changed & 6) == 4;
        expo.modules.kotlin.viewevent.ViewEventCallback fourthEvent = this.fourthEvent;
        boolean changed4 = scopeChanged4 | composerImpl.changedInstance(fourthEvent);
        Object M4 = composerImpl.rememberedValue();
        if (changed4 || M4 == composerEmpty) {
            M4 = new ButtonActionHandler(dropdownScope, fourthEvent, 29);
            composerImpl.updateRememberedValue(M4);
        }
        Function1 function14 = (Function1) M4;
        boolean scopeChanged5 = scopeBits > 4 && composerImpl.changedInstance(dropdownScope) || (changed & 6) == 4;
        expo.modules.kotlin.viewevent.ViewEventCallback fifthEvent = this.fifthEvent;
        boolean changed5 = scopeChanged5 | composerImpl.changedInstance(fifthEvent);
        Object M5 = composerImpl.rememberedValue();
        if (changed5 || M5 == composerEmpty) {
            // The fifth callback is wrapped the same way but with the chip handler type.
            M5 = new ChipActionHandler(dropdownScope, fifthEvent, 0);
            composerImpl.updateRememberedValue(M5);
        }
        // The mask is 8, plus the scope bits (changed & 0xe), plus the pager bits (changed &
        // 0x70), so the renderer gets the caller's change state for its first two arguments.
        HorizontalPagerContent.render(dropdownScope, pager, startContent, endContent, function1, function12, function13, function14, (Function1) M5, composerImpl, 8 | scopeFlags | changed & 0x70);
        return Unit.INSTANCE;
    }
}
