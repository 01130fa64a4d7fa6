package unnamed;

public enum FlexDirection {
   /**
    * Each constant carries an explicit int code, 0 to 3, separate from ordinal.
    */
   COLUMN(0),
   COLUMN_REVERSE(1),
   ROW(2),
   ROW_REVERSE(3);

   public final int value;

   FlexDirection(int value) {
      this.value = value;
   }
}
