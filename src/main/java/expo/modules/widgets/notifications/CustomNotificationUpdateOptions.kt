/*
 * Carries an optional set of notification settings as an Expo record. Every field starts as
 * Undefined, so code reading it can tell a field that was left out from one that was set.
 */
package expo.modules.widgets.notifications

import expo.modules.kotlin.records.Field
import expo.modules.kotlin.records.Record
import expo.modules.kotlin.types.ValueOrUndefined
import unnamed.ClassDefinition
import unnamed.Introspectable
import unnamed.NotificationUpdateOptionsDefinition

data class CustomNotificationUpdateOptions(
  @Field var channelId: ValueOrUndefined<String> = ValueOrUndefined.Undefined,
  @Field var title: ValueOrUndefined<String> = ValueOrUndefined.Undefined,
  @Field var text: ValueOrUndefined<String> = ValueOrUndefined.Undefined,
  @Field var ongoing: ValueOrUndefined<Boolean> = ValueOrUndefined.Undefined,
  @Field var autoCancel: ValueOrUndefined<Boolean> = ValueOrUndefined.Undefined,
  @Field var alertOnlyOnce: ValueOrUndefined<Boolean> = ValueOrUndefined.Undefined,
  @Field var timeoutAfter: ValueOrUndefined<Long> = ValueOrUndefined.Undefined,
  @Field var url: ValueOrUndefined<String> = ValueOrUndefined.Undefined,
  @Field var smallIcon: ValueOrUndefined<String> = ValueOrUndefined.Undefined,
  @Field var color: ValueOrUndefined<String> = ValueOrUndefined.Undefined
) : Record, Introspectable {
  /**
   * Every instance returns the same shared INSTANCE, not data built from its own field values.
   */
  override fun getIntrospectionData(): ClassDefinition = NotificationUpdateOptionsDefinition.INSTANCE
}
