/*
 * A submit handler with two behaviours chosen by variant, each of which may launch a coroutine on
 * the given scope. Variant 0 sets input to false and then launches RemoveFriendCoroutine with text
 * and onSubmit. Any other variant launches the trip-creation block, but only when input holds
 * non-blank text.
 */
package app.chat.screens;

import app.trips.CreateTripCoroutineKt;

import kotlin.Unit;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.MutableState;

import kotlinx.coroutines.CoroutineScope;

import kotlin.text.StringsKt;

public final class SubmitAction implements Function0<Unit> {
   public final int variant;
   public final MutableState input;
   public final Function0 onSubmit;
   public final CoroutineScope scope;
   public final String text;

   public SubmitAction(CoroutineScope scope, MutableState input, String text, Function0 onSubmit, int variant) {
      this.variant = variant;
      this.scope = scope;
      this.input = input;
      this.text = text;
      this.onSubmit = onSubmit;
   }

   @Override
   public final Unit invoke() {
      switch(this.variant) {
      case 0: {
         // Here input holds a Boolean. It is written before the launch, so observers see false
         // immediately, not after the coroutine finishes.
         this.input.setValue(Boolean.FALSE);
         RemoveFriendCoroutine task = new RemoveFriendCoroutine(this.text, this.onSubmit, null);
         BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, task);
         return Unit.INSTANCE;
      }
      default: {
         MutableState input = this.input;
         // Here the same state holds a String, so the variant must match what the caller stored.
         // Blank input, such as an empty string or spaces, launches nothing. The state object
         // itself is handed to the block.
         if(!StringsKt.isBlank((String)input.getValue())) {
            Function2 task = CreateTripCoroutineKt.createTripBlock(this.text, this.onSubmit, input);
            BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, task);
         }

         return Unit.INSTANCE;
      }
      }
   }
}
