// Stand-in for expo.modules.widgets.notifications.CustomNotificationOptions, a record: the fields
// JavaScript fills, described for the module runtime by
// unnamed.CustomNotificationOptionsDescriptor.
package expo.modules.widgets.notifications;

import expo.modules.kotlin.records.Field;
import expo.modules.kotlin.records.Record;
import unnamed.ClassDefinition;
import unnamed.CustomNotificationOptionsDescriptor;
import unnamed.Introspectable;

public class CustomNotificationOptions implements Record, Introspectable {
    @Field public String channelId;
    @Field public String title;
    @Field public String text;
    @Field public Boolean ongoing;
    @Field public Boolean autoCancel;
    @Field public Boolean alertOnlyOnce;
    @Field public Long timeoutAfter;
    @Field public String url;
    @Field public String smallIcon;
    @Field public String color;

    public String getChannelId() {
        return channelId;
    }

    public String getTitle() {
        return title;
    }

    public String getText() {
        return text;
    }

    public Boolean getOngoing() {
        return ongoing;
    }

    public Boolean getAutoCancel() {
        return autoCancel;
    }

    public Boolean getAlertOnlyOnce() {
        return alertOnlyOnce;
    }

    public Long getTimeoutAfter() {
        return timeoutAfter;
    }

    public String getUrl() {
        return url;
    }

    public String getSmallIcon() {
        return smallIcon;
    }

    public String getColor() {
        return color;
    }

    @Override
    public ClassDefinition getIntrospectionData() {
        return CustomNotificationOptionsDescriptor.descriptor;
    }
}
