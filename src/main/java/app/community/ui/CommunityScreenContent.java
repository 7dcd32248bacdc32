/*
 * Draws one fixed piece of community-screen content, either a text label or a back icon, chosen by
 * the index that each instance holds. The shared static instances cover indices 0 to 16, and
 * FeedComposables, ResourceComposables and VoteComposables wrap them as composable lambdas. On
 * each call, invoke reads the low two bits of the changed flags. When those bits equal 2 and the
 * composer is skipping, it jumps to the group end and emits nothing. Otherwise it emits the Text
 * or Icon call for its index.
 */
package app.community.ui;

import app.icons.CheckinIcons;
import app.icons.CommunityIcons;

import app.compose.JavaCompose;

import androidx.compose.ui.text.font.FontWeight;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class CommunityScreenContent implements Function2 {
   /**
    * Instances hold nothing but their index, so one shared object can serve every lambda that
    * wraps it.
    */
   public static final CommunityScreenContent addressLabel = new CommunityScreenContent(8);
   public static final CommunityScreenContent allFilter = new CommunityScreenContent(2);
   /**
    * Index 13 draws the same "All" text as index 2 but is a separate instance. ResourceComposables
    * wraps this one, and FeedComposables wraps allFilter.
    */
   public static final CommunityScreenContent allFilterAlt = new CommunityScreenContent(13);
   /**
    * Index 1 draws the back icon from CheckinIcons. backButtonAlt (index 12) takes its icon from
    * CommunityIcons instead.
    */
   public static final CommunityScreenContent backButton;
   public static final CommunityScreenContent backButtonAlt;
   public static final CommunityScreenContent badgesFilter;
   public static final CommunityScreenContent categoryLabel;
   public static final CommunityScreenContent checkInsFilter;
   public static final CommunityScreenContent descriptionLabel;
   /**
    * Index 16 has no case of its own. The default branch draws it with the same CheckinIcons back
    * icon as index 1.
    */
   public static final CommunityScreenContent fallbackBackButton;
   public static final CommunityScreenContent feedTitle;
   public static final CommunityScreenContent hoursLabel;
   public static final CommunityScreenContent phoneLabel;
   public static final CommunityScreenContent resourceNameLabel;
   public static final CommunityScreenContent resourcesTitle;
   public static final CommunityScreenContent votesTitle;
   public static final CommunityScreenContent websiteLabel;
   /**
    * Selects the branch in invoke. Values 0 to 15 have their own cases, and every other value,
    * including 16 and negatives, reaches the default branch.
    */
   public final int index;

   static {
      // Order inside this block has no effect, because each instance depends only on its own
      // index. The three fields initialised at their declarations get indices 8, 2 and 13.
      feedTitle = new CommunityScreenContent(0);
      checkInsFilter = new CommunityScreenContent(3);
      badgesFilter = new CommunityScreenContent(4);
      resourcesTitle = new CommunityScreenContent(5);
      backButton = new CommunityScreenContent(1);
      categoryLabel = new CommunityScreenContent(6);
      descriptionLabel = new CommunityScreenContent(7);
      phoneLabel = new CommunityScreenContent(9);
      websiteLabel = new CommunityScreenContent(10);
      hoursLabel = new CommunityScreenContent(11);
      backButtonAlt = new CommunityScreenContent(12);
      resourceNameLabel = new CommunityScreenContent(14);
      votesTitle = new CommunityScreenContent(15);
      fallbackBackButton = new CommunityScreenContent(16);
   }

   /**
    * Any int is accepted. An index outside 0 to 15 renders the default back icon rather than
    * failing.
    */
   public CommunityScreenContent(int index) {
      this.index = index;
   }

   // Each case skips its content when the composer reports it may skip.
   @Override
   public final Object invoke(Object composerArg, Object changed) {
      int index = this.index;
      // The cast runs before the switch, so a non-Composer argument fails for every index.
      Composer composer = (Composer)composerArg;
      int changedFlags;
      ComposerImpl composerImpl;
      switch(index) {
      case 0:
         // For changed = 6, 6 & 3 = 2, so the title is skipped only if the composer reports
         // skipping. For changed = 0 or 1, the low bits are not 2 and the title is always drawn.
         changedFlags = ((Number)changed).intValue();
         if ((changedFlags & 3) == 2) {
            composerImpl = (ComposerImpl)composer;
            if (composerImpl.getSkipping()) {
               composerImpl.skipToGroupEnd();
               return Unit.INSTANCE;
            }
         }

         // This is a bold title: it passes FontWeight.Companion.getBold() along with flag
         // constants that differ from the plain labels. Indices 5 and 15 use the same pairing, so
         // copy from one of these cases when adding another bold title.
         JavaCompose.Text("Community Feed", null, 0L, 0L, null, FontWeight.Companion.getBold(), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196614, 0, 131038);
         return Unit.INSTANCE;
      case 1:
         changedFlags = ((Number)changed).intValue();
         if ((changedFlags & 3) == 2) {
            composerImpl = (ComposerImpl)composer;
            if (composerImpl.getSkipping()) {
               composerImpl.skipToGroupEnd();
               return Unit.INSTANCE;
            }
         }

         // Emits the CheckinIcons back icon with "Back" as its content description. The trailing
         // constants match those of the other two Icon calls.
         JavaCompose.Icon(CheckinIcons.backIcon(), "Back", null, 0L, composer, 48, 12);
         return Unit.INSTANCE;
      case 2:
         changedFlags = ((Number)changed).intValue();
         if ((changedFlags & 3) == 2) {
            composerImpl = (ComposerImpl)composer;
            if (composerImpl.getSkipping()) {
               composerImpl.skipToGroupEnd();
               return Unit.INSTANCE;
            }
         }

         // Plain label with default styling. Index 13 emits identical text through a separate
         // instance.
         JavaCompose.Text("All", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
         return Unit.INSTANCE;
      case 3:
         changedFlags = ((Number)changed).intValue();
         if ((changedFlags & 3) == 2) {
            composerImpl = (ComposerImpl)composer;
            if (composerImpl.getSkipping()) {
               composerImpl.skipToGroupEnd();
               return Unit.INSTANCE;
            }
         }

         // Plain filter label, built exactly like the "All" and "Badges" labels apart from its
         // string.
         JavaCompose.Text("Check-ins", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
         return Unit.INSTANCE;
      case 4:
         changedFlags = ((Number)changed).intValue();
         if ((changedFlags & 3) == 2) {
            composerImpl = (ComposerImpl)composer;
            if (composerImpl.getSkipping()) {
               composerImpl.skipToGroupEnd();
               return Unit.INSTANCE;
            }
         }

         // Same plain-text call as the other filter labels. Only the string differs.
         JavaCompose.Text("Badges", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
         return Unit.INSTANCE;
      case 5:
         changedFlags = ((Number)changed).intValue();
         if ((changedFlags & 3) == 2) {
            composerImpl = (ComposerImpl)composer;
            if (composerImpl.getSkipping()) {
               composerImpl.skipToGroupEnd();
               return Unit.INSTANCE;
            }
         }

         // Bold title for the resources screen, styled the same way as indices 0 and 15.
         JavaCompose.Text("Community Resources", null, 0L, 0L, null, FontWeight.Companion.getBold(), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196614, 0, 131038);
         return Unit.INSTANCE;
      case 6:
         changedFlags = ((Number)changed).intValue();
         if ((changedFlags & 3) == 2) {
            composerImpl = (ComposerImpl)composer;
            if (composerImpl.getSkipping()) {
               composerImpl.skipToGroupEnd();
               return Unit.INSTANCE;
            }
         }

         // The " *" marker is part of the string itself, not added by styling. Indices 6, 7 and 14
         // carry it, while indices 8 to 11 end in "(optional)".
         JavaCompose.Text("Category *", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
         return Unit.INSTANCE;
      case 7:
         changedFlags = ((Number)changed).intValue();
         if ((changedFlags & 3) == 2) {
            composerImpl = (ComposerImpl)composer;
            if (composerImpl.getSkipping()) {
               composerImpl.skipToGroupEnd();
               return Unit.INSTANCE;
            }
         }

         // Same plain-text call as index 6. Only the string differs.
         JavaCompose.Text("Description *", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
         return Unit.INSTANCE;
      case 8:
         changedFlags = ((Number)changed).intValue();
         if ((changedFlags & 3) == 2) {
            composerImpl = (ComposerImpl)composer;
            if (composerImpl.getSkipping()) {
               composerImpl.skipToGroupEnd();
               return Unit.INSTANCE;
            }
         }

         // This is the first of four optional-field labels (indices 8 to 11). They are identical
         // apart from the text.
         JavaCompose.Text("Address (optional)", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
         return Unit.INSTANCE;
      case 9:
         changedFlags = ((Number)changed).intValue();
         if ((changedFlags & 3) == 2) {
            composerImpl = (ComposerImpl)composer;
            if (composerImpl.getSkipping()) {
               composerImpl.skipToGroupEnd();
               return Unit.INSTANCE;
            }
         }

         JavaCompose.Text("Phone (optional)", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
         return Unit.INSTANCE;
      case 10:
         changedFlags = ((Number)changed).intValue();
         if ((changedFlags & 3) == 2) {
            composerImpl = (ComposerImpl)composer;
            if (composerImpl.getSkipping()) {
               composerImpl.skipToGroupEnd();
               return Unit.INSTANCE;
            }
         }

         JavaCompose.Text("Website (optional)", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
         return Unit.INSTANCE;
      case 11:
         changedFlags = ((Number)changed).intValue();
         if ((changedFlags & 3) == 2) {
            composerImpl = (ComposerImpl)composer;
            if (composerImpl.getSkipping()) {
               composerImpl.skipToGroupEnd();
               return Unit.INSTANCE;
            }
         }

         JavaCompose.Text("Hours (optional)", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
         return Unit.INSTANCE;
      case 12:
         changedFlags = ((Number)changed).intValue();
         if ((changedFlags & 3) == 2) {
            composerImpl = (ComposerImpl)composer;
            if (composerImpl.getSkipping()) {
               composerImpl.skipToGroupEnd();
               return Unit.INSTANCE;
            }
         }

         // Same shape as case 1, but the icon comes from CommunityIcons.backIcon().
         // ResourceComposables.backButton wraps this index.
         JavaCompose.Icon(CommunityIcons.backIcon(), "Back", null, 0L, composer, 48, 12);
         return Unit.INSTANCE;
      case 13:
         changedFlags = ((Number)changed).intValue();
         if ((changedFlags & 3) == 2) {
            composerImpl = (ComposerImpl)composer;
            if (composerImpl.getSkipping()) {
               composerImpl.skipToGroupEnd();
               return Unit.INSTANCE;
            }
         }

         // Draws the same text as case 2. It exists so that the resources screen can wrap its own
         // instance.
         JavaCompose.Text("All", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
         return Unit.INSTANCE;
      case 14:
         changedFlags = ((Number)changed).intValue();
         if ((changedFlags & 3) == 2) {
            composerImpl = (ComposerImpl)composer;
            if (composerImpl.getSkipping()) {
               composerImpl.skipToGroupEnd();
               return Unit.INSTANCE;
            }
         }

         // ResourceComposables reaches this label through its resourceHours field, which wraps
         // resourceNameLabel.
         JavaCompose.Text("Resource Name *", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
         return Unit.INSTANCE;
      case 15:
         changedFlags = ((Number)changed).intValue();
         if ((changedFlags & 3) == 2) {
            composerImpl = (ComposerImpl)composer;
            if (composerImpl.getSkipping()) {
               composerImpl.skipToGroupEnd();
               return Unit.INSTANCE;
            }
         }

         // Bold title for the votes screen, wrapped by VoteComposables.votesTitle.
         JavaCompose.Text("Community Votes", null, 0L, 0L, null, FontWeight.Companion.getBold(), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196614, 0, 131038);
         return Unit.INSTANCE;
      // Reached by index 16 and by any unlisted index. The test is written in inverted form but
      // gives the same result as the other cases: the icon is drawn unless the low bits are 2 and
      // the composer is skipping.
      default:
         changedFlags = ((Number)changed).intValue();
         if ((changedFlags & 3) != 2) {
            JavaCompose.Icon(CheckinIcons.backIcon(), "Back", null, 0L, composer, 48, 12);
            return Unit.INSTANCE;
         } else {
            composerImpl = (ComposerImpl)composer;
            if (!composerImpl.getSkipping()) {
               JavaCompose.Icon(CheckinIcons.backIcon(), "Back", null, 0L, composer, 48, 12);
               return Unit.INSTANCE;
            } else {
               composerImpl.skipToGroupEnd();
               return Unit.INSTANCE;
            }
         }
      }
   }
}
