/*
 * Replays one of seventeen composables with a stored target, argument and set of changed flags, so
 * a recompose scope can call it again with the composer it supplies. The kind value picks the
 * function. invoke casts target and arg to that function's parameter types, sets the low bit of
 * the stored flags, passes them through RecomposeScopeImplKt.updateChangedFlags, and returns
 * Unit.INSTANCE. kind must agree with the runtime types of target and arg, because a mismatch
 * fails only at invoke time, with a ClassCastException.
 */
package app.ar;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;

import app.checkin.BestOfScreen;
import app.checkin.CheckInScreens;
import app.checkin.EmblemScreenKt;
import app.checkin.PerksWalletScreen;
import app.checkin.ProfileScreensKt;
import app.checkin.ReportFormPage;
import app.checkin.ScopeScreensKt;
import app.challenge.HuntScreensKt;
import app.challenge.HuntStop;
import app.challenge.PlayableHunt;
import app.chat.screens.FriendsScreensKt;
import app.chat.screens.MessagesKt;
import app.eventmap.CalendarScreens;
import app.profile.PerkUi;
import app.screens.TripDetailScreenKt;
import app.ui.home.CategoryItems;
import app.ui.home.HomeScreens;
import ui.place.PlaceScreens;

import android.content.Context;
import android.location.Location;

import com.g2k.henderson.data.models.BadgeDefinition;
import com.g2k.henderson.data.models.BadgeTier;
import com.g2k.henderson.data.models.Event;
import com.g2k.henderson.data.models.Experience;
import com.g2k.henderson.data.models.PassportTrail;
import com.g2k.henderson.data.models.Place;
import com.g2k.henderson.services.EventMap;
import com.g2k.henderson.services.FriendsService;
import com.g2k.henderson.services.MessagingService;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ComposableCallLambda implements Function2 {
   /**
    * Values 0 to 15 each select one call. Any other value, negative ones included, goes to the
    * default ShowLabel branch.
    */
   public final int kind;
   /**
    * First argument of the selected call. Its runtime type must match that branch's cast, for
    * example HuntStop for kind 2 or String for kind 11.
    */
   public final Object target;
   /**
    * Second argument, cast the same way. Kinds 0, 3, 4, 5, 8, 9, 12, 14 and 15 expect a Function0,
    * and kinds 1, 6 and 7 expect a Function1.
    */
   public final Object arg;
   /**
    * Flags captured from the original call. invoke ignores the flags passed in at call time and
    * uses these, with the low bit forced on.
    */
   public final int changedFlags;

   /**
    * Parameters are not in field order: kind comes third and arg last, so call sites pass (target,
    * flags, kind, arg).
    */
   public ComposableCallLambda(Object target, int changedFlags, int kind, Object arg) {
      this.kind = kind;
      this.target = target;
      this.arg = arg;
      this.changedFlags = changedFlags;
   }

   /**
    * rawComposer must be a Composer and rawChanged an Integer. The Integer is unboxed and then
    * discarded, so a null rawChanged throws NullPointerException before any composable runs.
    */
   public final Object invoke(Object rawComposer, Object rawChanged) {
      switch(this.kind) {
         case 0: {
            Composer composer = (Composer)rawComposer;
            ((Integer)rawChanged).intValue();
            // The low bit is always set on the stored flags before updateChangedFlags sees them. For
            // example, a stored 6 becomes 7 and a stored 7 stays 7.
            int changed = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
            EmblemScreenKt.drawBadge((EmblemSpinResult)this.target, (Function0)this.arg, composer, changed);
            return Unit.INSTANCE;
         }
         case 1: {
            Composer composer = (Composer)rawComposer;
            ((Integer)rawChanged).intValue();
            int changed = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
            // CameraPreview is in ArScreenKt in this package. target must be an
            // androidx.lifecycle.v_2 and arg a Function1.
            ArScreenKt.CameraPreview((androidx.lifecycle.v_2)this.target, (Function1)this.arg, composer, changed);
            return Unit.INSTANCE;
         }
         case 2: {
            Composer composer = (Composer)rawComposer;
            ((Integer)rawChanged).intValue();
            int changed = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
            // Unlike the other kinds, kind 2 takes a Location as its second argument instead of a
            // callback or text.
            HuntScreensKt.showDistance((HuntStop)this.target, (Location)this.arg, composer, changed);
            return Unit.INSTANCE;
         }
         case 3: {
            Composer composer = (Composer)rawComposer;
            ((Integer)rawChanged).intValue();
            int changed = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
            HuntScreensKt.showHuntScreen((PlayableHunt)this.target, (Function0)this.arg, composer, changed);
            return Unit.INSTANCE;
         }
         case 4: {
            Composer composer = (Composer)rawComposer;
            ((Integer)rawChanged).intValue();
            int changed = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
            // target must be an i0.q_2, which no other kind uses.
            CheckInScreens.CheckedInContent((i0.q_2)this.target, (Function0)this.arg, composer, changed);
            return Unit.INSTANCE;
         }
         case 5: {
            Composer composer = (Composer)rawComposer;
            ((Integer)rawChanged).intValue();
            int changed = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
            CalendarScreens.EventMapCard((EventMap)this.target, (Function0)this.arg, composer, changed);
            return Unit.INSTANCE;
         }
         case 6: {
            Composer composer = (Composer)rawComposer;
            ((Integer)rawChanged).intValue();
            int changed = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
            // Kinds 6 and 7 both take a Function1 callback, but with different targets: an Event
            // here and CategoryItems next.
            CalendarScreens.EventThumbnail((Event)this.target, (Function1)this.arg, composer, changed);
            return Unit.INSTANCE;
         }
         case 7: {
            Composer composer = (Composer)rawComposer;
            ((Integer)rawChanged).intValue();
            int changed = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
            BestOfScreen.showCategorySection((CategoryItems)this.target, (Function1)this.arg, composer, changed);
            return Unit.INSTANCE;
         }
         case 8: {
            Composer composer = (Composer)rawComposer;
            ((Integer)rawChanged).intValue();
            int changed = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
            // Kinds 8 and 9 pair a data model, Experience or PassportTrail, with a Function0
            // callback.
            HomeScreens.ExperienceItem((Experience)this.target, (Function0)this.arg, composer, changed);
            return Unit.INSTANCE;
         }
         case 9: {
            Composer composer = (Composer)rawComposer;
            ((Integer)rawChanged).intValue();
            int changed = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
            ScopeScreensKt.TrailProgressCard((PassportTrail)this.target, (Function0)this.arg, composer, changed);
            return Unit.INSTANCE;
         }
         case 10: {
            Composer composer = (Composer)rawComposer;
            ((Integer)rawChanged).intValue();
            int changed = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
            // Kind 10 stores a Context as arg, so the Context stays reachable for as long as this
            // lambda is held.
            PlaceScreens.PlaceDetailsPanel((Place)this.target, (Context)this.arg, composer, changed);
            return Unit.INSTANCE;
         }
         case 11: {
            Composer composer = (Composer)rawComposer;
            ((Integer)rawChanged).intValue();
            int changed = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
            // Both arguments are Strings, so swapping target and arg when constructing this would
            // not fail any cast. The two values would just trade places.
            ReportFormPage.LabeledText((String)this.target, (String)this.arg, composer, changed);
            return Unit.INSTANCE;
         }
         case 12: {
            Composer composer = (Composer)rawComposer;
            ((Integer)rawChanged).intValue();
            int changed = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
            PerksWalletScreen.drawPerkItem((PerkUi)this.target, (Function0)this.arg, composer, changed);
            return Unit.INSTANCE;
         }
         case 13: {
            Composer composer = (Composer)rawComposer;
            ((Integer)rawChanged).intValue();
            int changed = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
            // Kind 13 pairs a BadgeDefinition with a BadgeTier and has no callback.
            ProfileScreensKt.TierBadge((BadgeDefinition)this.target, (BadgeTier)this.arg, composer, changed);
            return Unit.INSTANCE;
         }
         case 14: {
            Composer composer = (Composer)rawComposer;
            ((Integer)rawChanged).intValue();
            int changed = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
            // target is the nested MessagingService.Conversation type, not a top-level model.
            MessagesKt.ConversationRow((MessagingService.Conversation)this.target, (Function0)this.arg, composer, changed);
            return Unit.INSTANCE;
         }
         case 15: {
            Composer composer = (Composer)rawComposer;
            ((Integer)rawChanged).intValue();
            int changed = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
            // target is the nested FriendsService.Friend type.
            FriendsScreensKt.FriendRow((FriendsService.Friend)this.target, (Function0)this.arg, composer, changed);
            return Unit.INSTANCE;
         }
         default: {
            Composer composer = (Composer)rawComposer;
            ((Integer)rawChanged).intValue();
            int changed = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
            // Reached by kind 16 and by any value outside 0 to 15. A wrong kind ends up here and
            // throws on the casts unless target is a v0.f_2 and arg a String.
            TripDetailScreenKt.ShowLabel((v0.f_2)this.target, (String)this.arg, composer, changed);
            return Unit.INSTANCE;
         }
      }
   }
}
