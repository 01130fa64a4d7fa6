/*
 * Encodes a client descriptor as two fields: the client type, always written as ANDROID_FIREBASE,
 * and the android client info read from the descriptor.
 */
package unnamed;

import java.io.IOException;

public final class ClientInfoEncoder implements Encoder {
   public static final ClientInfoEncoder INSTANCE = new ClientInfoEncoder();
   public static final FieldDescriptor clientTypeKey;
   public static final FieldDescriptor androidClientInfoKey;

   @Override
   public final void encode(Object obj, Object enc) throws IOException {
      ClientDescriptor clientInfo = (ClientDescriptor)obj;
      HandlerInput enc2 = (HandlerInput)enc;
      ((ClientDescriptorValue)clientInfo).getClass();
      enc2.add(clientTypeKey, ClientCategory.ANDROID_FIREBASE);
      AndroidClientInfo info = ((ClientDescriptorValue)clientInfo).androidInfo;
      enc2.add(androidClientInfoKey, info);
   }

   static {
      // Both descriptors are built once by name here and shared by every encode call.
      clientTypeKey = FieldDescriptor.c("clientType");
      androidClientInfoKey = FieldDescriptor.c("androidClientInfo");
   }
}
