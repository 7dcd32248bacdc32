/*
 * Builds a table, sized by the current count of ExperienceDifficulty constants, that turns each
 * constant's ordinal into a fixed small number. A switch over difficulty can then use these
 * numbers in place of raw ordinals.
 */
package app.experience.ui;

import com.g2k.henderson.data.models.ExperienceDifficulty;

// Maps difficulty ordinals to switch branch numbers.
public abstract class DifficultyOrdinalMap {
   public static final int[] $SwitchMap$com$g2k$henderson$data$models$ExperienceDifficulty;

   static {
      int[] mapping = new int[ExperienceDifficulty.values().length];
      // EASY, MODERATE and CHALLENGING get 1, 2 and 3, and any other constant keeps 0. A constant
      // absent at run time leaves its slot at 0, because the NoSuchFieldError is swallowed.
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
