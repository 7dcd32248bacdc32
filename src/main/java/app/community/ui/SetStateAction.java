/*
 * Zero-argument action that writes into the held state object. Kind 0, kind 2 and any other value
 * store the text. Kind 1 stores Boolean.TRUE and then records a check-in analytics event. Because
 * setValue runs first in kind 1, the state is already updated even if recording throws.
 */
package app.community.ui;

import app.profile.ReportContentDialog;

import W.b0_2;

import com.g2k.henderson.services.AnalyticsService;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class SetStateAction implements Function0 {
   public final int kind;
   public final String text;
   public final b0_2 state;

   public SetStateAction(String text, b0_2 state, int kind) {
      this.kind = kind;
      this.text = text;
      this.state = state;
   }

   @Override
   public final Object invoke() {
      Unit unit = Unit.INSTANCE;
      String text = this.text;
      b0_2 state = this.state;
      switch(this.kind) {
      case 0:
         state.setValue(text);
         return unit;
      case 1:
         state.setValue(Boolean.TRUE);
         // The text is passed as the event's first argument, with the fixed source "app". In this
         // branch it is not what gets stored, since the state receives TRUE.
         AnalyticsService.INSTANCE.recordEventCheckIn(text, "app");
         return unit;
      case 2: {
         List reasons = ReportContentDialog.reportReasons;
         state.setValue(text);
         return unit;
      }
      default: {
         List reasons = ReportContentDialog.reportReasons;
         state.setValue(text);
         return unit;
      }
      }
   }
}
