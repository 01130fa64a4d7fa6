/*
 * Abstract base for a descriptor that is both callable and a member. It leaves every accessor to
 * subclasses, from return type and parameters to visibility, getter, setter and the overridden
 * set. It implements only the two view methods, and both delegate to self().
 */
package unnamed;

import java.util.Collection;
import java.util.List;

public abstract class DescriptorBase implements CallableDescriptor, MemberDescriptor {
   @Override
   public Descriptor asDescriptor() {
      // Both view methods return self(), so a subclass decides which object stands for it under
      // each view.
      return this.self();
   }

   @Override
   public TypeDescriptor asTypeDescriptor() {
      return this.self();
   }

   public abstract ResultValue withSubstitution(Substitutor substitutor, Observer observer);

   @Override
   public abstract kotlin.reflect.jvm.internal.impl.descriptors.SourceElement getSource();

   public abstract DescriptorBase self();

   public abstract ResultValue getBackingField();

   public abstract TypeParameters getTypeParameters();

   public abstract ResultValue getGetter();

   @Override
   public abstract Visibility getVisibility();

   public abstract ResultValue getSetter();

   public abstract boolean isInline();

   public abstract ResultValue newCopy(Observer observer);

   public abstract Collection getOverridden();

   public abstract DispatchReceiver getDispatchReceiver();

   @Override
   public abstract List getValueParameters();

   @Override
   public abstract ReturnType getReturnType();

   public abstract SymbolOwner getContainingSymbol();

   public abstract boolean isOverrideInBridge();

   public abstract boolean isSuspend();

   public abstract boolean isHidden();

   public abstract List getContextReceivers();

   public abstract boolean isExternal();

   public abstract DeclarationKind getKind();

   /**
    * Takes only a substitutor, unlike withSubstitution, which also takes an observer.
    */
   public abstract ResultValue substitute(Substitutor substitutor);
}
