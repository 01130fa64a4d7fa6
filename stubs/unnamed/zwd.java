// Stand-in (shrunk into unnamed): how ConverterHolder.changeCase cases a text: upper case, lower case,
// or each word capitalised.
package unnamed;

public enum zwd {
    UPPERCASE,
    LOWERCASE,
    CAPITALIZE
}
