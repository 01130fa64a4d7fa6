// Stand-in for expo.modules.crypto.aes.enums.DataFormat, an enum of the record fields JavaScript fills (the first commit names none of its constants).
package expo.modules.crypto.aes.enums;

public enum DataFormat {
;
}
