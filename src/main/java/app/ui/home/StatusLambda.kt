/*
 * Builds two kinds of composable content from a stored count and a stored status object, each
 * invoked with a Composer and an int. One form shows an XP label whose number comes from a
 * MutableIntState, or from StreakUi.xpForDay of the count when that state is not positive. The
 * other form shows a RequestKind's label. Only for PENDING_REQUESTS with a positive count does it
 * place that label in a row beside a small circular Surface whose content is ProgressLambda. Both
 * forms first run a skip check, and the row form emits its node by hand in a fixed order.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class, androidx.compose.ui.ExperimentalComposeUiApi::class)

package app.ui.home

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.LocalTypography
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerImpl
import androidx.compose.runtime.IntState
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.Updater
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.materialize
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import app.chat.screens.RequestKind
import app.composition.ComposerHelper
import app.eventmap.ProgressLambda
import app.checkin.StreakUi
import app.layout.RowLayout
import app.material.TextComposable
import app.theme.Dimens
import app.theme.Palette

/**
 * `$requestStatus` holds either a IntState or a RequestKind, and `$id` records which constructor set
 * it.
 */
class StatusLambda private constructor(
  @JvmField val `$id`: Int,
  @JvmField val `$quests`: Int,
  @JvmField val `$requestStatus`: Any,
) : (Any?, Any?) -> Any {
  /**
   * The constructors differ only in parameter order. (Int, IntState) selects branch 0 and (RequestKind,
   * Int) selects branch 1.
   */
  constructor(`$quests`: Int, `$requestStatus`: IntState) : this(0, `$quests`, `$requestStatus`)

  constructor(`$requestStatus`: RequestKind, `$quests`: Int) : this(1, `$quests`, `$requestStatus`)

  /**
   * Only the two public constructors create instances, so `$id` is always 0 or 1. The else branch
   * therefore handles only RequestKind values.
   */
  override fun invoke(p0: Any?, p1: Any?): Any {
    val modifier = Modifier
    val `$dirty`: Int
    val `$composer`: Composer
    when (`$id`) {
      0 -> {
        `$composer` = p0 as Composer
        `$dirty` = (p1 as Number).toInt()
        // Skip when the composer reports nothing changed
        if ((`$dirty` and 3) == 2) {
          // skipping is checked only when the masked int equals 2. For example, 6 and 3 = 2 checks
          // it, while 3, 1 or 0 go straight to the content.
          if ((`$composer` as ComposerImpl).skipping) {
            `$composer`.skipToGroupEnd()
            return Unit
          }
        }
        // Branch 0 casts the stored IntState to MutableIntState, so the value given to the first constructor must
        // also be a MutableIntState.
        val xpState = `$requestStatus` as MutableIntState
        // Any value of 1 or more is shown as is, while zero or a negative value falls back to
        // StreakUi.xpForDay(`$quests`). For example, intValue 25 gives "+25 XP", and intValue 0
        // shows the fallback for the stored count.
        val points = if (xpState.intValue > 0) {
          xpState.intValue
        } else {
          StreakUi.xpForDay(`$quests`)
        }
        TextComposable.Text(
          "+$points XP",
          modifier.padding(Dimens.paddingLarge, Dimens.chipPaddingVertical),
          Palette.accent,
          0L,
          null,
          FontWeight.Bold,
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
          (`$composer` as ComposerImpl).consume(LocalTypography).displaySmall,
          `$composer`,
          197040,
          0,
          65496,
        )
        return Unit
      }
      else -> {
        `$composer` = p0 as Composer
        `$dirty` = (p1 as Number).toInt()
        if ((`$dirty` and 3) == 2) {
          if ((`$composer` as ComposerImpl).skipping) {
            `$composer`.skipToGroupEnd()
            return Unit
          }
        }
        val kind = `$requestStatus` as RequestKind
        // Both conditions must hold for the row. PENDING_REQUESTS with `$quests` 0 takes the
        // plain-text branch, and so does any other kind with a positive count.
        if (kind == RequestKind.PENDING_REQUESTS && `$quests` > 0) {
          val composerImpl = `$composer` as ComposerImpl
          // Each branch opens a replace group with its own key and closes it with endReplaceGroup.
          // Switching between row and plain text therefore replaces the group instead of updating
          // it in place.
          composerImpl.startReplaceGroup(553696517)
          val rowPolicy = RowLayout.measurePolicy(Arrangement.spacedBy(Dimens.gapSmall), Alignment.CenterVertically, composerImpl, 54)
          val keyHash = composerImpl.compoundKeyHash
          val localMap = composerImpl.currentCompositionLocalMap
          val nodeModifier = composerImpl.materialize(modifier)
          val nodeFactory = ComposeUiNode.Constructor
          // Emit the row node, then apply its policy, locals and modifier
          composerImpl.startReusableNode()
          if (composerImpl.inserting) {
            composerImpl.createNode(nodeFactory)
          } else {
            composerImpl.useNode()
          }
          Updater<ComposeUiNode>(composerImpl).set(rowPolicy, ComposeUiNode.SetMeasurePolicy)
          Updater<ComposeUiNode>(composerImpl).set(localMap, ComposeUiNode.SetResolvedCompositionLocals)
          val setKeyHash = ComposeUiNode.SetCompositeKeyHash
          // The key hash is passed on only while inserting or when the remembered value differs
          // from the hash read before the node started. An unchanged hash on recomposition makes
          // no call.
          if (composerImpl.inserting || composerImpl.rememberedValue() != keyHash) {
            ComposerHelper.setCompositeKeyHash(keyHash, composerImpl, keyHash, setKeyHash)
          }
          Updater<ComposeUiNode>(composerImpl).set(nodeModifier, ComposeUiNode.SetModifier)
          TextComposable.Text(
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
          // The badge is a fixed 18dp CircleShape Surface in Palette.badgeBackground. Its content
          // is a ProgressLambda built from the same `$quests` count with 5 as its second argument.
          val badgeShape = CircleShape
          val badgeColor = Palette.badgeBackground
          // compose invokes the Surface body immediately under composerImpl, so it is emitted
          // inside the row before endNode.
          compose(composerImpl) {
            Surface(
              modifier.size(18F.dp),
              badgeShape,
              badgeColor,
              content = ProgressLambda(`$quests`, 5),
            )
          }
          composerImpl.endNode()
          composerImpl.endReplaceGroup()
        } else {
          val composerImpl = `$composer` as ComposerImpl
          composerImpl.startReplaceGroup(554867728)
          // This is the same Text call as the row branch, but with no enclosing node, so the label
          // is emitted alone inside its replace group.
          TextComposable.Text(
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
          composerImpl.endReplaceGroup()
        }
        return Unit
      }
    }
  }
}

/** Runs a composable body under the composer this hand-composed content was given. */
@Suppress("UNCHECKED_CAST")
private fun compose(composer: Composer, content: @Composable () -> Unit) = (content as (Composer, Int) -> Unit)(composer, 0)
