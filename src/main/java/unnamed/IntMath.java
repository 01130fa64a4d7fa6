/*
 * Integer helpers built on RoundingMode logic: an overflow-checked addition, a division rounded
 * toward positive infinity, and an exact base-2 logarithm. Each rounding method fixes its mode in
 * a local variable and then runs a switch covering every mode, so only one branch is ever taken:
 * CEILING in divideCeiling and UNNECESSARY in log2Floor.
 */
package unnamed;

import java.math.RoundingMode;

public abstract class IntMath {
   public static int checkedAdd2(int a, int b) {
      // Widening to long makes the true sum representable; narrowing it back and comparing detects
      // overflow. For example, MAX_VALUE + 1 gives the long 2147483648, which narrows to
      // -2147483648 and fails the check.
      long sum = (long) a + (long) b;
      int result = (int) sum;
      if ((long) result != sum) {
         throw new ArithmeticException(GeneralUtils.concat("overflow: checkedAdd(", a, ", ", b, ")"));
      } else {
         return result;
      }
   }

   public static int divideCeiling(int dividend, int divisor) {
      RoundingMode mode = RoundingMode.CEILING;
      if (divisor == 0) {
         throw new ArithmeticException("/ by zero");
      }

      int quotient = dividend / divisor;
      // Java division truncates toward zero, so the remainder takes the dividend's sign; for
      // example, 7 / 2 gives quotient 3 and remainder 1.
      int remainder = dividend - divisor * quotient;
      if (remainder != 0) {
         // signum is -1 when the dividend and divisor have opposite signs, otherwise 1. The xor's
         // sign bit is spread across the word by the shift, then or-ed with 1.
         int signum = (dividend ^ divisor) >> 31 | 1;
         switch (mode) {
            case UNNECESSARY:
               RoundingChecks.checkExact(remainder == 0);
               return quotient;
            case DOWN:
               return quotient;
            case FLOOR:
               if (signum < 0) {
                  break;
               }

               return quotient;
            case UP:
               break;
            case CEILING:
               // Under CEILING, a positive truncated quotient is raised by one, so 7 / 2 becomes
               // 4. A negative one, such as -7 / 2 = -3, is already rounded up and is returned as
               // is.
               if (signum > 0) {
                  break;
               }

               return quotient;
            case HALF_DOWN:
            case HALF_UP:
            case HALF_EVEN: {
               int absRemainder = Math.abs(remainder);
               int halfComparison = absRemainder - (Math.abs(divisor) - absRemainder);
               if (halfComparison == 0) {
                  RoundingMode halfUp = RoundingMode.HALF_UP;
                  RoundingMode halfEven = RoundingMode.HALF_EVEN;
                  return quotient;
               }

               if (halfComparison > 0) {
                  break;
               }

               return quotient;
            }
            default:
               throw new AssertionError();
         }

         quotient += signum;
      }

      return quotient;
   }

   public static int log2Floor(int x) {
      RoundingMode mode = RoundingMode.UNNECESSARY;
      if (x > 0) {
         switch (mode) {
            case UNNECESSARY:
               // UNNECESSARY requires x to be an exact power of two: x & (x - 1) clears the lowest
               // set bit, which leaves zero only for powers of two.
               RoundingChecks.checkExact(x > 0 & (x - 1 & x) == 0);
               break;
            case DOWN:
            case FLOOR:
               break;
            case UP:
            case CEILING:
               return 32 - Integer.numberOfLeadingZeros(x - 1);
            case HALF_DOWN:
            case HALF_UP:
            case HALF_EVEN: {
               int leadingZeros = Integer.numberOfLeadingZeros(x);
               return 31 - leadingZeros + (~~((-1257966797 >>> leadingZeros) - x) >>> 31);
            }
            default:
               throw new AssertionError();
         }

         // For a power of two, the index of its single set bit is the logarithm; 8 has 28 leading
         // zeros, giving 31 - 28 = 3.
         return 31 - Integer.numberOfLeadingZeros(x);
      }

      // Zero or negative input reaches here, and the message embeds the offending value.
      Preconditions3.illegalState(StringFormatter.surround(x, "x (", ") must be > 0"));
      return 0;
   }
}
