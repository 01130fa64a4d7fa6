package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

/**
 * Lazy list content capturing several values, by kind: 9 is the organization dialog's list
 * (PasskeyComposableLambda kind 1), one item holding the create-organization form
 * ({@link OrganizationFormContent}) over the organization's name and slug.
 */
public final class MultiCaptureLambda implements Function1 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final int kind;

    public MultiCaptureLambda(Object first, Object second, Object third, Object fourth, Object fifth, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope) {
        if (kind != 9) {
            throw new IllegalStateException("MultiCaptureLambda kind " + kind + " has no list content");
        }
        OrganizationFormContent form = new OrganizationFormContent((OrganizationViewModel) fourth, (OrganizationState) first,
                (ReadableStateFlow) fifth, (String) second, (String) third);
        ((ListBuilder3) scope).addItem(1, null, null, new ComposableSlot(-1428302611, true,
                (Function4) (item, index, composer, changed) -> form.invoke(composer, changed)));
        return Unit.INSTANCE;
    }
}
