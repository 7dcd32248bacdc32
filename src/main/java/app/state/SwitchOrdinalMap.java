/*
 * Builds a table from positions in the array returned by x.i_2.e(9) to branch numbers 1 to 9. The
 * order is not the identity. Position 6 maps to 3, positions 2 to 5 move up to 4 to 7, and
 * positions 7 and 8 map to 8 and 9.
 */
package app.state;

// Maps case ordinals to switch branch numbers.
public abstract class SwitchOrdinalMap {
   public static final int[] $EnumSwitchMapping$0;

   static {
      // The table takes the length of the returned array. Any position beyond those assigned below
      // keeps 0.
      int[] mapping = new int[x.i_2.e(9).length];
      try {
         mapping[0] = 1;
      } catch (NoSuchFieldError e) {}
      try {
         mapping[1] = 2;
      } catch (NoSuchFieldError e) {}
      try {
         mapping[6] = 3;
      } catch (NoSuchFieldError e) {}
      try {
         mapping[2] = 4;
      } catch (NoSuchFieldError e) {}
      try {
         mapping[3] = 5;
      } catch (NoSuchFieldError e) {}
      try {
         mapping[4] = 6;
      } catch (NoSuchFieldError e) {}
      try {
         mapping[5] = 7;
      } catch (NoSuchFieldError e) {}
      try {
         mapping[7] = 8;
      } catch (NoSuchFieldError e) {}
      try {
         mapping[8] = 9;
      } catch (NoSuchFieldError e) {}
      $EnumSwitchMapping$0 = mapping;
   }
}
