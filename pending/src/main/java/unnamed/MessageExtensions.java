/*
 * Defines fourteen protobuf-style extension fields in one static initializer. Each is built by
 * GeneratedMessageBase.create or createWithDefault from the instance it attaches to, a default
 * value, a field number, a ProtoFieldType and the Java class of its values. The fields hang off
 * seven different first-argument instances, and numbers only need to be distinct within one such
 * group, which is why 100 and 101 recur.
 */
package unnamed;

public abstract class MessageExtensions {
    public static final ExtensionField contextDetailExtension;
    public static final ExtensionField contextExtension;
    public static final ExtensionField contextIndexExtension;
    public static final ExtensionField eventExtension;
    public static final ExtensionField eventFlagExtension;
    public static final ExtensionField eventTypeExtension;
    public static final ExtensionField modelExtension;
    public static final ExtensionField modelIndexExtension;
    public static final ExtensionField tagExtension;
    public static final ExtensionField tagFirstExtension;
    public static final ExtensionField tagFourthExtension;
    public static final ExtensionField tagIndexExtension;
    public static final ExtensionField tagSecondExtension;
    public static final ExtensionField tagThirdExtension;

    static {
        ContextInfo contextInfo = ContextInfo.INSTANCE;
        ContextMessage contextMessage = ContextMessage.DEFAULT_INSTANCE;
        // ContextMessage.DEFAULT_INSTANCE is passed twice, as the default value and as the message
        // instance that message-typed fields carry.
        contextExtension = GeneratedMessageBase.createWithDefault(contextInfo, contextMessage, contextMessage, 100, ProtoFieldType.MESSAGE, ContextMessage.class);
        ModelInfo modelInfo = ModelInfo.INSTANCE;
        contextDetailExtension = GeneratedMessageBase.createWithDefault(modelInfo, contextMessage, contextMessage, 100, ProtoFieldType.MESSAGE, ContextMessage.class);
        // One boxed zero is shared as the default for every INT32 field below, and scalar fields
        // pass null where message fields pass a default instance.
        Integer numValueOf = 0;
        ProtoFieldType fieldType = ProtoFieldType.INT32;
        contextIndexExtension = GeneratedMessageBase.createWithDefault(modelInfo, numValueOf, null, 101, fieldType, Integer.class);
        EventInfo eventInfo = EventInfo.INSTANCE;
        ModelMessage modelMessage = ModelMessage.DEFAULT_INSTANCE;
        modelExtension = GeneratedMessageBase.createWithDefault(eventInfo, modelMessage, modelMessage, 100, ProtoFieldType.MESSAGE, ModelMessage.class);
        // Under EventInfo, number 100 carries ModelMessage and number 101 an INT32 that defaults
        // to 0.
        modelIndexExtension = GeneratedMessageBase.createWithDefault(eventInfo, numValueOf, null, 101, fieldType, Integer.class);
        ItemInfo itemInfo = ItemInfo.INSTANCE;
        TagInfo tagInfo = TagInfo.DEFAULT_INSTANCE;
        // create is called without the extra default argument that createWithDefault takes, here
        // and for the KeyedMessage field below.
        eventExtension = GeneratedMessageBase.create(itemInfo, tagInfo, 100, ProtoFieldType.MESSAGE, TagInfo.class);
        eventFlagExtension = GeneratedMessageBase.createWithDefault(itemInfo, Boolean.FALSE, null, 101, ProtoFieldType.BOOL, Boolean.class);
        eventTypeExtension = GeneratedMessageBase.create(KeyedMessage.DEFAULT_INSTANCE, tagInfo, 100, ProtoFieldType.MESSAGE, TagInfo.class);
        TagIndexInfo tagIndexInfo = TagIndexInfo.INSTANCE;
        // TagIndexInfo owns numbers 101 to 104: INT32 at 101, 103 and 104, and an EventInfo
        // message at 102, so any new extension on it needs an unused number.
        tagIndexExtension = GeneratedMessageBase.createWithDefault(tagIndexInfo, numValueOf, null, 101, fieldType, Integer.class);
        tagExtension = GeneratedMessageBase.create(tagIndexInfo, eventInfo, 102, ProtoFieldType.MESSAGE, EventInfo.class);
        tagFirstExtension = GeneratedMessageBase.createWithDefault(tagIndexInfo, numValueOf, null, 103, fieldType, Integer.class);
        tagSecondExtension = GeneratedMessageBase.createWithDefault(tagIndexInfo, numValueOf, null, 104, fieldType, Integer.class);
        TagSetInfo tagSetInfo = TagSetInfo.INSTANCE;
        // TagSetInfo repeats the pattern, with 101 as INT32 and 102 as an EventInfo message.
        tagThirdExtension = GeneratedMessageBase.createWithDefault(tagSetInfo, numValueOf, null, 101, fieldType, Integer.class);
        tagFourthExtension = GeneratedMessageBase.create(tagSetInfo, eventInfo, 102, ProtoFieldType.MESSAGE, EventInfo.class);
    }
}
