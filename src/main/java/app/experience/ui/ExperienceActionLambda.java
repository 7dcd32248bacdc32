package app.experience.ui;

import com.g2k.henderson.data.models.Experience;

import k4.B_2;

public final class ExperienceActionLambda implements z4.n_2 {
   public final int kind;
   public final Experience experience;
   public final z4.k_2 onAction;
   public final int changed;

   public ExperienceActionLambda(Experience experience, z4.k_2 onAction, int changed, int kind) {
      this.kind = kind;
      this.experience = experience;
      this.onAction = onAction;
      this.changed = changed;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      int kind = this.kind;
      W.n_2 composer = (W.n_2) composerArg;
      ((Integer) changedArg).intValue();
      // kind 0 draws the summary card and any other value the full card. Both receive the same
      // experience and callback, with bit 0 of changed forced on.
      switch(kind) {
      case 0:
         ExperienceCatalog.ExperienceSummaryCard(this.experience, this.onAction, composer, W.e_2.b0(this.changed | 1));
         return B_2.a;
      default:
         ExperienceCatalog.ExperienceCard(this.experience, this.onAction, composer, W.e_2.b0(this.changed | 1));
         return B_2.a;
      }
   }
}
