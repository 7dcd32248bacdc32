/*
 * Draws the content bodies of the rewards screens from one function object, whose integer kind
 * picks in a when what it emits into the Composer passed in. Kinds 0 to 21 each have their own
 * branch, and every other value falls to the receipt row. Every branch first runs the same
 * early-return test on the changed bits. Most branches then just call M5.b, B2_2.a, Spacer.emit or
 * TokenRows.earnRow in order. Kinds 7, 9 and 14 instead open their own layout node, set its
 * measure policy, locals, key hash and modifier, emit children and end with q(true). Three vector
 * icons are built on first use and kept in j7.a, y8.a and R6.a, so later calls reuse them while
 * those fields stay set.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class, androidx.compose.ui.ExperimentalComposeUiApi::class)

package app.rewards

import app.profile.C_2
import app.profile.u_2

import app.profile.B0_2
import app.profile.E5_2
import app.profile.I0_2
import app.profile.O7
import app.profile.R6
import app.profile.d7
import app.profile.j7
import app.profile.l6_2
import app.profile.q7
import app.profile.y8
import app.profile.z5_2
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ConfirmationNumber

import app.profile.Z3_2

import app.profile.B2_2
import app.profile.D0_2
import app.profile.M5
import androidx.compose.material3.Typography
import app.material.TypographyLocals

import app.profile.W0_2
import app.compose.Updater


import components.TokenRows

import app.composition.ComposerHelper as CompositionOutlines

import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.Color

import app.theme.AppColors
import app.theme.Dimens

import androidx.compose.ui.graphics.vector.DefaultFillType

import vector.PathOutlines

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material3.ColorScheme
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathBuilder
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import app.composer.*
import app.layout.Spacer
import app.profile.compose
import app.profile.a
import app.profile.e
import app.profile.g
import app.profile.h
import app.profile.i
import app.profile.j
import app.profile.k
import app.profile.l
import app.profile.m
import app.profile.n
import app.profile.o
import app.profile.q
import app.profile.r
import app.profile.s
import app.ui.ComposedModifier

/**
 * Content lambdas of the rewards screens (button labels, list items and cards); [kind] selects which one is drawn.
 */
class RewardsScreenItems(@JvmField val kind: Int) : (Any?, Any?, Any?) -> Any? {

  /**
   * Runs the body chosen by kind and always returns Unit, either from an early return or from the
   * final return. composerArg must be a Composer and changedArg a Number, or the casts throw
   * ClassCastException before anything is emitted. changedArg is narrowed with toInt().
   */
  override fun invoke(scope: Any?, composerArg: Any?, changedArg: Any?): Any? {
    // Modifier here is the empty companion, so every modifier built below starts a new chain from
    // nothing rather than extending one supplied by the caller.
    val baseModifier = Modifier
    when (kind) {
      0 -> {
        val composer = composerArg as Composer
        val changed = (changedArg as Number).toInt()
        // This skip test is repeated in every branch. Only bits 0 and 4 of changed are kept, and
        // the body is skipped only when the result is exactly 16 and C() then returns true; P()
        // runs and Unit is returned without emitting. For example, changed 16 gives 16 and goes on
        // to C(), changed 17 gives 17 and draws, and changed 0 gives 0 and draws.
        if ((changed and 0x11) == 16) {
          val composerImpl = composer as Composer
          if (composerImpl.C()) {
            composerImpl.P()
            return Unit
          }
        }
        // The value from Z3_2.b(18) goes in the fourth argument slot of M5.b, which kinds 1, 2, 5,
        // 6 and 8 leave as 0L.
        val fontSize = Z3_2.b(18)
        val fontWeight = FontWeight.Bold
        val textColor = AppColors.onPrimary
        // Of the labels in kinds 0 to 6 and 8, this is the only one given a modifier: vertical
        // padding of Dimens.spacingSm. It is also bold and coloured AppColors.onPrimary.
        M5.b("Mark as Redeemed", baseModifier.padding(vertical = Dimens.spacingSm), textColor, fontSize,
            null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 200118, 0, 131024)
      }
      1 -> {
        val composer = composerArg as Composer
        val changed = (changedArg as Number).toInt()
        if ((changed and 0x11) == 16) {
          val composerImpl = composer as Composer
          if (composerImpl.C()) {
            composerImpl.P()
            return Unit
          }
        }
        // Drawn in AppColors.accent, with no modifier, size or weight of its own.
        M5.b("Redeem", null, AppColors.accent, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
            composer, 390, 0, 131066)
      }
      2 -> {
        val composer = composerArg as Composer
        val changed = (changedArg as Number).toInt()
        if ((changed and 0x11) == 16) {
          val composerImpl = composer as Composer
          if (composerImpl.C()) {
            composerImpl.P()
            return Unit
          }
        }
        // Cancel, Choose from Photos, Retake, OK and Done pass the same argument list apart from
        // the text, with no colour, size or modifier set.
        M5.b("Cancel", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
            6, 0, 131070)
      }
      3 -> {
        val composer = composerArg as Composer
        val changed = (changedArg as Number).toInt()
        if ((changed and 0x11) == 16) {
          val composerImpl = composer as Composer
          if (composerImpl.C()) {
            composerImpl.P()
            return Unit
          }
        }
        // Icon from B0_2.a() with no modifier, then a gap Dimens.spacingXs wide, then the bold
        // label in AppColors.onSecondary, emitted in that order.
        B2_2.a(B0_2.a(), null, null, 0L, composer, 48, 12)
        Spacer.emit(composer, baseModifier.width(Dimens.spacingXs))
        M5.b("Take Photo", null, AppColors.onSecondary, 0L, null, FontWeight.Bold, null, 0L, null, null, 0L, 0, false, 0, 0,
            null, null, composer, 196998, 0, 131034)
      }
      4 -> {
        val composer = composerArg as Composer
        val changed = (changedArg as Number).toInt()
        if ((changed and 0x11) == 16) {
          val composerImpl = composer as Composer
          if (composerImpl.C()) {
            composerImpl.P()
            return Unit
          }
        }
        // Same icon, gap and label sequence as kind 3, but the icon comes from d7.a() and the
        // label keeps default colour and weight.
        B2_2.a(d7.a(), null, null, 0L, composer, 48, 12)
        Spacer.emit(composer, baseModifier.width(Dimens.spacingXs))
        M5.b("Choose from Photos", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
            null, composer, 6, 0, 131070)
      }
      5 -> {
        val composer = composerArg as Composer
        val changed = (changedArg as Number).toInt()
        if ((changed and 0x11) == 16) {
          val composerImpl = composer as Composer
          if (composerImpl.C()) {
            composerImpl.P()
            return Unit
          }
        }
        M5.b("Retake", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
            6, 0, 131070)
      }
      6 -> {
        val composer = composerArg as Composer
        val changed = (changedArg as Number).toInt()
        if ((changed and 0x11) == 16) {
          val composerImpl = composer as Composer
          if (composerImpl.C()) {
            composerImpl.P()
            return Unit
          }
        }
        M5.b("OK", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0,
            131070)
      }
      7 -> {
        val composer = composerArg as Composer
        val changed = (changedArg as Number).toInt()
        if ((changed and 0x11) == 16) {
          val composerImpl = composer as Composer
          if (composerImpl.C()) {
            composerImpl.P()
            return Unit
          }
        }
        // Box filling the card, centering the QR code icon
        val center = Alignment.Center
        // The box fills all space offered. The value from u_2.e(center, false) is the one later
        // handed to ComposeUiNode.SetMeasurePolicy.
        val fillMaxSize = Modifier.fillMaxSize()
        val boxPolicy = u_2.e(center, false)
        val composerImpl = composer as Composer
        // The hash from field P and the locals map from n() are both captured before a0() runs.
        // They are written into the node only by the setters that follow the insert-or-reuse
        // choice.
        val compositeKeyHash = composerImpl.P
        val localMap = composerImpl.n()
        // The fillMaxSize chain is materialized with this composer, and the result is the last
        // value set, through SetModifier.
        val materialized = ComposedModifier.materialize(composer, fillMaxSize)
        val nodeConstructor = ComposeUiNode.Constructor
        // a0() comes first, then either m(nodeConstructor) or j0() depending on O. The Updater.a
        // calls below run only after that choice.
        composerImpl.a0()
        if (composerImpl.O) {
          composerImpl.m(nodeConstructor)
        } else {
          composerImpl.j0()
        }
        // Setters run in a fixed order: measure policy, resolved locals, key hash, then modifier.
        // Kinds 9 and 14 follow the same order.
        Updater.a(composer, boxPolicy, ComposeUiNode.SetMeasurePolicy)
        Updater.a(composer, localMap, ComposeUiNode.SetResolvedCompositionLocals)
        val setCompositeKeyHash = ComposeUiNode.SetCompositeKeyHash
        // The key hash is written only when O is true or L() returns something other than the hash
        // captured before the node was started. When O is false and the two match, the node keeps
        // its current hash.
        if (composerImpl.O || composerImpl.L() != compositeKeyHash) {
          CompositionOutlines.updateCompositeKeyHash(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash)
        }
        Updater.a(composer, materialized, ComposeUiNode.SetModifier)
        // Build and cache the QR code icon on first use
        var qrIcon = j7.a
        // j7.a holds the finished icon. Only when it is null is the path built and the result
        // stored back, so every later call with the field set skips this whole block.
        if (qrIcon == null) {
          // The arguments give the name, a default size of 24 dp by 24 dp and a 24 by 24 viewport,
          // so the path coordinates below lie in a 24 by 24 space.
          val iconBuilder = ImageVector.Builder("Filled.QrCode2", 24.0f.dp, 24.0f.dp, 24.0f, 24.0f)
          val defaultFillType = G_2.a
          // The fill is a solid black brush from the private Color.b getter. The streak and
          // pending icons use the same fill.
          val fill = SolidColor(Color.b)
          // This path starts from W0_2(3, false), while the streak and pending icons start from
          // PathOutlines.startPath. All three hand builder.a to addPath.
          val builder = W0_2(3, false)
          builder.k(15.0f, 21.0f)
          builder.h(-2.0f)
          builder.o(-2.0f)
          builder.h(2.0f)
          builder.n(21.0f)
          builder.d()
          builder.k(13.0f, 14.0f)
          builder.h(-2.0f)
          builder.o(5.0f)
          builder.h(2.0f)
          builder.n(14.0f)
          builder.d()
          PathOutlines.moveToThenRelativeLines(builder, 21.0f, 12.0f, -2.0f, 4.0f)
          PathOutlines.lineCloseAndMoveTo(builder, 2.0f, 12.0f, 19.0f, 10.0f)
          builder.h(-2.0f)
          builder.o(2.0f)
          builder.h(2.0f)
          builder.n(10.0f)
          builder.d()
          builder.k(7.0f, 12.0f)
          builder.g(5.0f)
          builder.o(2.0f)
          PathOutlines.lineCloseAndMoveTo(builder, 2.0f, 12.0f, 5.0f, 10.0f)
          builder.g(3.0f)
          builder.o(2.0f)
          builder.h(2.0f)
          builder.n(10.0f)
          builder.d()
          builder.k(12.0f, 5.0f)
          builder.h(2.0f)
          builder.n(3.0f)
          PathOutlines.lineCloseAndMoveTo(builder, -2.0f, 5.0f, 4.5f, 4.5f)
          builder.o(3.0f)
          builder.h(3.0f)
          builder.o(-3.0f)
          builder.g(4.5f)
          builder.d()
          builder.k(9.0f, 9.0f)
          builder.g(3.0f)
          builder.n(3.0f)
          PathOutlines.lineCloseAndMoveTo(builder, 6.0f, 9.0f, 4.5f, 16.5f)
          builder.o(3.0f)
          builder.h(3.0f)
          builder.o(-3.0f)
          builder.g(4.5f)
          builder.d()
          builder.k(9.0f, 21.0f)
          builder.g(3.0f)
          builder.o(-6.0f)
          PathOutlines.lineCloseAndMoveTo(builder, 6.0f, 21.0f, 16.5f, 4.5f)
          builder.o(3.0f)
          builder.h(3.0f)
          builder.o(-3.0f)
          builder.g(16.5f)
          builder.d()
          builder.k(21.0f, 9.0f)
          builder.h(-6.0f)
          builder.n(3.0f)
          PathOutlines.lineCloseAndMoveTo(builder, 6.0f, 9.0f, 19.0f, 19.0f)
          builder.o(-3.0f)
          builder.j(-4.0f, 0.0f)
          builder.o(2.0f)
          builder.h(2.0f)
          builder.o(3.0f)
          builder.h(4.0f)
          builder.o(-2.0f)
          builder.g(19.0f)
          builder.d()
          builder.k(17.0f, 12.0f)
          builder.j(-4.0f, 0.0f)
          builder.o(2.0f)
          builder.h(4.0f)
          builder.n(12.0f)
          builder.d()
          builder.k(13.0f, 10.0f)
          builder.g(7.0f)
          builder.o(2.0f)
          builder.h(2.0f)
          builder.o(2.0f)
          builder.h(2.0f)
          builder.o(-2.0f)
          builder.h(2.0f)
          builder.n(10.0f)
          builder.d()
          builder.k(14.0f, 9.0f)
          builder.n(7.0f)
          builder.h(-2.0f)
          builder.n(5.0f)
          builder.h(-2.0f)
          builder.o(4.0f)
          builder.i(14.0f, 9.0f)
          builder.d()
          builder.k(6.75f, 5.25f)
          builder.h(-1.5f)
          builder.o(1.5f)
          builder.h(1.5f)
          builder.n(5.25f)
          builder.d()
          PathOutlines.moveToThenRelativeLines(builder, 6.75f, 17.25f, -1.5f, 1.5f)
          PathOutlines.lineCloseAndMoveTo(builder, 1.5f, 17.25f, 18.75f, 5.25f)
          builder.h(-1.5f)
          builder.o(1.5f)
          builder.h(1.5f)
          builder.n(5.25f)
          builder.d()
          // The whole outline goes in as one path through builder.a, with only fill set and every
          // other addPath option left at its default. The icon from iconBuilder.b() is then
          // written to j7.a before it is used.
          iconBuilder.addPath(builder.a, fill = fill)
          qrIcon = iconBuilder.b()
          j7.a = qrIcon
        }
        // A 180 dp square, far larger than the 64 dp and 48 dp icons of kinds 9 and 14.
        val iconModifier = baseModifier.size(180.0f.dp)
        val localColorScheme = D0_2.a
        // The tint is field q of the ColorScheme read through composerImpl.l(D0_2.a). That value
        // must be a ColorScheme, or the cast throws.
        B2_2.a(qrIcon, "QR Code", iconModifier, (composerImpl.l(localColorScheme) as ColorScheme).q, composer, 432, 0)
        // q(true) is called only after the icon child has been emitted, as the last step of the
        // sequence begun by a0(). Kinds 9 and 14 end their nodes the same way.
        composerImpl.q(true)
      }
      8 -> {
        val composer = composerArg as Composer
        val changed = (changedArg as Number).toInt()
        if ((changed and 0x11) == 16) {
          val composerImpl = composer as Composer
          if (composerImpl.C()) {
            composerImpl.P()
            return Unit
          }
        }
        M5.b("Done", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6,
            0, 131070)
      }
      9 -> {
        val composer = composerArg as Composer
        val changed = (changedArg as Number).toInt()
        if ((changed and 0x11) == 16) {
          val composerImpl = composer as Composer
          if (composerImpl.C()) {
            composerImpl.P()
            return Unit
          }
        }
        // Centered column shown when no rewards exist
        val columnModifier = Modifier.fillMaxWidth().padding(
            vertical = Dimens.spacingXxl)
        val horizontalAlignment = Alignment.CenterHorizontally
        // The value from C_2.a, built from a top arrangement and horizontal centring, becomes this
        // column's measure policy. The column's modifier spans the full width with vertical
        // padding of Dimens.spacingXxl.
        val columnPolicy = C_2.a(Arrangement.Top, horizontalAlignment, composer, 48)
        val composerImpl = composer as Composer
        val compositeKeyHash = composerImpl.P
        val localMap = composerImpl.n()
        val materialized = ComposedModifier.materialize(composer, columnModifier)
        val nodeConstructor = ComposeUiNode.Constructor
        composerImpl.a0()
        if (composerImpl.O) {
          composerImpl.m(nodeConstructor)
        } else {
          composerImpl.j0()
        }
        Updater.a(composer, columnPolicy, ComposeUiNode.SetMeasurePolicy)
        Updater.a(composer, localMap, ComposeUiNode.SetResolvedCompositionLocals)
        val setCompositeKeyHash = ComposeUiNode.SetCompositeKeyHash
        if (composerImpl.O || composerImpl.L() != compositeKeyHash) {
          CompositionOutlines.updateCompositeKeyHash(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash)
        }
        Updater.a(composer, materialized, ComposeUiNode.SetModifier)
        // I0_2.a() supplies the icon here and again beside the Rewards label in kind 16. Here it
        // is 64 dp and tinted AppColors.textSecondary.
        val emptyIcon = I0_2.a()
        val iconModifier = baseModifier.size(64.0f.dp)
        val secondaryColor = AppColors.textSecondary
        B2_2.a(emptyIcon, null, iconModifier, secondaryColor, composer, 3504, 0)
        Spacer.emit(composer, baseModifier.height(Dimens.spacingMd))
        // Both text styles come from the Typography read through
        // composerImpl.l(TypographyLocals.a): field h for the title and field k for the body.
        // Kinds 13 and 17 also use h, and kind 14 also uses k.
        val localTypography = TypographyLocals.a
        val titleStyle = (composerImpl.l(localTypography) as Typography).h
        M5.b("No rewards available yet", null, AppColors.textPrimary, 0L, null, null, null, 0L, null, null, 0L, 0, false,
            0, 0, null, titleStyle, composer, 390, 0, 65530)
        Spacer.emit(composer, baseModifier.height(Dimens.spacingXs))
        val bodyStyle = (composerImpl.l(localTypography) as Typography).k
        // The body text is padded horizontally by Dimens.spacingLg and shares secondaryColor with
        // the icon above it.
        M5.b("Rewards from local businesses will appear here. Keep earning tokens!",
            baseModifier.padding(horizontal = Dimens.spacingLg), secondaryColor, 0L, null, null, null,
            0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle, composer, 438, 0, 65528)
        composerImpl.q(true)
      }
      10 -> {
        val composer = composerArg as Composer
        val changed = (changedArg as Number).toInt()
        if ((changed and 0x11) == 16) {
          val composerImpl = composer as Composer
          if (composerImpl.C()) {
            composerImpl.P()
            return Unit
          }
        }
        // Emits only a vertical gap of Dimens.spacingXl. Kind 15 emits the same gap.
        Spacer.emit(composer, baseModifier.height(Dimens.spacingXl))
      }
      11 -> {
        val composer = composerArg as Composer
        val changed = (changedArg as Number).toInt()
        if ((changed and 0x11) == 16) {
          val composerImpl = composer as Composer
          if (composerImpl.C()) {
            composerImpl.P()
            return Unit
          }
        }
        // Each earn row hands an icon, a label and a number to TokenRows.earnRow through the
        // private wrapper at the end. The third argument reaches earnRow's tokens parameter.
        // Across the file the values are 10 here, 15 for the streak, 5 for check-in, 10 for a new
        // place, 20 for an event, 50 for a trail and 10 for a receipt.
        TokenRows.earnRow(O7.a(), "Write a review", 10, composer, 432)
      }
      12 -> {
        val composer = composerArg as Composer
        val changed = (changedArg as Number).toInt()
        if ((changed and 0x11) == 16) {
          val composerImpl = composer as Composer
          if (composerImpl.C()) {
            composerImpl.P()
            return Unit
          }
        }
        // Build and cache the streak icon on first use
        var streakIcon = y8.a
        // y8.a caches this icon the same way j7.a caches the QR icon. It is built only while the
        // field is null and is stored back once built.
        if (streakIcon == null) {
          val iconBuilder = ImageVector.Builder("Filled.Whatshot", 24.0f.dp, 24.0f.dp, 24.0f, 24.0f)
          val defaultFillType = G_2.a
          val fill = SolidColor(Color.b)
          val builder = PathOutlines.startPath(13.5f, 0.67f)
          builder.m(0.74f, 2.65f, 0.74f, 4.8f)
          builder.f(0.0f, 2.06f, -1.35f, 3.73f, -3.41f, 3.73f)
          builder.f(-2.07f, 0.0f, -3.63f, -1.67f, -3.63f, -3.73f)
          builder.j(0.03f, -0.36f)
          builder.e(5.21f, 7.51f, 4.0f, 10.62f, 4.0f, 14.0f)
          builder.f(0.0f, 4.42f, 3.58f, 8.0f, 8.0f, 8.0f)
          builder.m(8.0f, -3.58f, 8.0f, -8.0f)
          builder.e(20.0f, 8.61f, 17.41f, 3.8f, 13.5f, 0.67f)
          builder.d()
          builder.k(11.71f, 19.0f)
          builder.f(-1.78f, 0.0f, -3.22f, -1.4f, -3.22f, -3.14f)
          builder.f(0.0f, -1.62f, 1.05f, -2.76f, 2.81f, -3.12f)
          builder.f(1.77f, -0.36f, 3.6f, -1.21f, 4.62f, -2.58f)
          builder.f(0.39f, 1.29f, 0.59f, 2.65f, 0.59f, 4.04f)
          builder.f(0.0f, 2.65f, -2.15f, 4.8f, -4.8f, 4.8f)
          builder.d()
          // As with the QR icon, a single path with the black fill is added, and the result of
          // iconBuilder.b() is written to y8.a before the row uses it.
          iconBuilder.addPath(builder.a, fill = fill)
          streakIcon = iconBuilder.b()
          y8.a = streakIcon
        }
        TokenRows.earnRow(streakIcon, "7-day streak bonus", 15, composer, 432)
      }
      13 -> {
        val composer = composerArg as Composer
        val changed = (changedArg as Number).toInt()
        if ((changed and 0x11) == 16) {
          val composerImpl = composer as Composer
          if (composerImpl.C()) {
            composerImpl.P()
            return Unit
          }
        }
        // The header has a Dimens.spacingMd gap above it and a Dimens.spacingSm gap below. Kind 17
        // has only the gap below.
        Spacer.emit(composer, baseModifier.height(Dimens.spacingMd))
        val localTypography = TypographyLocals.a
        // Here the composer is cast to Composer inline only for the typography lookup. The h style is
        // the same one that branch 17 uses for "Earn Tokens".
        M5.b("Recent Activity", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
            ((composer as Composer).l(localTypography) as Typography).h, composer, 6, 0, 65534)
        Spacer.emit(composer, baseModifier.height(Dimens.spacingSm))
      }
      14 -> {
        val composer = composerArg as Composer
        val changed = (changedArg as Number).toInt()
        if ((changed and 0x11) == 16) {
          val composerImpl = composer as Composer
          if (composerImpl.C()) {
            composerImpl.P()
            return Unit
          }
        }
        // Centered column shown when there is no token activity
        val columnModifier = Modifier.fillMaxWidth().padding(
            vertical = Dimens.spacingLg)
        val horizontalAlignment = Alignment.CenterHorizontally
        // Same column setup as kind 9, except that its vertical padding is Dimens.spacingLg
        // instead of spacingXxl.
        val columnPolicy = C_2.a(Arrangement.Top, horizontalAlignment, composer, 48)
        val composerImpl = composer as Composer
        val compositeKeyHash = composerImpl.P
        val localMap = composerImpl.n()
        val materialized = ComposedModifier.materialize(composer, columnModifier)
        val nodeConstructor = ComposeUiNode.Constructor
        composerImpl.a0()
        if (composerImpl.O) {
          composerImpl.m(nodeConstructor)
        } else {
          composerImpl.j0()
        }
        Updater.a(composer, columnPolicy, ComposeUiNode.SetMeasurePolicy)
        Updater.a(composer, localMap, ComposeUiNode.SetResolvedCompositionLocals)
        val setCompositeKeyHash = ComposeUiNode.SetCompositeKeyHash
        if (composerImpl.O || composerImpl.L() != compositeKeyHash) {
          CompositionOutlines.updateCompositeKeyHash(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash)
        }
        Updater.a(composer, materialized, ComposeUiNode.SetModifier)
        // Build and cache the pending icon on first use
        var pendingIcon = R6.a
        // R6.a caches the pending icon with the same null check as j7.a and y8.a, so its path is
        // built at most once while the field stays set.
        if (pendingIcon == null) {
          val iconBuilder = ImageVector.Builder("Filled.Pending", 24.0f.dp, 24.0f.dp, 24.0f, 24.0f)
          val defaultFillType = G_2.a
          val fill = SolidColor(Color.b)
          val builder = PathOutlines.startPath(12.0f, 2.0f)
          builder.e(6.48f, 2.0f, 2.0f, 6.48f, 2.0f, 12.0f)
          builder.f(0.0f, 5.52f, 4.48f, 10.0f, 10.0f, 10.0f)
          builder.m(10.0f, -4.48f, 10.0f, -10.0f)
          builder.e(22.0f, 6.48f, 17.52f, 2.0f, 12.0f, 2.0f)
          builder.d()
          builder.k(7.0f, 13.5f)
          builder.f(-0.83f, 0.0f, -1.5f, -0.67f, -1.5f, -1.5f)
          builder.f(0.0f, -0.83f, 0.67f, -1.5f, 1.5f, -1.5f)
          builder.m(1.5f, 0.67f, 1.5f, 1.5f)
          builder.e(8.5f, 12.83f, 7.83f, 13.5f, 7.0f, 13.5f)
          builder.d()
          builder.k(12.0f, 13.5f)
          builder.f(-0.83f, 0.0f, -1.5f, -0.67f, -1.5f, -1.5f)
          builder.f(0.0f, -0.83f, 0.67f, -1.5f, 1.5f, -1.5f)
          builder.m(1.5f, 0.67f, 1.5f, 1.5f)
          builder.e(13.5f, 12.83f, 12.83f, 13.5f, 12.0f, 13.5f)
          builder.d()
          builder.k(17.0f, 13.5f)
          builder.f(-0.83f, 0.0f, -1.5f, -0.67f, -1.5f, -1.5f)
          builder.f(0.0f, -0.83f, 0.67f, -1.5f, 1.5f, -1.5f)
          builder.m(1.5f, 0.67f, 1.5f, 1.5f)
          builder.e(18.5f, 12.83f, 17.83f, 13.5f, 17.0f, 13.5f)
          builder.d()
          iconBuilder.addPath(builder.a, fill = fill)
          pendingIcon = iconBuilder.b()
          R6.a = pendingIcon
        }
        // At 48 dp this icon is smaller than the 64 dp one in kind 9, and it shares the
        // textSecondary tint.
        val iconModifier = baseModifier.size(48.0f.dp)
        val secondaryColor = AppColors.textSecondary
        B2_2.a(pendingIcon, null, iconModifier, secondaryColor, composer, 3504, 0)
        Spacer.emit(composer, baseModifier.height(Dimens.spacingSm))
        val localTypography = TypographyLocals.a
        // The heading uses Typography field k and the hint below uses field l. Each is looked up
        // again through composerImpl.l rather than kept from an earlier read.
        val bodyStyle = (composerImpl.l(localTypography) as Typography).k
        M5.b("No token activity yet", null, AppColors.textPrimary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
            0, null, bodyStyle, composer, 390, 0, 65530)
        M5.b("Start exploring to earn tokens!", null, secondaryColor, 0L, null, null, null, 0L, null, null, 0L, 0,
            false, 0, 0, null, (composerImpl.l(localTypography) as Typography).l, composer, 390, 0, 65530)
        composerImpl.q(true)
      }
      15 -> {
        val composer = composerArg as Composer
        val changed = (changedArg as Number).toInt()
        if ((changed and 0x11) == 16) {
          val composerImpl = composer as Composer
          if (composerImpl.C()) {
            composerImpl.P()
            return Unit
          }
        }
        // Same Dimens.spacingXl gap as kind 10.
        Spacer.emit(composer, baseModifier.height(Dimens.spacingXl))
      }
      16 -> {
        val composer = composerArg as Composer
        val changed = (changedArg as Number).toInt()
        if ((changed and 0x11) == 16) {
          val composerImpl = composer as Composer
          if (composerImpl.C()) {
            composerImpl.P()
            return Unit
          }
        }
        val rewardsIcon = I0_2.a()
        val primaryColor = AppColors.primary
        // The icon has a null modifier and is tinted AppColors.primary. It is followed by a fixed
        // 4 dp gap, not a Dimens value, and then the label in that same colour.
        B2_2.a(rewardsIcon, null, null, primaryColor, composer, 3120, 4)
        Spacer.emit(composer, baseModifier.width(4.0f.dp))
        M5.b("Rewards", null, primaryColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
            390, 0, 131066)
      }
      17 -> {
        val composer = composerArg as Composer
        val changed = (changedArg as Number).toInt()
        if ((changed and 0x11) == 16) {
          val composerImpl = composer as Composer
          if (composerImpl.C()) {
            composerImpl.P()
            return Unit
          }
        }
        val localTypography = TypographyLocals.a
        // Reads Typography field h through an inline cast of composer, as kind 13 does, and then
        // adds a Dimens.spacingSm gap below.
        M5.b("Earn Tokens", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
            ((composer as Composer).l(localTypography) as Typography).h, composer, 6, 0, 65534)
        Spacer.emit(composer, baseModifier.height(Dimens.spacingSm))
      }
      18 -> {
        val composer = composerArg as Composer
        val changed = (changedArg as Number).toInt()
        if ((changed and 0x11) == 16) {
          val composerImpl = composer as Composer
          if (composerImpl.C()) {
            composerImpl.P()
            return Unit
          }
        }
        // The check-in row uses the icon from l6_2.a() with the value 5, the smallest in the file.
        TokenRows.earnRow(l6_2.a(), "Check in at a place", 5, composer, 432)
      }
      19 -> {
        val composer = composerArg as Composer
        val changed = (changedArg as Number).toInt()
        if ((changed and 0x11) == 16) {
          val composerImpl = composer as Composer
          if (composerImpl.C()) {
            composerImpl.P()
            return Unit
          }
        }
        TokenRows.earnRow(z5_2.a(), "Visit a new place", 10, composer, 432)
      }
      20 -> {
        val composer = composerArg as Composer
        val changed = (changedArg as Number).toInt()
        if ((changed and 0x11) == 16) {
          val composerImpl = composer as Composer
          if (composerImpl.C()) {
            composerImpl.P()
            return Unit
          }
        }
        // The only row whose icon is the library's Icons.Filled.ConfirmationNumber rather than a
        // value from app.profile.
        TokenRows.earnRow(Icons.Filled.ConfirmationNumber, "Attend an event", 20, composer, 432)
      }
      21 -> {
        val composer = composerArg as Composer
        val changed = (changedArg as Number).toInt()
        if ((changed and 0x11) == 16) {
          val composerImpl = composer as Composer
          if (composerImpl.C()) {
            composerImpl.P()
            return Unit
          }
        }
        // The trail row passes 50, the largest value of any earn row.
        TokenRows.earnRow(E5_2.a(), "Complete a passport trail", 50, composer, 432)
      }
      else -> {
        val composer = composerArg as Composer
        val changed = (changedArg as Number).toInt()
        if ((changed and 0x11) == 16) {
          val composerImpl = composer as Composer
          if (composerImpl.C()) {
            composerImpl.P()
            return Unit
          }
        }
        // Any kind outside 0 to 21 lands here and draws the receipt row. That includes the
        // companion's kind 22, and a negative or larger kind would land here too.
        TokenRows.earnRow(q7.a(), "Snap a receipt", 10, composer, 432)
      }
    }
    // Reached by every branch that did not return early, so the result is always Unit.
    return Unit
  }

  /**
   * Holds one shared instance for each kind from 0 to 22. Each instance carries only its kind, so
   * the same object can be handed out wherever that content is needed.
   */
  companion object {
    @JvmField val RedeemMarkButton = RewardsScreenItems(0)
    @JvmField val RedeemTextButton = RewardsScreenItems(1)
    @JvmField val CancelButton = RewardsScreenItems(2)
    @JvmField val TakePhotoButton = RewardsScreenItems(3)
    @JvmField val ChoosePhotosButton = RewardsScreenItems(4)
    @JvmField val RetakeButton = RewardsScreenItems(5)
    @JvmField val OkButton = RewardsScreenItems(6)
    @JvmField val QrCodeCard = RewardsScreenItems(7)
    @JvmField val DoneButton = RewardsScreenItems(8)
    @JvmField val NoRewardsItem = RewardsScreenItems(9)
    @JvmField val RewardsSpacerAfterNoRewards = RewardsScreenItems(10)
    @JvmField val WriteReviewItem = RewardsScreenItems(11)
    @JvmField val StreakBonusItem = RewardsScreenItems(12)
    @JvmField val RecentActivityItem = RewardsScreenItems(13)
    @JvmField val NoTokenActivityItem = RewardsScreenItems(14)
    @JvmField val SpacerBeforeHeader = RewardsScreenItems(15)
    @JvmField val RewardsHeaderItem = RewardsScreenItems(16)
    @JvmField val EarnTokensHeaderItem = RewardsScreenItems(17)
    @JvmField val CheckInItem = RewardsScreenItems(18)
    @JvmField val VisitNewPlaceItem = RewardsScreenItems(19)
    @JvmField val AttendEventItem = RewardsScreenItems(20)
    @JvmField val PassportTrailItem = RewardsScreenItems(21)
    @JvmField val SnapReceiptItem = RewardsScreenItems(22)
  }
}

// The project members and library values this file names under other names (shared/NAMES.md); the short library
// names shared with the profile pieces are in app/profile/HandComposeNames.kt.

private fun TokenRows.earnRow(icon: ImageVector, label: String, tokens: Int, composer: Composer, changed: Int) =
  compose(composer) { earnRow(icon, label, tokens) }

/**
 * Forwards to setCompositeKeyHash with its arguments unchanged. The callers in this file pass the
 * captured hash as both hash and value, with the composer as the second argument.
 */
private fun <T> CompositionOutlines.updateCompositeKeyHash(hash: Int, composer: Composer, value: Int, setter: T.(Int) -> Unit) =
  setCompositeKeyHash(hash, composer, value, setter)

/**
 * Returns Color.Black on every read. The three built icons use it for their SolidColor fill.
 */
private val Color.Companion.b get() = Black

/**
 * a is a getter, so each read returns the library's DefaultFillType rather than a stored copy.
 */
private object G_2 {
  val a get() = DefaultFillType
}
