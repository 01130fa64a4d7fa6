/*
 * Builds a GeneratedMessage2 by copy-on-write. The builder keeps a working instance, created from
 * an immutable default instance through dynamicMethod. It merges other messages into that instance
 * through the message's schema. buildPartial then freezes it in place. After a freeze, the next
 * merge calls ensureMutable, which puts a fresh copy in place, so a message already returned keeps
 * its state. build runs buildPartial and adds an initialization check.
 */
package unnamed;

public abstract class AbstractMessageBuilder implements Cloneable, MessageOrBuilder {
   /**
    * Template that new instances and builders are made from; the constructor refuses one that is
    * still mutable.
    */
   public final GeneratedMessage2 defaultInstance;
   /**
    * Working message; stays mutable until buildPartial freezes it, after which ensureMutable swaps
    * in a copy before any merge.
    */
   public GeneratedMessage2 instance;

   public AbstractMessageBuilder(GeneratedMessage2 defaultInstance) {
      this.defaultInstance = defaultInstance;
      if (defaultInstance.isMutable()) {
         Preconditions3.illegalState("Default instance must be immutable.");
         throw null;
      }
      // Method id 4 yields a new message instance of the same type.
      this.instance = (GeneratedMessage2) defaultInstance.dynamicMethod(4, null);
   }

   /**
    * The schema is looked up by the destination's runtime class, so the source is merged as if it
    * had that same layout.
    */
   public static void mergeMessage(GeneratedMessage2 destinationMessage, GeneratedMessage2 sourceMessage) {
      MessageSchemas.instance.schemaFor(destinationMessage.getClass()).mergeFrom(destinationMessage, sourceMessage);
   }

   @Override
   public final boolean isInitialized() {
      return GeneratedMessage2.isInitialized(this.instance, false);
   }

   /**
    * Only an argument of the default instance's class is merged. An argument equal to the default
    * instance causes no copy and no merge.
    */
   public final AbstractMessageBuilder mergeFrom2(MessageLite other) {
      GeneratedMessage2 otherMessage = (GeneratedMessage2) other;
      GeneratedMessage2 defaultInstance = this.defaultInstance;
      if (otherMessage != null && !defaultInstance.getClass().isInstance(otherMessage)) {
         Preconditions3.illegalState("mergeFrom(MessageLite) can only merge messages of the same type.");
      } else if (!defaultInstance.equals(otherMessage)) {
         this.ensureMutable();
         mergeMessage(this.instance, otherMessage);
      }
      return this;
   }

   @Override
   public final Object clone() {
      // Method id 5 yields a new builder for this message type.
      AbstractMessageBuilder newBuilder = (AbstractMessageBuilder) this.defaultInstance.dynamicMethod(5, null);
      // The clone gets this builder's frozen instance; because it is immutable, the first merge
      // into either builder copies it, so changes made through one are not seen by the other.
      newBuilder.instance = this.buildPartial();
      return newBuilder;
   }

   public final void ensureMutable() {
      if (!this.instance.isMutable()) {
         this.copyOnWrite();
      }
   }

   /**
    * Copies by merging the current instance into a fresh instance from method id 4 and then
    * swapping the reference; the old instance itself is not touched.
    */
   public void copyOnWrite() {
      GeneratedMessage2 newInstance = (GeneratedMessage2) this.defaultInstance.dynamicMethod(4, null);
      mergeMessage(newInstance, this.instance);
      this.instance = newInstance;
   }

   public GeneratedMessage2 buildPartial() {
      if (!this.instance.isMutable()) {
         return this.instance;
      } else {
         GeneratedMessage2 current = this.instance;
         // Freezing happens once: the schema makes the fields immutable, then the instance is
         // marked, so later calls take the early return.
         MessageSchemas.instance.schemaFor(current.getClass()).makeImmutable(current);
         current.markImmutable();
         return this.instance;
      }
   }

   public final GeneratedMessage2 build() {
      GeneratedMessage2 result = this.buildPartial();
      // The result is frozen before this check, so even when MissingRequiredFieldsException is
      // thrown, the builder's instance is already immutable.
      if (!GeneratedMessage2.isInitialized(result, true)) {
         throw new MissingRequiredFieldsException();
      }
      return result;
   }

   public MessageLite buildPartialMessage() {
      return this.buildPartial();
   }
}
