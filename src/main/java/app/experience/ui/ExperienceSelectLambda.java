package app.experience.ui;

import com.g2k.henderson.data.models.Experience;

import k4.B_2;

public final class ExperienceSelectLambda implements z4.a_2 {
   public final int kind;
   public final z4.k_2 onSelect;
   public final Experience experience;

   public ExperienceSelectLambda(z4.k_2 onSelect, Experience experience, int kind) {
      this.kind = kind;
      this.onSelect = onSelect;
      this.experience = experience;
   }

   @Override
   public final Object invoke() {
      // Both kinds pass the experience id to onSelect, so kind does not change behaviour. A null
      // experience throws before onSelect runs.
      switch(this.kind) {
      case 0: {
         String id = this.experience.getId();
         this.onSelect.invoke(id);
         return B_2.a;
      }
      default: {
         String id = this.experience.getId();
         this.onSelect.invoke(id);
         return B_2.a;
      }
      }
   }
}
