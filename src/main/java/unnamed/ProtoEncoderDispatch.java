/*
 * One Encoder class whose tag picks among three behaviours. It can write a Map.Entry as a key
 * field and a value field, reject any non-null value, or fail with EncoderNotFoundException naming
 * the value's class. The static instances cover tags 0 to 7, 10 and 11; the constructor is public,
 * so tags 8 and 9 can also be made. Entry-writing branches cast the first argument to Map.Entry
 * and the second to HandlerInput, so callers must pass those types in that order.
 */
package unnamed;

import java.io.IOException;
import java.util.Map;

public final class ProtoEncoderDispatch implements Encoder {
    /**
     * Chooses the branch in encode; any tag outside 0 to 10 falls to the default branch.
     */
    public final int tag;

    public static final ProtoEncoderDispatch mapEntryKeyEncoder = new ProtoEncoderDispatch(0);
    public static final ProtoEncoderDispatch mapEntryValueEncoder = new ProtoEncoderDispatch(1);
    public static final ProtoEncoderDispatch ENCODER_2 = new ProtoEncoderDispatch(2);
    public static final ProtoEncoderDispatch ENCODER_3 = new ProtoEncoderDispatch(3);
    public static final ProtoEncoderDispatch ENCODER_4 = new ProtoEncoderDispatch(4);
    public static final ProtoEncoderDispatch ENCODER_5 = new ProtoEncoderDispatch(5);
    public static final ProtoEncoderDispatch ENCODER_6 = new ProtoEncoderDispatch(6);
    public static final ProtoEncoderDispatch ENCODER_7 = new ProtoEncoderDispatch(7);
    public static final ProtoEncoderDispatch ENCODER_10 = new ProtoEncoderDispatch(10);
    public static final ProtoEncoderDispatch ENCODER_11 = new ProtoEncoderDispatch(11);

    public ProtoEncoderDispatch(int i) {
        this.tag = i;
    }

    @Override
    public final void encode(Object obj, Object obj2) throws IOException {
        switch (this.tag) {
            case 0:
                // Tags 0, 1, 4, 8 and 10 share this body: the key is added under KEY_DESCRIPTOR
                // before the value under VALUE_DESCRIPTOR.
                Map.Entry entry = (Map.Entry) obj;
                HandlerInput handlerInput = (HandlerInput) obj2;
                handlerInput.add(ProtobufWriter.KEY_DESCRIPTOR, entry.getKey());
                handlerInput.add(ProtobufWriter.VALUE_DESCRIPTOR, entry.getValue());
                return;
            case 1:
                Map.Entry entry2 = (Map.Entry) obj;
                HandlerInput handlerInput2 = (HandlerInput) obj2;
                handlerInput2.add(ProtobufWriter.KEY_DESCRIPTOR, entry2.getKey());
                handlerInput2.add(ProtobufWriter.VALUE_DESCRIPTOR, entry2.getValue());
                return;
            case 2:
                HandlerInput handlerInput3 = (HandlerInput) obj2;
                // The HandlerInput cast runs before the throw, so a wrong second argument fails
                // with ClassCastException instead. A null first argument fails with
                // NullPointerException when its class is read.
                throw new EncoderNotFoundException("Couldn't find encoder for type ".concat(String.valueOf(obj.getClass().getCanonicalName())));
            case 3:
                HandlerInput handlerInput4 = (HandlerInput) obj2;
                throw new EncoderNotFoundException("Couldn't find encoder for type ".concat(String.valueOf(obj.getClass().getCanonicalName())));
            case 4:
                Map.Entry entry3 = (Map.Entry) obj;
                HandlerInput handlerInput5 = (HandlerInput) obj2;
                handlerInput5.add(ProtobufWriter.KEY_DESCRIPTOR, entry3.getKey());
                handlerInput5.add(ProtobufWriter.VALUE_DESCRIPTOR, entry3.getValue());
                return;
            case 5:
                HandlerInput handlerInput6 = (HandlerInput) obj2;
                throw new EncoderNotFoundException("Couldn't find encoder for type ".concat(String.valueOf(obj.getClass().getCanonicalName())));
            case 6:
                // Tags 6 and 7 accept only null, which they ignore, and send any other value to
                // EncoderChecks.rejectValue. Tag 7 leaves by break, which ends the method just as
                // return does.
                if (obj != null) {
                    EncoderChecks.rejectValue();
                }
                return;
            case 7:
                if (obj != null) {
                    EncoderChecks.rejectValue();
                }
                break;
            case 8:
                Map.Entry entry4 = (Map.Entry) obj;
                HandlerInput handlerInput7 = (HandlerInput) obj2;
                handlerInput7.add(ProtobufWriter.KEY_DESCRIPTOR, entry4.getKey());
                handlerInput7.add(ProtobufWriter.VALUE_DESCRIPTOR, entry4.getValue());
                return;
            case 9:
                HandlerInput handlerInput8 = (HandlerInput) obj2;
                throw new EncoderNotFoundException("Couldn't find encoder for type ".concat(String.valueOf(obj.getClass().getCanonicalName())));
            case 10:
                HandlerInput handlerInput9 = (HandlerInput) obj2;
                Map.Entry entry5 = (Map.Entry) obj;
                handlerInput9.add(ProtobufWriter.KEY_DESCRIPTOR, entry5.getKey());
                handlerInput9.add(ProtobufWriter.VALUE_DESCRIPTOR, entry5.getValue());
                return;
            default:
                // ENCODER_11 lands here: encoding a plain new Object() throws with the message
                // Couldn't find encoder for type java.lang.Object.
                HandlerInput handlerInput10 = (HandlerInput) obj2;
                throw new EncoderNotFoundException("Couldn't find encoder for type ".concat(String.valueOf(obj.getClass().getCanonicalName())));
        }
    }
}
