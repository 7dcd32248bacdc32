/*
 * Renders a resource category's display name as plain text when the composer calls it with its
 * changed flags. Both switch branches do the same thing, so the value of kind does not change the
 * output. The category is read on every render.
 */
package app.community.ui;

import app.compose.JavaCompose;

import com.g2k.henderson.data.models.ResourceCategory;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class CategoryLabelContent implements Function2 {
   public final int kind;
   /**
    * Must be non-null, because every render calls getDisplayName on it.
    */
   public final ResourceCategory category;

   public CategoryLabelContent(ResourceCategory category, int kind) {
      this.kind = kind;
      this.category = category;
   }

   /**
    * The composer passes the Composer and a boxed Integer holding its changed flags. The return
    * value is always Unit.INSTANCE.
    */
   @Override
   public final Object invoke(Object composerArg, Object changed) {
      switch(this.kind) {
      case 0:
         Composer composer = (Composer)composerArg;
         int changedFlags = ((Number)changed).intValue();
         // With changed = 6, 6 & 3 is 2, so the composer's skipping flag decides the branch. With
         // changed = 1, 1 & 3 is 1, so the text is drawn.
         if ((changedFlags & 3) != 2 || !((ComposerImpl)composer).getSkipping()) {
            JavaCompose.Text(this.category.getDisplayName(), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
         } else {
            ((ComposerImpl)composer).skipToGroupEnd();
         }

         return Unit.INSTANCE;
      // Any kind other than 0 lands here and draws exactly the same text.
      default:
         composer = (Composer)composerArg;
         changedFlags = ((Number)changed).intValue();
         if ((changedFlags & 3) != 2 || !((ComposerImpl)composer).getSkipping()) {
            JavaCompose.Text(this.category.getDisplayName(), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
         } else {
            ((ComposerImpl)composer).skipToGroupEnd();
         }

         return Unit.INSTANCE;
      }
   }
}
