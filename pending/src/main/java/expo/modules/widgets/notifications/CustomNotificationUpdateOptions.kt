package expo.modules.widgets.notifications

import expo.modules.kotlin.records.Field
import expo.modules.kotlin.records.Record
import expo.modules.kotlin.types.ValueOrUndefined
import unnamed.ClassDefinition
import unnamed.Introspectable
import unnamed.NotificationUpdateOptionsDefinition
import unnamed.nwe

/**
 * Each field is ValueOrUndefined, so an option the caller left out can be told apart from one that
 * was passed.
 */
data class CustomNotificationUpdateOptions(
  @Field val channelId: ValueOrUndefined<String> = nwe.a,
  @Field val title: ValueOrUndefined<String> = nwe.a,
  @Field val text: ValueOrUndefined<String> = nwe.a,
  @Field val ongoing: ValueOrUndefined<Boolean> = nwe.a,
  @Field val autoCancel: ValueOrUndefined<Boolean> = nwe.a,
  @Field val alertOnlyOnce: ValueOrUndefined<Boolean> = nwe.a,
  @Field val timeoutAfter: ValueOrUndefined<Long> = nwe.a,
  @Field val url: ValueOrUndefined<String> = nwe.a,
  @Field val smallIcon: ValueOrUndefined<String> = nwe.a,
  @Field val color: ValueOrUndefined<String> = nwe.a
) : Record, Introspectable {
  /**
   * The introspection data comes from one shared definition rather than being built per instance.
   */
  override fun getIntrospectionData(): ClassDefinition = NotificationUpdateOptionsDefinition.definition
}
