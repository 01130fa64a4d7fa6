/*
 * Reads and writes six AudioTrack properties by integer index and publishes a ClassDefinition that
 * describes them. The static initializer builds one PropertyDefinition per property, each with a
 * name, a type tag and the index that the shared accessor later receives. The getter and setter
 * switch on that same index, so index 0 is id, 1 language, 2 label, 3 name, 4 isDefault and 5
 * autoSelect in all three places. Changing the order in one place without the others makes a
 * property read or write the wrong member.
 */
package unnamed;

import expo.modules.kotlin.records.Field;
import expo.modules.video.records.AudioTrack;

public final class AudioTrackPropertyAccessor implements PropertyAccessor {

  /**
   * Casts clazz to AudioTrack and returns the member that idx selects through its getter; for
   * example, idx 3 returns getName(). A clazz of another type fails with ClassCastException.
   */
  @Override
  public final Object __pika$PropertyGet(Object clazz, int idx) {
    switch (idx) {
      case 0:
        return ((AudioTrack) clazz)
            .getId();
      case 1:
        return ((AudioTrack) clazz)
            .getLanguage();
      case 2:
        return ((AudioTrack) clazz)
            .getLabel();
      case 3:
        return ((AudioTrack) clazz)
            .getName();
      case 4:
        return ((AudioTrack) clazz)
            .isDefault();
      case 5:
        return ((AudioTrack) clazz)
            .getAutoSelect();
      default:
        // An index outside 0 to 5, such as 6, is passed to Preconditions3.indexOutOfBounds as the
        // text "6"; null is returned only if that call comes back.
        Preconditions3.indexOutOfBounds(String.valueOf(idx));
        return null;
    }
  }

  /**
   * Writes the public member directly rather than through a setter. The value is cast to String
   * for indices 0 to 3 and to Boolean for 4 and 5, so a value of the wrong type fails with
   * ClassCastException.
   */
  @Override
  public final void __pika$PropertySet(Object clazz, int idx, Object value) {
    switch (idx) {
      case 0:
        ((AudioTrack) clazz)
            .id = (String) value;
        break;
      case 1:
        ((AudioTrack) clazz)
            .language = (String) value;
        break;
      case 2:
        ((AudioTrack) clazz)
            .label = (String) value;
        break;
      case 3:
        ((AudioTrack) clazz)
            .name = (String) value;
        break;
      case 4:
        ((AudioTrack) clazz)
            .isDefault = (Boolean) value;
        break;
      case 5:
        ((AudioTrack) clazz)
            .autoSelect = (Boolean) value;
        break;
      default:
        Preconditions3.indexOutOfBounds(String.valueOf(idx));
    }
  }

  /**
   * Built once at class load. The id property is typed STRING, while language, label and name are
   * NULLABLE_STRING. The class itself carries an OptionsRecordMarker annotation and has no
   * constructor argument specs.
   */
  public static final ClassDefinition properties;

  static {
    // one accessor instance is shared by all property definitions
    AudioTrackPropertyAccessor accessor = new AudioTrackPropertyAccessor();
    properties = new ClassDefinition(
        AudioTrack.class,
        new Annotation2[]{
            new Annotation2(
                OptionsRecordMarker.class,
                7,
                DefaultAccessFlag.INSTANCE)
        },
        new PropertyDefinition[]{
            new PropertyDefinition(
                "id",
                Visibility3.PUBLIC,
                new Annotation2[]{
                    new Annotation2(
                        Field.class,
                        7,
                        DefaultAccessFlag.INSTANCE)
                },
                TypeFactory2.STRING,
                0,
                accessor
            ),
            new PropertyDefinition(
                "language",
                Visibility3.PUBLIC,
                new Annotation2[]{
                    new Annotation2(
                        Field.class,
                        7,
                        DefaultAccessFlag.INSTANCE)
                },
                TypeFactory2.NULLABLE_STRING,
                1,
                accessor
            ),
            new PropertyDefinition(
                "label",
                Visibility3.PUBLIC,
                new Annotation2[]{
                    new Annotation2(
                        Field.class,
                        7,
                        DefaultAccessFlag.INSTANCE)
                },
                TypeFactory2.NULLABLE_STRING,
                2,
                accessor
            ),
            new PropertyDefinition(
                "name",
                Visibility3.PUBLIC,
                new Annotation2[]{
                    new Annotation2(
                        Field.class,
                        7,
                        DefaultAccessFlag.INSTANCE)
                },
                TypeFactory2.NULLABLE_STRING,
                3,
                accessor
            ),
            new PropertyDefinition(
                "isDefault",
                Visibility3.PUBLIC,
                new Annotation2[]{
                    new Annotation2(
                        Field.class,
                        7,
                        DefaultAccessFlag.INSTANCE)
                },
                TypeFactory2.BOOLEAN,
                4,
                accessor
            ),
            new PropertyDefinition(
                "autoSelect",
                Visibility3.PUBLIC,
                new Annotation2[]{
                    new Annotation2(
                        Field.class,
                        7,
                        DefaultAccessFlag.INSTANCE)
                },
                TypeFactory2.BOOLEAN,
                5,
                accessor
            )
        },
        NoArgumentSpecs.EMPTY
    );
  }
}
