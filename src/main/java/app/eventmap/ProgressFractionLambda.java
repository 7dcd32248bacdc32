/*
 * Mode 0 returns index divided by the target ProgressModel's total, as a float. Any other mode
 * calls g(index) on the target and returns k4.B_2.a.
 */
package app.eventmap;

import java.util.List;

import app.profile.SubmissionsScreens;

public final class ProgressFractionLambda implements z4.a_2 {
   public final int mode;
   public final int $index;
   public final Object target;

   public ProgressFractionLambda(int i, int i2, Object obj) {
      this.mode = i2;
      this.$index = i;
      this.target = obj;
   }

   @Override
   public final Object invoke() {
      switch (this.mode) {
      case 0:
         // index is cast to float before the division, so an index of 3 with a total of 4 gives
         // 0.75 rather than 0.
         return (float) this.$index / ((ProgressModel) this.target).total;
      default:
         List submissions = SubmissionsScreens.allSubmissions;
         ((W.g0_2) this.target).g(this.$index);
         return k4.B_2.a;
      }
   }
}
