package unnamed;

public final class ProtoMessage10 extends qsf implements ptf {
    private static final ProtoMessage10 DEFAULT_INSTANCE = new ProtoMessage10();
    private xsf zzb = utf.Z;
    private xsf zzd = zzb;
    private xsf zze = zzd;

    static {
        qsf.h(ProtoMessage10.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object k(int method, qsf message) {
        int index = method - 1;
        if (index != 2) {
            if (index != 3) {
                if (index != 4) {
                    if (index != 5) {
                        if (index != 6) {
                            return null;
                        }
                        return qsf.f(ProtoMessage10.class);
                    }
                    return ProtoMessage10.DEFAULT_INSTANCE;
                }
                return new ProtoMessageBuilder(ProtoMessage10.DEFAULT_INSTANCE);
            }
            return new ProtoMessage10();
        }
        // Field layout: each field name is followed by its element class.
        Object[] objects = {"", ProtoEntry.class, "", ProtoItem.class, "", ProtoRecord.class};
        ProtoMessage10 defaultInstance = ProtoMessage10.DEFAULT_INSTANCE;
        return new duf(defaultInstance, "", objects);
    }
}
