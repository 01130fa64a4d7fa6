/*
 * Describes CustomNotificationUpdateOptions as a record whose ten options are read and written by
 * integer index instead of by name. The static block builds one ClassDefinition listing each
 * property with its name, Field annotation, ValueOrUndefined type and index. The two switch
 * methods below map those same indexes to the class's getters and setters. An entry's index must
 * match its case number in both methods, or a name would be bound to the wrong accessor.
 */
package unnamed;

import expo.modules.kotlin.records.Field;
import expo.modules.kotlin.types.ValueOrUndefined;
import expo.modules.widgets.notifications.CustomNotificationUpdateOptions;
import kotlin.collections.CollectionsKt;

public final class NotificationUpdateOptionsDefinition implements PropertyAccessor
{
  /**
   * Shared definition built once when the class loads; callers read it and never create their own.
   */
  public static final ClassDefinition INSTANCE;
  
  static {
    // One accessor instance is shared by every property below, so a property's index alone picks
    // its case in the switch methods.
    NotificationUpdateOptionsDefinition accessor = new NotificationUpdateOptionsDefinition();
    // Ten slots, matching cases 0 to 9 of both switch methods; adding an option means growing this
    // array and adding a case to each.
    PropertyDefinition[] properties = new PropertyDefinition[10];
    DefaultAccessFlag noArguments = DefaultAccessFlag.INSTANCE;
    // Marks the described class with OptionsRecordMarker, reusing the same empty argument flag as
    // the property annotations.
    Annotation2[] classAnnotations = { new Annotation2(OptionsRecordMarker.class, 7, noArguments) };
    // Each option is declared as a non-null ValueOrUndefined whose single type argument carries
    // the wrapped value type, here a string.
    properties[0] = new PropertyDefinition("channelId", Visibility3.PUBLIC, new Annotation2[] { new Annotation2(Field.class, 7, noArguments) },
        TypeFactory2.typeOf(ValueOrUndefined.class, false, CollectionsKt.listOf(new TypeArgument[] { TypeFactory2.STRING })), 0, accessor);
    properties[1] = new PropertyDefinition("title", Visibility3.PUBLIC, new Annotation2[] { new Annotation2(Field.class, 7, noArguments) },
        TypeFactory2.typeOf(ValueOrUndefined.class, false, CollectionsKt.listOf(new TypeArgument[] { TypeFactory2.STRING })), 1, accessor);
    properties[2] = new PropertyDefinition("text", Visibility3.PUBLIC, new Annotation2[] { new Annotation2(Field.class, 7, noArguments) },
        TypeFactory2.typeOf(ValueOrUndefined.class, false, CollectionsKt.listOf(new TypeArgument[] { TypeFactory2.STRING })), 2, accessor);
    // Options 3 to 5 wrap booleans rather than strings.
    properties[3] = new PropertyDefinition("ongoing", Visibility3.PUBLIC, new Annotation2[] { new Annotation2(Field.class, 7, noArguments) },
        TypeFactory2.typeOf(ValueOrUndefined.class, false, CollectionsKt.listOf(new TypeArgument[] { TypeFactory2.BOOLEAN })), 3, accessor);
    properties[4] = new PropertyDefinition("autoCancel", Visibility3.PUBLIC, new Annotation2[] { new Annotation2(Field.class, 7, noArguments) },
        TypeFactory2.typeOf(ValueOrUndefined.class, false, CollectionsKt.listOf(new TypeArgument[] { TypeFactory2.BOOLEAN })), 4, accessor);
    properties[5] = new PropertyDefinition("alertOnlyOnce", Visibility3.PUBLIC, new Annotation2[] { new Annotation2(Field.class, 7, noArguments) },
        TypeFactory2.typeOf(ValueOrUndefined.class, false, CollectionsKt.listOf(new TypeArgument[] { TypeFactory2.BOOLEAN })), 5, accessor);
    // timeoutAfter is the only option wrapping a double.
    properties[6] = new PropertyDefinition("timeoutAfter", Visibility3.PUBLIC, new Annotation2[] { new Annotation2(Field.class, 7, noArguments) },
        TypeFactory2.typeOf(ValueOrUndefined.class, false, CollectionsKt.listOf(new TypeArgument[] { TypeFactory2.DOUBLE })), 6, accessor);
    properties[7] = new PropertyDefinition("url", Visibility3.PUBLIC, new Annotation2[] { new Annotation2(Field.class, 7, noArguments) },
        TypeFactory2.typeOf(ValueOrUndefined.class, false, CollectionsKt.listOf(new TypeArgument[] { TypeFactory2.STRING })), 7, accessor);
    properties[8] = new PropertyDefinition("smallIcon", Visibility3.PUBLIC, new Annotation2[] { new Annotation2(Field.class, 7, noArguments) },
        TypeFactory2.typeOf(ValueOrUndefined.class, false, CollectionsKt.listOf(new TypeArgument[] { TypeFactory2.STRING })), 8, accessor);
    properties[9] = new PropertyDefinition("color", Visibility3.PUBLIC, new Annotation2[] { new Annotation2(Field.class, 7, noArguments) },
        TypeFactory2.typeOf(ValueOrUndefined.class, false, CollectionsKt.listOf(new TypeArgument[] { TypeFactory2.STRING })), 9, accessor);
    
    // Fourteen identical ConstantInfo entries are passed to the definition alongside the ten
    // properties.
    ConstantInfo[] constants = {
      new ConstantInfo(23), new ConstantInfo(23), new ConstantInfo(23), new ConstantInfo(23),
      new ConstantInfo(23), new ConstantInfo(23), new ConstantInfo(23), new ConstantInfo(23),
      new ConstantInfo(23), new ConstantInfo(23), new ConstantInfo(23), new ConstantInfo(23),
      new ConstantInfo(23), new ConstantInfo(23)
    };
    // Binds the annotations, properties and constants to CustomNotificationUpdateOptions, the type
    // every target passed to the accessors is cast to.
    INSTANCE = new ClassDefinition(CustomNotificationUpdateOptions.class, classAnnotations, properties, constants);
  }
  
  /**
   * Reads the option at the given index by calling the matching getter, returning its
   * ValueOrUndefined wrapper as-is.
   */
  @Override
  public final Object __pika$PropertyGet(Object target, int index)
  {
    switch (index)
    {
    case 0: 
      // Calling getClass throws NullPointerException for a null target before the cast runs, so a
      // null target never reaches a getter.
      target.getClass();
      return ((CustomNotificationUpdateOptions)target).getChannelId();
    case 1: 
      target.getClass();
      return ((CustomNotificationUpdateOptions)target).getTitle();
    case 2: 
      target.getClass();
      return ((CustomNotificationUpdateOptions)target).getText();
    case 3: 
      target.getClass();
      return ((CustomNotificationUpdateOptions)target).getOngoing();
    case 4: 
      target.getClass();
      return ((CustomNotificationUpdateOptions)target).getAutoCancel();
    case 5: 
      target.getClass();
      return ((CustomNotificationUpdateOptions)target).getAlertOnlyOnce();
    case 6: 
      target.getClass();
      return ((CustomNotificationUpdateOptions)target).getTimeoutAfter();
    case 7: 
      target.getClass();
      return ((CustomNotificationUpdateOptions)target).getUrl();
    case 8: 
      target.getClass();
      return ((CustomNotificationUpdateOptions)target).getSmallIcon();
    case 9: 
      target.getClass();
      return ((CustomNotificationUpdateOptions)target).getColor();
    // An index outside 0 to 9 goes to Preconditions3.indexOutOfBounds as text; if that call
    // returns, the read yields null.
    default: 
      Preconditions3.indexOutOfBounds(String.valueOf(index));
      return null;
    }
  }
  
  /**
   * Writes the option at the given index; the value must already be a ValueOrUndefined, or the
   * cast throws ClassCastException.
   */
  @Override
  public final void __pika$PropertySet(Object target, int index, Object value)
  {
    switch (index)
    {
    case 0: {
      CustomNotificationUpdateOptions options = (CustomNotificationUpdateOptions)target;
      // A null value throws NullPointerException here, before the setter runs, so no option can be
      // set to null.
      value.getClass();
      options.setChannelId((ValueOrUndefined)value);
      return;
    }
    case 1: {
      CustomNotificationUpdateOptions options = (CustomNotificationUpdateOptions)target;
      value.getClass();
      options.setTitle((ValueOrUndefined)value);
      return;
    }
    case 2: {
      CustomNotificationUpdateOptions options = (CustomNotificationUpdateOptions)target;
      value.getClass();
      options.setText((ValueOrUndefined)value);
      return;
    }
    case 3: {
      CustomNotificationUpdateOptions options = (CustomNotificationUpdateOptions)target;
      value.getClass();
      options.setOngoing((ValueOrUndefined)value);
      return;
    }
    case 4: {
      CustomNotificationUpdateOptions options = (CustomNotificationUpdateOptions)target;
      value.getClass();
      options.setAutoCancel((ValueOrUndefined)value);
      return;
    }
    case 5: {
      CustomNotificationUpdateOptions options = (CustomNotificationUpdateOptions)target;
      value.getClass();
      options.setAlertOnlyOnce((ValueOrUndefined)value);
      return;
    }
    case 6: {
      CustomNotificationUpdateOptions options = (CustomNotificationUpdateOptions)target;
      value.getClass();
      options.setTimeoutAfter((ValueOrUndefined)value);
      return;
    }
    case 7: {
      CustomNotificationUpdateOptions options = (CustomNotificationUpdateOptions)target;
      value.getClass();
      options.setUrl((ValueOrUndefined)value);
      return;
    }
    case 8: {
      CustomNotificationUpdateOptions options = (CustomNotificationUpdateOptions)target;
      value.getClass();
      options.setSmallIcon((ValueOrUndefined)value);
      return;
    }
    case 9: {
      CustomNotificationUpdateOptions options = (CustomNotificationUpdateOptions)target;
      value.getClass();
      options.setColor((ValueOrUndefined)value);
      return;
    }
    // As with reads, an unknown index is reported through Preconditions3 and no setter is called.
    default: 
      Preconditions3.indexOutOfBounds(String.valueOf(index));
      return;
    }
  }
}
