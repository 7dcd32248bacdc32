/*
 * Builds its own table from ExperienceDifficulty ordinals to the numbers 1 to 3, sized by the
 * constant count when the class initializes.
 */
package app.experience.ui;

import com.g2k.henderson.data.models.ExperienceDifficulty;

// Maps difficulty ordinals to switch branch numbers.
public abstract class DifficultyOrdinalTable {
   public static final int[] $SwitchMap$com$g2k$henderson$data$models$ExperienceDifficulty;

   static {
      int[] mapping = new int[ExperienceDifficulty.values().length];
      // Same assignments as DifficultyOrdinalMap: EASY 1, MODERATE 2, CHALLENGING 3. Unlisted or
      // missing constants stay at 0.
      try {
         mapping[ExperienceDifficulty.EASY.ordinal()] = 1;
      } catch (NoSuchFieldError e) {}
      try {
         mapping[ExperienceDifficulty.MODERATE.ordinal()] = 2;
      } catch (NoSuchFieldError e) {}
      try {
         mapping[ExperienceDifficulty.CHALLENGING.ordinal()] = 3;
      } catch (NoSuchFieldError e) {}
      $SwitchMap$com$g2k$henderson$data$models$ExperienceDifficulty = mapping;
   }
}
