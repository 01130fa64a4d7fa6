/*
 * Four shared SettingKey constants, each built from one default: the int 4, an empty-default
 * object, true and 1.0.
 */
package unnamed;

public abstract class SettingDefaults {
   public static final SettingKey defaultInt = new SettingKey(4);
   public static final SettingKey defaultObject = new SettingKey(EmptyDefault.INSTANCE);
   public static final SettingKey defaultBoolean = new SettingKey(true);
   public static final SettingKey defaultDouble = new SettingKey(1.0);
}
