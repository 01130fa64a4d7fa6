/*
 * Holds a default message instance, an info string and an objects array, and decodes an int of
 * flags from the first chars of info when constructed; getSyntax derives a syntax number from two
 * of those bits.
 */
package unnamed;

public final class RawMessageInfo
{
    public final MessageLite defaultInstance;
    public final String info;
    public final Object[] objects;
    public final int flags;

    public RawMessageInfo(MessageLite defaultInstance, String info, Object[] objects)
    {
        this.defaultInstance = defaultInstance;
        this.info = info;
        this.objects = objects;
        // An empty info string throws here. A first char below 0xd800 is the whole value;
        // otherwise chars 0xe001 then 0x0002 give 1 | (2 << 13) = 16385.
        char char0 = info.charAt(0);
        if(char0<0xd800) {
            this.flags = char0;
        } else {
            // chars from 0xd800 up each carry 13 low bits; the first char below 0xd800 ends the value
            char char1;
            int i = char0 & 0x1fff;
            int nBits = 13;
            int i1 = 1;
            while((char1=info.charAt(i1++))>=0xd800) {
                i |= (char1 & 0x1fff) << nBits;
                nBits += 13;
            }
            this.flags = i | (char1 << nBits);
        }
    }

    /**
     * Bit 0 set gives 1; otherwise bit 2 set gives 3, and neither gives 2, so bit 0 takes priority
     * over bit 2.
     */
    public final int getSyntax()
    {
        int flags = this.flags;
        if((flags & 1)!=0) {
            return 1;
        }
        return (flags&4)==4?3:2;
    }
}
