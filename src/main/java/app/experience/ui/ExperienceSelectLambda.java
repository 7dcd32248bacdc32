/*
 * Zero-argument callback that reads the captured experience's id when it is called and passes it
 * to onSelect, then returns Unit. Both switch branches run the same steps, so the kind value does
 * not change the result.
 */
package app.experience.ui;

import com.g2k.henderson.data.models.Experience;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ExperienceSelectLambda implements Function0 {
   public final int kind;
   public final Function1 onSelect;
   public final Experience experience;

   public ExperienceSelectLambda(Function1 onSelect, Experience experience, int kind) {
      this.kind = kind;
      this.onSelect = onSelect;
      this.experience = experience;
   }

   @Override
   public final Object invoke() {
      switch(this.kind) {
      case 0: {
         String id = this.experience.getId();
         this.onSelect.invoke(id);
         return Unit.INSTANCE;
      }
      default: {
         String id = this.experience.getId();
         this.onSelect.invoke(id);
         return Unit.INSTANCE;
      }
      }
   }
}
