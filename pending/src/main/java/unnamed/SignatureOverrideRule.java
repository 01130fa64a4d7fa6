/*
 * Ranks how two declarations relate when one may override the other, always with priority 1 and a
 * result of 2 or 3. evaluate looks further only when the first is an ItemCollection and the second
 * is a FunctionMember that is not ignored and whose name appears in SignatureLists.names or
 * extraNames. Otherwise, and whenever no early rule fires, the result is 3 when
 * OverrideChecks.matches rejects the pair and 2 when it accepts it.
 */
package unnamed;

import java.util.ArrayList;

public final class SignatureOverrideRule implements PairComparator {
    @Override
    public final int getPriority() {
        return 1;
    }

    @Override
    public final int evaluate(BaseListener baseListener, BaseListener baseListener2, DescriptorBase descriptorBase) {
        // getClass on each argument throws NullPointerException for a null argument before any
        // other check runs.
        baseListener.getClass();
        baseListener2.getClass();
        check:
        {
            if (baseListener instanceof ItemCollection && baseListener2 instanceof FunctionMember && !DeclarationChecks.isIgnored(baseListener2)) {
                int currentMode = BuiltinSignatures.mode;
                FunctionMember overriding = (FunctionMember) baseListener2;
                NamedDeclaration named = (NamedDeclaration) overriding;
                Event eventName = named.getName();
                eventName.getClass();
                if (!SignatureLists.names.contains(eventName)) {
                    ArrayList allSignatures = SignatureLists.all;
                    Event eventName2 = named.getName();
                    eventName2.getClass();
                    if (!SignatureLists.extraNames.contains(eventName2)) {
                        break check;
                    }
                }
                ItemCollection baseItem = OverrideUtils.findBase((ItemCollection) baseListener);
                boolean isMember = baseListener instanceof FunctionMember;
                FunctionMember superMember;
                if (isMember) {
                    superMember = (FunctionMember) baseListener;
                } else {
                    superMember = null;
                }
                // Returns 2 early when the first declaration is not a FunctionMember or differs in
                // isSpecial, unless a base item was found and the overriding member is special.
                if ((superMember == null || overriding.isSpecial() != superMember.isSpecial()) && (baseItem == null || !overriding.isSpecial())) {
                    return 2;
                }
                // For an ExternalClass descriptor, a receiver-less override whose base item is
                // unrelated returns 2. It escapes that only when the base item has a
                // BuiltinSignatures entry and both members format to the same level-2 signature,
                // and then the final check decides.
                if (descriptorBase instanceof ExternalClass && overriding.getReceiver() == null && baseItem != null && !OverrideUtils.isRelated(descriptorBase, baseItem)) {
                    if (!(baseItem instanceof FunctionMember) || !isMember || BuiltinSignatures.lookup((FunctionMember) baseItem) == null) {
                        return 2;
                    }
                    String str = SignatureFormatter.format(overriding, 2);
                    FunctionMember original = ((FunctionMember) baseListener).getOriginal();
                    original.getClass();
                    if (!str.equals(SignatureFormatter.format(original, 2))) {
                        return 2;
                    }
                }
            }
        }
        return !OverrideChecks.matches(baseListener, baseListener2) ? 3 : 2;
    }
}
