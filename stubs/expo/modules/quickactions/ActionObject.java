// Stand-in for expo-quick-actions' ActionObject (expo.modules.quickactions): one home-screen quick action,
// as JavaScript gives it and gets it back.
package expo.modules.quickactions;

import java.util.Map;

import expo.modules.kotlin.records.Record;

public class ActionObject implements Record {
    public String id;
    public String title;
    public String subtitle;
    public String icon;
    public Map<String, Object> params;

    public ActionObject(String id, String title, String subtitle, String icon, Map<String, Object> params) {
        this.id = id;
        this.title = title;
        this.subtitle = subtitle;
        this.icon = icon;
        this.params = params;
    }

    public String getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getSubtitle() {
        return subtitle;
    }

    public String getIcon() {
        return icon;
    }

    public Map<String, Object> getParams() {
        return params;
    }
}
