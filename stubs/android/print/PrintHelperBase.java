// Stand-in for the print helper base class that the first commit's DefaultPrintHelper extends
// (a helper kept in the android.print package, outside the SDK's public classes). No member of it
// is called.
package android.print;

public abstract class PrintHelperBase {
}
