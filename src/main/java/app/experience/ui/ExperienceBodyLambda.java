package app.experience.ui;

import app.checkin.WalkScreens;

import k4.B_2;

public final class ExperienceBodyLambda implements z4.n_2 {
   public final ExperienceStopDetail content;
   public final int tabIndex;
   public final boolean enabled;
   public final z4.a_2 onClick;
   public final int changed;

   public ExperienceBodyLambda(ExperienceStopDetail content, int tabIndex, boolean enabled, z4.a_2 onClick, int changed) {
      this.content = content;
      this.tabIndex = tabIndex;
      this.enabled = enabled;
      this.onClick = onClick;
      this.changed = changed;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      W.n_2 composer = (W.n_2) composerArg;
      ((Integer) changedArg).intValue();
      // The stored changed flags are ORed with 1 before W.e_2.b0, so the nested call always sees
      // bit 0 set. The changedArg passed in is read but never used.
      WalkScreens.stopCard(this.content, this.tabIndex, this.enabled, this.onClick, composer, W.e_2.b0(this.changed | 1));
      return B_2.a;
   }
}
