package app.ui.home

import D.k_2
import D.z0_2
import J.e_2
import T.M5
import T.h5_2
import T.s6_2
import T.t6_2
import V0.l_2
import W.Z_2
import W.a1_2
import W.g0_2
import W.r_2
import androidx.compose.foundation.layout.c_2
import app.chat.screens.RequestKind
import app.eventmap.ProgressLambda
import app.checkin.StreakUi
import app.theme.Dimens
import app.theme.Palette

/**
 * `$requestStatus` holds either a Z_2 or a RequestKind, and `$id` records which constructor set
 * it.
 */
class StatusLambda private constructor(
  @JvmField val `$id`: Int,
  @JvmField val `$quests`: Int,
  @JvmField val `$requestStatus`: Any,
) : (Any?, Any?) -> Any {
  /**
   * The constructors differ only in parameter order. (Int, Z_2) selects branch 0 and (RequestKind,
   * Int) selects branch 1.
   */
  constructor(`$quests`: Int, `$requestStatus`: Z_2) : this(0, `$quests`, `$requestStatus`)

  constructor(`$requestStatus`: RequestKind, `$quests`: Int) : this(1, `$quests`, `$requestStatus`)

  override fun invoke(p0: Any?, p1: Any?): Any {
    val modifier = i0.n_2.a
    val `$dirty`: Int
    val `$composer`: W.n_2
    when (`$id`) {
      0 -> {
        `$composer` = p0 as W.n_2
        `$dirty` = (p1 as Number).toInt()
        // Skip when the composer reports nothing changed
        if ((`$dirty` and 3) == 2) {
          if ((`$composer` as r_2).C()) {
            `$composer`.P()
            return Unit
          }
        }
        // Branch 0 casts the stored Z_2 to g0_2, so the value given to the first constructor must
        // also be a g0_2.
        val xpState = `$requestStatus` as g0_2
        // Zero or negative values from f() fall back to the streak value. For example, f() = 40
        // shows "+40 XP", while f() = 0 with `$quests` = 3 shows "+" followed by
        // StreakUi.xpForDay(3) and " XP".
        val points = if (xpState.f() > 0) {
          xpState.f()
        } else {
          StreakUi.xpForDay(`$quests`)
        }
        M5.b(
          "+$points XP",
          androidx.compose.foundation.layout.a_2.m(modifier, Dimens.paddingLarge, Dimens.chipPaddingVertical),
          Palette.accent,
          0L,
          null,
          l_2.f,
          null,
          0L,
          null,
          null,
          0L,
          0,
          false,
          0,
          0,
          null,
          ((`$composer` as r_2).l(t6_2.a) as s6_2).c,
          `$composer`,
          197040,
          0,
          65496,
        )
        return Unit
      }
      else -> {
        `$composer` = p0 as W.n_2
        `$dirty` = (p1 as Number).toInt()
        if ((`$dirty` and 3) == 2) {
          if ((`$composer` as r_2).C()) {
            `$composer`.P()
            return Unit
          }
        }
        val kind = `$requestStatus` as RequestKind
        // The badge appears only for REQUESTS with a positive count. Any other kind, or a count of
        // zero, shows just the label.
        if (kind == RequestKind.PENDING_REQUESTS && `$quests` > 0) {
          val composerImpl = `$composer` as r_2
          // The two branches pass different values to W and each ends with q(false), so switching
          // branches replaces the whole group.
          composerImpl.W(553696517)
          val rowPolicy = z0_2.b(k_2(Dimens.gapSmall), i0.b_2.k, composerImpl, 54)
          val keyHash = composerImpl.P
          val localMap = composerImpl.n()
          val nodeModifier = i0.a_2.d(composerImpl, modifier)
          val nodeFactory = H0.j.b
          // Emit the row node, then apply its policy, locals and modifier
          composerImpl.a0()
          if (composerImpl.O) {
            composerImpl.m(nodeFactory)
          } else {
            composerImpl.j0()
          }
          a1_2.a(composerImpl, rowPolicy, H0.j.f)
          a1_2.a(composerImpl, localMap, H0.j.e)
          val setKeyHash = H0.j.g
          if (composerImpl.O || composerImpl.L() != keyHash) {
            i.j.s(keyHash, composerImpl, keyHash, setKeyHash)
          }
          a1_2.a(composerImpl, nodeModifier, H0.j.d)
          M5.b(
            kind.label,
            null,
            0L,
            0L,
            null,
            null,
            null,
            0L,
            null,
            null,
            0L,
            0,
            false,
            0,
            0,
            null,
            null,
            composerImpl,
            0,
            0,
            131070,
          )
          val badgeShape = e_2.a
          val badgeColor = Palette.badgeBackground
          // The badge body is ProgressLambda(`$quests`, 5), so the count shown inside comes from
          // `$quests`.
          h5_2.a(
            c_2.m(modifier, 18F),
            badgeShape,
            badgeColor,
            0L,
            0.0F,
            0.0F,
            null,
            e0.b_2.d(1044643162, composerImpl, ProgressLambda(`$quests`, 5)),
            composerImpl,
            12583302,
            120,
          )
          // q(true) closes the row before q(false) closes the group opened by W. This order must
          // stay.
          composerImpl.q(true)
          composerImpl.q(false)
        } else {
          val composerImpl = `$composer` as r_2
          composerImpl.W(554867728)
          M5.b(
            kind.label,
            null,
            0L,
            0L,
            null,
            null,
            null,
            0L,
            null,
            null,
            0L,
            0,
            false,
            0,
            0,
            null,
            null,
            composerImpl,
            0,
            0,
            131070,
          )
          composerImpl.q(false)
        }
        return Unit
      }
    }
  }
}
