/*
 * Packs four click or effect actions into one Function0, chosen by kind, which each of the four
 * constructors fixes. The constructors are told apart by their parameter types, and each assigns
 * the shared fields differently, so first through fourth and extra hold different types per kind.
 * Kind 0 reveals a deal at a fixed amount. Kind 1 records a map pin check-in and persists it. Kind
 * 2 sends the current message text. Kind 3 passes a CreateTripCoroutine2 to U5.E_2.A. Each branch
 * returns Unit.INSTANCE.
 */
package app.ar;

import W.Y_2;
import W.b0_2;

import app.checkin.EmblemScreenKt;
import app.chat.screens.LastIndexCoroutine;
import app.eventmap.MapPin;
import app.eventmap.ResetStateAfterDelay;
import app.trips.CreateTripCoroutine2;

import android.content.Context;
import android.view.View;

import com.g2k.henderson.data.models.Place;
import com.g2k.henderson.services.MessagingService;

import java.util.List;
import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class EffectActionLambda implements Function0 {
   public final int kind;
   public final Object first;
   public final Object second;
   public final Object extra;
   /**
    * A b0_2 in every kind. Its value is read and written through getValue and setValue.
    */
   public final b0_2 state;
   public final Object third;
   public final Object fourth;

   public EffectActionLambda(MapPin first, Context second, String third, Z5.c_2 fourth, b0_2 state, b0_2 extra) {
      this.kind = 1;
      this.first = first;
      this.second = second;
      this.third = third;
      this.fourth = fourth;
      this.state = state;
      this.extra = extra;
   }

   /**
    * Kind 0. Parameter order matches MapOverlayLambda's constructor, so the same captured values
    * can feed either the drag path or this fixed reveal.
    */
   public EffectActionLambda(BusinessTypeContent second, Y_2 fourth, b0_2 state, b0_2 extra, b0_2 third, Place first) {
      this.kind = 0;
      this.first = first;
      this.second = second;
      this.state = state;
      this.extra = extra;
      this.fourth = fourth;
      this.third = third;
   }

   public EffectActionLambda(Z5.c_2 first, String second, Function0 fourth, b0_2 state, b0_2 extra, b0_2 third) {
      this.kind = 3;
      this.first = first;
      this.second = second;
      this.fourth = fourth;
      this.state = state;
      this.extra = extra;
      this.third = third;
   }

   public EffectActionLambda(E.E_2 third, b0_2 state, Z5.c_2 extra, View first, String second, List fourth) {
      this.kind = 2;
      this.first = first;
      this.second = second;
      this.extra = extra;
      this.state = state;
      this.third = third;
      this.fourth = fourth;
   }

   public final Object invoke() {
      switch(this.kind) {
         case 0:
            // Same revealDeal call that MapOverlayLambda makes on a drag, but with a fixed 400.0F
            // instead of the drag sum times 12.
            EmblemScreenKt.revealDeal((Place)this.first, (BusinessTypeContent)this.second, this.state, (b0_2)this.extra, (Y_2)this.fourth, (b0_2)this.third, 400.0F);
            return Unit.INSTANCE;
         case 1:
            // add the pin to the checked-in set and persist it per map
            b0_2 checkins = this.state;
            Set current = (Set)checkins.getValue();
            Set updated = l4.F_2.c(((MapPin)this.first).id, current);
            checkins.setValue(updated);
            ((Context)this.second).getSharedPreferences("g2k_event_maps", 0).edit().putStringSet("checkins_".concat((String)this.third), (Set)checkins.getValue()).apply();
            Boolean checkedIn = Boolean.TRUE;
            ((b0_2)this.extra).setValue(checkedIn);
            U5.E_2.A((Z5.c_2)this.fourth, null, null, new ResetStateAfterDelay((b0_2)this.extra, null), 3);
            return Unit.INSTANCE;
         case 2:
            b0_2 message = this.state;
            // Nothing happens unless Q5.r_2.F returns false for the current text. Otherwise the
            // branch returns with no side effects.
            if (!Q5.r_2.F((String)message.getValue())) {
               ((View)this.first).performHapticFeedback(16);
               MessagingService service = MessagingService.INSTANCE;
               // The text is transformed by Q5.r_2.f0 and toString before it is sent, with the
               // String in second as the first argument.
               service.sendMessageSync((String)this.second, Q5.r_2.f0((String)message.getValue()).toString());
               // Cleared only after the send, because both the check and the send read the value
               // first.
               message.setValue("");
               // The LastIndexCoroutine gets the E.E_2 and the List captured in third and fourth,
               // and starts only after a message was sent.
               U5.E_2.A((Z5.c_2)this.extra, null, null, new LastIndexCoroutine((E.E_2)this.third, (List)this.fourth, null), 3);
            }
            return Unit.INSTANCE;
         // Kind 3. CreateTripCoroutine2 gets every field except first, which is passed to U5.E_2.A
         // as its first argument.
         default:
            U5.E_2.A((Z5.c_2)this.first, null, null, new CreateTripCoroutine2((String)this.second, (Function0)this.fourth, this.state, (b0_2)this.extra, (b0_2)this.third, null), 3);
            return Unit.INSTANCE;
      }
   }
}
