/*
 * Runs one fixed update on the captured result holder, chosen by the mode given at construction,
 * and returns k4.B_2.a. Most modes write a constant: FALSE for 0, 2 to 7, 13 and 22 to 24; TRUE
 * for 1, 9 to 12 and 19; null for 8, 17, 21 and 25. The other modes work the new value out from
 * the current one, or from a MapScreenKt read of the same holder. For those, result must already
 * hold a value of the expected type before invoke runs.
 */
package app.eventmap;

import java.time.YearMonth;
import java.util.List;

import app.map.MapScreenKt;

public final class DialogStateLambda implements z4.a_2 {
   public final int mode;
   public final W.b0_2 result;

   public DialogStateLambda(W.b0_2 result, int mode) {
      this.mode = mode;
      this.result = result;
   }

   @Override
   public final Object invoke() {
      int i = this.mode;
      switch (i) {
      case 0:
         result.setValue(Boolean.FALSE);
         return k4.B_2.a;
      case 1:
         List photos = PhotoSubmissionUi.photos;
         result.setValue(Boolean.TRUE);
         return k4.B_2.a;
      case 2:
         photos = PhotoSubmissionUi.photos;
         result.setValue(Boolean.FALSE);
         return k4.B_2.a;
      case 3:
         result.setValue(Boolean.FALSE);
         return k4.B_2.a;
      case 4:
         result.setValue(Boolean.FALSE);
         return k4.B_2.a;
      case 5:
         result.setValue(Boolean.FALSE);
         return k4.B_2.a;
      case 6:
         result.setValue(Boolean.FALSE);
         return k4.B_2.a;
      case 7:
         result.setValue(Boolean.FALSE);
         return k4.B_2.a;
      case 8:
         result.setValue(null);
         return k4.B_2.a;
      case 9:
         result.setValue(Boolean.TRUE);
         return k4.B_2.a;
      case 10:
         result.setValue(Boolean.TRUE);
         return k4.B_2.a;
      case 11:
         result.setValue(Boolean.TRUE);
         return k4.B_2.a;
      case 12:
         result.setValue(Boolean.TRUE);
         return k4.B_2.a;
      case 13:
         result.setValue(Boolean.FALSE);
         return k4.B_2.a;
      case 14:
         // Modes 14 and 15 step a YearMonth back or forward by one month. minusMonths and
         // plusMonths cross the year boundary, so stepping back from January gives December of the
         // year before. The held value must be a YearMonth or the cast fails.
         YearMonth value = (YearMonth) result.getValue();
         result.setValue(value.minusMonths(1L));
         return k4.B_2.a;
      case 15:
         value = (YearMonth) result.getValue();
         result.setValue(value.plusMonths(1L));
         return k4.B_2.a;
      case 16:
         // Mode 16 clears the holder to an empty String rather than to null.
         result.setValue("");
         return k4.B_2.a;
      case 17:
         result.setValue(null);
         return k4.B_2.a;
      case 18:
         // Modes 18, 26, 28 and any mode above 28 flip a Boolean. The value is unboxed, so the
         // holder must contain a non-null Boolean.
         Boolean currentValue = (Boolean) result.getValue();
         result.setValue(currentValue ? false : true);
         return k4.B_2.a;
      case 19:
         result.setValue(Boolean.TRUE);
         return k4.B_2.a;
      case 20:
         // Modes 20 and 27 write the negation of the boolean that MapScreenKt.readBooleanState or
         // readListMode returns for this same holder.
         result.setValue(!MapScreenKt.readBooleanState(result));
         return k4.B_2.a;
      case 21:
         result.setValue(null);
         return k4.B_2.a;
      case 22:
         result.setValue(Boolean.FALSE);
         return k4.B_2.a;
      case 23:
         result.setValue(Boolean.FALSE);
         return k4.B_2.a;
      case 24:
         result.setValue(Boolean.FALSE);
         return k4.B_2.a;
      case 25:
         result.setValue(null);
         return k4.B_2.a;
      case 26:
         currentValue = (Boolean) result.getValue();
         result.setValue(currentValue ? false : true);
         return k4.B_2.a;
      case 27:
         result.setValue(!MapScreenKt.readListMode(result));
         return k4.B_2.a;
      case 28:
         currentValue = (Boolean) result.getValue();
         result.setValue(currentValue ? false : true);
         return k4.B_2.a;
      default:
         currentValue = (Boolean) result.getValue();
         result.setValue(currentValue ? false : true);
         return k4.B_2.a;
      }
   }
}
