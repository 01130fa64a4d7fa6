/*
 * Protocol-buffer style message holding a string value and a list. Its registered default instance
 * is returned by dynamicMethod, along with schema info, new instances, builders and a parser.
 */
package unnamed;

public final class ProtoStringWrapper extends GeneratedMessage2 implements MessageOrBuilder {
    private static final ProtoStringWrapper DEFAULT_INSTANCE = new ProtoStringWrapper();
    private int bitField0;
    private String value = "";
    private ProtoList items = ProtoArrayList.EMPTY;

    static {
        GeneratedMessage2.registerDefaultInstance(ProtoStringWrapper.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object dynamicMethod(int method, GeneratedMessage2 argument) {
        // Only methods 3 through 7 have cases. Method 1, method 2 and any other number return
        // null, and this message declares no initialization flag field.
        switch (method - 1) {
            case 2: {
                Object[] objects = new Object[]{"", "", "", WrapperEntry.class};
                return new RawMessageInfo(DEFAULT_INSTANCE, "", objects);
            }
            case 3: {
                return new ProtoStringWrapper();
            }
            case 4: {
                return new MessageBuilder(DEFAULT_INSTANCE);
            }
            case 5: {
                return DEFAULT_INSTANCE;
            }
            case 6: {
                return GeneratedMessage2.parserFor(ProtoStringWrapper.class);
            }
        }

        return null;
    }
}
