/*
 * Gives index-based read and write access to the ten properties of CustomNotificationOptions and
 * publishes a descriptor naming each one with its type, annotations and index. The indices 0 to 9
 * used by both switches must match the indices in the static block, since the descriptor pairs
 * each name with the index this accessor then receives.
 */
package unnamed;

import expo.modules.kotlin.records.Field;
import expo.modules.widgets.notifications.CustomNotificationOptions;

/**
 * Implements PropertyAccessor so the descriptor's property definitions can read and write through
 * it by index.
 */
public final class CustomNotificationOptionsDescriptor implements PropertyAccessor {
   /**
    * Built once in the static block; every PropertyDefinition in it points back to the same
    * accessor instance.
    */
   public static final ClassDefinition descriptor;

   public CustomNotificationOptionsDescriptor() {
   }

   /**
    * Example: index 6 returns getTimeoutAfter, declared LONG in the descriptor; any index outside
    * 0 to 9 reaches Preconditions3.indexOutOfBounds with the index as text.
    */
   @Override
   public final Object __pika$PropertyGet(Object target, int index) {
      switch (index) {
         case 0:
            // Dereferencing target first makes a null target fail with NullPointerException before
            // the cast.
            target.getClass();
            return ((CustomNotificationOptions) target).getChannelId();
         case 1:
            target.getClass();
            return ((CustomNotificationOptions) target).getTitle();
         case 2:
            target.getClass();
            return ((CustomNotificationOptions) target).getText();
         case 3:
            target.getClass();
            return ((CustomNotificationOptions) target).getOngoing();
         case 4:
            target.getClass();
            return ((CustomNotificationOptions) target).getAutoCancel();
         case 5:
            target.getClass();
            return ((CustomNotificationOptions) target).getAlertOnlyOnce();
         case 6:
            target.getClass();
            return ((CustomNotificationOptions) target).getTimeoutAfter();
         case 7:
            target.getClass();
            return ((CustomNotificationOptions) target).getUrl();
         case 8:
            target.getClass();
            return ((CustomNotificationOptions) target).getSmallIcon();
         case 9:
            target.getClass();
            return ((CustomNotificationOptions) target).getColor();
         default:
            Preconditions3.indexOutOfBounds(String.valueOf(index));
            // Reached only if indexOutOfBounds returns normally.
            return null;
      }
   }

   /**
    * Writes the fields directly rather than through setters; a value of the wrong type fails the
    * cast with ClassCastException, while null passes every cast and is stored as is.
    */
   @Override
   public final void __pika$PropertySet(Object target, int index, Object value) {
      switch (index) {
         case 0:
            ((CustomNotificationOptions) target).channelId = (String) value;
            break;
         case 1:
            ((CustomNotificationOptions) target).title = (String) value;
            break;
         case 2:
            ((CustomNotificationOptions) target).text = (String) value;
            break;
         case 3:
            ((CustomNotificationOptions) target).ongoing = (Boolean) value;
            break;
         case 4:
            ((CustomNotificationOptions) target).autoCancel = (Boolean) value;
            break;
         case 5:
            ((CustomNotificationOptions) target).alertOnlyOnce = (Boolean) value;
            break;
         // timeoutAfter is the only Long property; the others are String or Boolean.
         case 6:
            ((CustomNotificationOptions) target).timeoutAfter = (Long) value;
            break;
         case 7:
            ((CustomNotificationOptions) target).url = (String) value;
            break;
         case 8:
            ((CustomNotificationOptions) target).smallIcon = (String) value;
            break;
         case 9:
            ((CustomNotificationOptions) target).color = (String) value;
            break;
         // An unknown index writes nothing.
         default:
            Preconditions3.indexOutOfBounds(String.valueOf(index));
            break;
      }
   }

   static {
      // One shared accessor instance, passed as the last argument of every PropertyDefinition.
      CustomNotificationOptionsDescriptor $ = new CustomNotificationOptionsDescriptor();
      // Each property is public, carries the Field annotation with argument 7, and uses the same
      // index as the switches above; the class itself carries OptionsRecordMarker.
      descriptor = new ClassDefinition(CustomNotificationOptions.class, new Annotation2[]{new Annotation2(OptionsRecordMarker.class, 7, DefaultAccessFlag.INSTANCE)}, new PropertyDefinition[]{new PropertyDefinition("channelId", Visibility3.PUBLIC, new Annotation2[]{new Annotation2(Field.class, 7, DefaultAccessFlag.INSTANCE)}, TypeFactory2.STRING, 0, $), new PropertyDefinition("title", Visibility3.PUBLIC, new Annotation2[]{new Annotation2(Field.class, 7, DefaultAccessFlag.INSTANCE)}, TypeFactory2.STRING, 1, $), new PropertyDefinition("text", Visibility3.PUBLIC, new Annotation2[]{new Annotation2(Field.class, 7, DefaultAccessFlag.INSTANCE)}, TypeFactory2.STRING, 2, $), new PropertyDefinition("ongoing", Visibility3.PUBLIC, new Annotation2[]{new Annotation2(Field.class, 7, DefaultAccessFlag.INSTANCE)}, TypeFactory2.BOOLEAN, 3, $), new PropertyDefinition("autoCancel", Visibility3.PUBLIC, new Annotation2[]{new Annotation2(Field.class, 7, DefaultAccessFlag.INSTANCE)}, TypeFactory2.BOOLEAN, 4, $), new PropertyDefinition("alertOnlyOnce", Visibility3.PUBLIC, new Annotation2[]{new Annotation2(Field.class, 7, DefaultAccessFlag.INSTANCE)}, TypeFactory2.BOOLEAN, 5, $), new PropertyDefinition("timeoutAfter", Visibility3.PUBLIC, new Annotation2[]{new Annotation2(Field.class, 7, DefaultAccessFlag.INSTANCE)}, TypeFactory2.LONG, 6, $), new PropertyDefinition("url", Visibility3.PUBLIC, new Annotation2[]{new Annotation2(Field.class, 7, DefaultAccessFlag.INSTANCE)}, TypeFactory2.STRING, 7, $), new PropertyDefinition("smallIcon", Visibility3.PUBLIC, new Annotation2[]{new Annotation2(Field.class, 7, DefaultAccessFlag.INSTANCE)}, TypeFactory2.STRING, 8, $), new PropertyDefinition("color", Visibility3.PUBLIC, new Annotation2[]{new Annotation2(Field.class, 7, DefaultAccessFlag.INSTANCE)}, TypeFactory2.STRING, 9, $)}, new ConstantInfo[]{new ConstantInfo(23), new ConstantInfo(23), new ConstantInfo(23), new ConstantInfo(23), new ConstantInfo(23), new ConstantInfo(23), new ConstantInfo(23), new ConstantInfo(23), new ConstantInfo(23), new ConstantInfo(23), new ConstantInfo(23), new ConstantInfo(23), new ConstantInfo(23), new ConstantInfo(23), new ConstantInfo(23), new ConstantInfo(23)});
   }
}
