/*
 * Restart lambda for a single resource. Kind 0 redraws ResourcesScreenKt.ResourceCard, and any
 * other kind redraws EmergencyBanner, both with the stored resource. Before either call, the
 * stored flags get their lowest bit set and pass through RecomposeScopeImplKt.updateChangedFlags.
 * The incoming changed value plays no part in choosing the branch.
 */
package app.community.ui;

import app.checkin.ResourcesScreenKt;

import com.g2k.henderson.data.models.CommunityResource;

import androidx.compose.runtime.RecomposeScopeImplKt;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ResourceLambda implements Function2 {
   public final int kind;
   public final CommunityResource resource;
   public final int flags;

   public ResourceLambda(CommunityResource resource, int flags, int kind) {
      this.kind = kind;
      this.resource = resource;
      this.flags = flags;
   }

   @Override
   public final Object invoke(Object composerArg, Object changed) {
      int kind = this.kind;
      CommunityResource resource = this.resource;
      Composer composer = (Composer)composerArg;
      ((Number)changed).intValue();
      int flags = this.flags;
      Unit unit = Unit.INSTANCE;
      switch(kind) {
      case 0:
         // For stored flags 6, the value handed on is updateChangedFlags(7).
         flags = RecomposeScopeImplKt.updateChangedFlags(flags | 1);
         ResourcesScreenKt.ResourceCard(resource, composer, flags);
         return unit;
      default:
         flags = RecomposeScopeImplKt.updateChangedFlags(flags | 1);
         ResourcesScreenKt.EmergencyBanner(resource, composer, flags);
         return unit;
      }
   }
}
