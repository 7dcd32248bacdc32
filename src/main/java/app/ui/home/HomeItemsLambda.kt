/*
 * Supplies twelve pieces of composable content for a home screen list from one class, choosing the
 * body by the integer `$id` fixed at construction. invoke gets a receiver scope, a Composer and an
 * int, and casts each one. It runs the same early-exit check, then passes fixed strings, theme
 * values and composition-local reads to TextCalls, IconCalls, Spacers, HomeSections, Cards and
 * Image. Three bodies (ids 3, 7 and 10) also emit layout nodes directly through the Composer and
 * the ComposeUiNode setters, always in the same order. The companion holds one shared instance per
 * id, and every body returns Unit.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class, androidx.compose.ui.ExperimentalComposeUiApi::class)

package app.ui.home

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.materialize
import androidx.compose.ui.node.ComposeUiNode
import app.composer.*
import app.composition.ComposerHelper
import app.layout.RowScopeImpl

import app.ui.home.RowPolicies
import androidx.compose.foundation.layout.RowScope
import app.ui.home.ColumnPolicies
import androidx.compose.foundation.layout.ColumnScope
import app.ui.home.Spacers
import androidx.compose.foundation.layout.Arrangement.spacedBy as k_2
import app.ui.home.ContentScales
import app.ui.home.ArrowForwardIcon
import app.ui.home.HomeItemsCalls.Painters
import app.ui.home.ChevronRightIcon
import app.ui.home.EmojiEventsIcon
import app.ui.home.ExploreIcon
import app.ui.home.RoundedCorners
import app.ui.home.HomeItemsCalls.Image
import app.ui.home.Clips
import androidx.compose.material3.ColorScheme
import app.ui.home.IconCalls
import app.ui.home.ColorSchemeLocal
import app.ui.home.TextCalls
import app.ui.home.HomeItemsCalls.Cards
import androidx.compose.material3.Typography
import app.ui.home.TypographyLocal
import androidx.compose.ui.text.font.FontWeight.Companion as l_2
import app.ui.home.NodeUpdater

import app.ui.home.SizeModifiers
import app.theme.Dimens
import app.theme.Palette
import app.theme.Radii
import com.g2k.henderson.R
import androidx.compose.ui.Alignment.Companion as b_2
import app.ui.home.ColorAlpha

/**
 * `$id` is the only state and never changes after construction, so an instance always runs the
 * same branch. Ids 0 to 10 each have their own branch, and any other value, including the
 * companion's 11, runs the else branch.
 */
class HomeItemsLambda(@JvmField val `$id`: Int) : (Any?, Any?, Any?) -> Any {
  /**
   * p0 is the receiver scope, p1 the Composer and p2 an int read through Number.toInt(). If p0 is
   * not the scope type the branch casts to, or p2 is not a Number, the cast throws before any
   * content is produced.
   */
  override fun invoke(p0: Any?, p1: Any?, p2: Any?): Any {
    // modifier is the empty Modifier companion. Each branch starts its own chains from it, so no
    // padding or size carries over between branches.
    val modifier = Modifier
    val `$dirty`: Int
    val `$composer`: Composer
    when (`$id`) {
      0 -> {
        val `$this$item` = p0 as LazyItemScope
        `$composer` = p1 as Composer
        `$dirty` = (p2 as Number).toInt()
        // Skip when the composer reports nothing changed
        if ((`$dirty` and 17) == 16) {
          // C() is consulted only when the masked int equals 16. For example, 16 and 17 = 16
          // reaches it, while 17 or 0 goes straight to the content. If C() returns true, P() runs
          // and the branch returns before any content call.
          if ((`$composer` as Composer).C()) {
            `$composer`.P()
            return Unit
          }
        }
        // The color and the style both come from l(...) on the composer, reading
        // ColorSchemeLocal.a and TypographyLocal.a. The results are cast to ColorScheme and
        // Typography, so those locals must hold those types or the cast throws. The padding is
        // horizontal only, at Dimens.paddingMedium.
        TextCalls.b(
          "Voted by the community",
          modifier.padding(horizontal = Dimens.paddingMedium),
          ((`$composer` as Composer).l(ColorSchemeLocal.a) as ColorScheme).s,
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
          ((`$composer` as Composer).l(TypographyLocal.a) as Typography).k,
          `$composer`,
          54,
          0,
          65528,
        )
        return Unit
      }
      1 -> {
        val `$this$item` = p0 as LazyItemScope
        `$composer` = p1 as Composer
        `$dirty` = (p2 as Number).toInt()
        if ((`$dirty` and 17) == 16) {
          if ((`$composer` as Composer).C()) {
            `$composer`.P()
            return Unit
          }
        }
        // The only input besides the composer is Dimens.sectionGap given to SizeModifiers.e, so
        // every use of sectionSpacer passes identical arguments wherever it sits in the list.
        Spacers.b(`$composer`, SizeModifiers.e(modifier, Dimens.sectionGap))
        return Unit
      }
      2 -> {
        // Unlike the LazyItemScope branches, this one casts p0 to RowScope. Its text color is the
        // fixed Palette.onAccent, not a value read from ColorSchemeLocal.a.
        val `$this$Button` = p0 as RowScope
        `$composer` = p1 as Composer
        `$dirty` = (p2 as Number).toInt()
        if ((`$dirty` and 17) == 16) {
          if ((`$composer` as Composer).C()) {
            `$composer`.P()
            return Unit
          }
        }
        // Compared with the first text branch, this one pads vertically with Dimens.paddingSmall
        // instead of horizontally, passes l_2.f from the FontWeight companion, and takes its style
        // from Typography.m.
        TextCalls.b(
          "Continue",
          modifier.padding(vertical = Dimens.paddingSmall),
          Palette.onAccent,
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
          ((`$composer` as Composer).l(TypographyLocal.a) as Typography).m,
          `$composer`,
          197046,
          0,
          65496,
        )
        return Unit
      }
      3 -> {
        val `$this$item` = p0 as LazyItemScope
        `$composer` = p1 as Composer
        `$dirty` = (p2 as Number).toInt()
        if ((`$dirty` and 17) == 16) {
          if ((`$composer` as Composer).C()) {
            `$composer`.P()
            return Unit
          }
        }
        // The column's padding is applied to SizeModifiers.a, not to `modifier`. The padded modifier only
        // reaches the node through nodeModifier below.
        val columnModifier = SizeModifiers.a.padding(Dimens.paddingLarge)
        // The alignment is b_2.n from the Alignment companion, and the arrangement is
        // Arrangement.Top. The measure policy is built before any node step, so it already exists
        // when NodeUpdater.a sets it.
        val columnPolicy = ColumnPolicies.a(Arrangement.Top, b_2.n, `$composer`, 48)
        val composerImpl = `$composer` as Composer
        // The key hash P, the local map n() and the materialized modifier are all read before
        // a0(). They are used only after the node step, through NodeUpdater.a and the key-hash
        // check.
        val keyHash = composerImpl.P
        val localMap = composerImpl.n()
        // materialize expands the modifier chain against this composer. The value set through
        // SetModifier is nodeModifier, never columnModifier itself.
        val nodeModifier = `$composer`.materialize(columnModifier)
        val nodeFactory = ComposeUiNode.Constructor
        // Emit the layout node, then apply its policy, locals and modifier
        composerImpl.a0()
        // Exactly one of m(nodeFactory) or j0() follows a0(), depending on O. The NodeUpdater.a calls
        // after it apply to whichever node results.
        if (composerImpl.O) {
          composerImpl.m(nodeFactory)
        } else {
          composerImpl.j0()
        }
        // The setters run in the order measure policy, resolved locals, key hash, modifier, each
        // through NodeUpdater.a with the matching ComposeUiNode setter. Branches 7 and 10 repeat
        // this order for every node they emit.
        NodeUpdater.a(`$composer`, columnPolicy, ComposeUiNode.SetMeasurePolicy)
        NodeUpdater.a(`$composer`, localMap, ComposeUiNode.SetResolvedCompositionLocals)
        val setKeyHash = ComposeUiNode.SetCompositeKeyHash
        // ComposerHelper.setCompositeKeyHash is called only when O is true or L() differs from the
        // hash read before a0(). Otherwise this pass makes no key-hash call.
        if (composerImpl.O || composerImpl.L() != keyHash) {
          ComposerHelper.setCompositeKeyHash(keyHash, composerImpl, keyHash, setKeyHash)
        }
        NodeUpdater.a(`$composer`, nodeModifier, ComposeUiNode.SetModifier)
        // The tint is Palette.accent at alpha 0.5 through ColorAlpha.b. The text below applies the
        // same 0.5 to the scheme's q color, so icon and text carry equal alpha on different base
        // colors.
        val icon = ExploreIcon.a()
        val iconTint = ColorAlpha.b(Palette.accent, 0.5F)
        IconCalls.a(icon, null, SizeModifiers.m(modifier, 48F), iconTint, `$composer`, 3504, 0)
        Spacers.b(`$composer`, SizeModifiers.e(modifier, Dimens.gapMedium))
        TextCalls.b(
          "Loading missions...",
          null,
          ColorAlpha.b((composerImpl.l(ColorSchemeLocal.a) as ColorScheme).q, 0.5F),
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
          (composerImpl.l(TypographyLocal.a) as Typography).k,
          `$composer`,
          6,
          0,
          65530,
        )
        // This branch has a single a0(), and its single q(true) comes only after the icon, spacer
        // and text calls.
        composerImpl.q(true)
        return Unit
      }
      4 -> {
        val `$this$item` = p0 as LazyItemScope
        `$composer` = p1 as Composer
        `$dirty` = (p2 as Number).toInt()
        if ((`$dirty` and 17) == 16) {
          if ((`$composer` as Composer).C()) {
            `$composer`.P()
            return Unit
          }
        }
        // Branches 4 and 6 pass the same null and the same two ints to HomeSections.sectionHeader
        // and differ only in their title and subtitle strings.
        HomeSections.sectionHeader("This Week", "Events happening soon", null, `$composer`, 54, 4)
        return Unit
      }
      5 -> {
        val `$this$Button` = p0 as RowScope
        `$composer` = p1 as Composer
        `$dirty` = (p2 as Number).toInt()
        if ((`$dirty` and 17) == 16) {
          if ((`$composer` as Composer).C()) {
            `$composer`.P()
            return Unit
          }
        }
        // color is read once and passed to both the text and the 12F arrow icon, so the label and
        // the arrow always share Palette.accent.
        val color = Palette.accent
        TextCalls.b(
          "View All",
          null,
          color,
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
          ((`$composer` as Composer).l(TypographyLocal.a) as Typography).l,
          `$composer`,
          390,
          0,
          65530,
        )
        // The icon call is identical in branch 5 and the else branch, including the 12F size and
        // the ints 3504 and 0.
        IconCalls.a(ArrowForwardIcon.a(), null, SizeModifiers.m(modifier, 12F), color, `$composer`, 3504, 0)
        return Unit
      }
      6 -> {
        val `$this$item` = p0 as LazyItemScope
        `$composer` = p1 as Composer
        `$dirty` = (p2 as Number).toInt()
        if ((`$dirty` and 17) == 16) {
          if ((`$composer` as Composer).C()) {
            `$composer`.P()
            return Unit
          }
        }
        HomeSections.sectionHeader("Sponsored Challenges", "Coming soon", null, `$composer`, 54, 4)
        return Unit
      }
      7 -> {
        // Cast to ColumnScope, yet the branch still emits its own column node. Its children get
        // the padding and spacing set below, whatever scope the caller provides.
        val `$this$Card` = p0 as ColumnScope
        `$composer` = p1 as Composer
        `$dirty` = (p2 as Number).toInt()
        if ((`$dirty` and 17) == 16) {
          if ((`$composer` as Composer).C()) {
            `$composer`.P()
            return Unit
          }
        }
        val columnModifier = SizeModifiers.a.padding(Dimens.paddingLarge)
        // Unlike the loading column, this one passes k_2(Dimens.gapMedium) instead of Arrangement.Top, and
        // 54 instead of 48.
        val columnPolicy = ColumnPolicies.a(k_2(Dimens.gapMedium), b_2.n, `$composer`, 54)
        val composerImpl = `$composer` as Composer
        val keyHash = composerImpl.P
        val localMap = composerImpl.n()
        val nodeModifier = `$composer`.materialize(columnModifier)
        val nodeFactory = ComposeUiNode.Constructor
        composerImpl.a0()
        if (composerImpl.O) {
          composerImpl.m(nodeFactory)
        } else {
          composerImpl.j0()
        }
        NodeUpdater.a(`$composer`, columnPolicy, ComposeUiNode.SetMeasurePolicy)
        NodeUpdater.a(`$composer`, localMap, ComposeUiNode.SetResolvedCompositionLocals)
        val setKeyHash = ComposeUiNode.SetCompositeKeyHash
        if (composerImpl.O || composerImpl.L() != keyHash) {
          ComposerHelper.setCompositeKeyHash(keyHash, composerImpl, keyHash, setKeyHash)
        }
        NodeUpdater.a(`$composer`, nodeModifier, ComposeUiNode.SetModifier)
        val icon = EmojiEventsIcon.a()
        // colorScheme holds ColorSchemeLocal.a itself, not a ColorScheme. Each of the three calls
        // below passes it to l(...) again and casts the result separately.
        val colorScheme = ColorSchemeLocal.a
        // Icon and both texts read the same ColorSchemeLocal.a entry with alphas of 0.25, 0.5 and 0.35, so the
        // title stays the strongest of the three.
        val iconTint = ColorAlpha.b((composerImpl.l(colorScheme) as ColorScheme).q, 0.25F)
        IconCalls.a(icon, null, SizeModifiers.m(modifier, 48F), iconTint, `$composer`, 432, 0)
        val typography = TypographyLocal.a
        // The title passes l_2.e from the FontWeight companion with Typography.i. The detail line
        // below passes no weight and uses Typography.l.
        TextCalls.b(
          "Sponsored challenges coming soon",
          null,
          ColorAlpha.b((composerImpl.l(colorScheme) as ColorScheme).q, 0.5F),
          0L,
          null,
          l_2.e,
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
          (composerImpl.l(typography) as Typography).i,
          `$composer`,
          196614,
          0,
          65498,
        )
        TextCalls.b(
          "Local businesses will sponsor challenges with real rewards",
          null,
          ColorAlpha.b((composerImpl.l(colorScheme) as ColorScheme).q, 0.35F),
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
          (composerImpl.l(typography) as Typography).l,
          `$composer`,
          6,
          0,
          65530,
        )
        // This q(true) pairs with this branch's one a0(), after the icon and both texts.
        composerImpl.q(true)
        return Unit
      }
      8 -> {
        val `$this$item` = p0 as LazyItemScope
        `$composer` = p1 as Composer
        `$dirty` = (p2 as Number).toInt()
        if ((`$dirty` and 17) == 16) {
          if ((`$composer` as Composer).C()) {
            `$composer`.P()
            return Unit
          }
        }
        // With two positional values, padding applies Dimens.paddingMedium horizontally and
        // Dimens.paddingSmall vertically. The shape uses Radii.card, the same radius branch 10
        // clips its image with.
        val cardModifier = SizeModifiers.a.padding(Dimens.paddingMedium, Dimens.paddingSmall)
        val cardShape = RoundedCorners.b(Radii.card)
        // The card body is the shared HomeCardContents.cardContent instance, passed as a value.
        // The container color is the scheme's r color at alpha 0.5, handed through Cards.n.
        Cards.c(
          cardModifier,
          cardShape,
          Cards.n(ColorAlpha.b(((`$composer` as Composer).l(ColorSchemeLocal.a) as ColorScheme).r, 0.5F), `$composer`, 0),
          null,
          null,
          HomeCardContents.cardContent,
          `$composer`,
          196614,
          24,
        )
        return Unit
      }
      9 -> {
        val `$this$item` = p0 as LazyItemScope
        `$composer` = p1 as Composer
        `$dirty` = (p2 as Number).toInt()
        if ((`$dirty` and 17) == 16) {
          if ((`$composer` as Composer).C()) {
            `$composer`.P()
            return Unit
          }
        }
        // All content for this item comes from HomeSections.homeItem. This branch adds only the
        // skip check around that call.
        HomeSections.homeItem(`$composer`, 0)
        return Unit
      }
      10 -> {
        val `$this$Card` = p0 as ColumnScope
        `$composer` = p1 as Composer
        `$dirty` = (p2 as Number).toInt()
        if ((`$dirty` and 17) == 16) {
          if ((`$composer` as Composer).C()) {
            `$composer`.P()
            return Unit
          }
        }
        // Two nodes are nested here: a row built first and a column built after the image. Both
        // use the same nodeFactory, and the four setters are read once into locals and reused for
        // the column.
        val rowModifier = modifier.padding(Dimens.paddingMedium)
        // The row uses Dimens.gapMedium with b_2.k from the Alignment companion. Its padding is
        // applied to modifier, unlike the SizeModifiers.a columns of branches 3 and 7.
        val rowPolicy = RowPolicies.b(Dimens.gapMedium, b_2.k, `$composer`, 54)
        val composerImpl = `$composer` as Composer
        val rowKeyHash = composerImpl.P
        val rowLocalMap = composerImpl.n()
        val rowNodeModifier = `$composer`.materialize(rowModifier)
        val nodeFactory = ComposeUiNode.Constructor
        composerImpl.a0()
        if (composerImpl.O) {
          composerImpl.m(nodeFactory)
        } else {
          composerImpl.j0()
        }
        val setMeasurePolicy = ComposeUiNode.SetMeasurePolicy
        NodeUpdater.a(`$composer`, rowPolicy, setMeasurePolicy)
        val setLocalMap = ComposeUiNode.SetResolvedCompositionLocals
        NodeUpdater.a(`$composer`, rowLocalMap, setLocalMap)
        val setKeyHash = ComposeUiNode.SetCompositeKeyHash
        if (composerImpl.O || composerImpl.L() != rowKeyHash) {
          ComposerHelper.setCompositeKeyHash(rowKeyHash, composerImpl, rowKeyHash, setKeyHash)
        }
        val setModifier = ComposeUiNode.SetModifier
        NodeUpdater.a(`$composer`, rowNodeModifier, setModifier)
        // RowScopeImpl is used only to derive the text column's modifier through b(modifier,
        // true). The image and icon receive modifiers built without it.
        val rowScope = RowScopeImpl
        // The drawable id and the composer go to Painters.a, and its result becomes the first
        // argument of Image.a. That call is sized through SizeModifiers.m with 56F and clipped by
        // Clips.a to RoundedCorners.b(Radii.card).
        val appIcon = Painters.a(`$composer`, R.drawable.heard_app_icon)
        val contentScale = ContentScales.a
        Image.a(
          appIcon,
          "Heard app icon",
          Clips.a(SizeModifiers.m(modifier, 56F), RoundedCorners.b(Radii.card)),
          null,
          contentScale,
          0.0F,
          null,
          `$composer`,
          24624,
          104,
        )
        val textColumnModifier = rowScope.b(modifier, true)
        val columnPolicy = ColumnPolicies.a(Arrangement.Top, b_2.m, `$composer`, 0)
        // The column reads its own key hash, local map and materialized modifier after the image
        // call. It gets values taken at its own position, not the row's values read before the
        // row's a0().
        val columnKeyHash = composerImpl.P
        val columnLocalMap = composerImpl.n()
        val columnNodeModifier = `$composer`.materialize(textColumnModifier)
        composerImpl.a0()
        if (composerImpl.O) {
          composerImpl.m(nodeFactory)
        } else {
          composerImpl.j0()
        }
        NodeUpdater.a(`$composer`, columnPolicy, setMeasurePolicy)
        NodeUpdater.a(`$composer`, columnLocalMap, setLocalMap)
        if (composerImpl.O || composerImpl.L() != columnKeyHash) {
          ComposerHelper.setCompositeKeyHash(columnKeyHash, composerImpl, columnKeyHash, setKeyHash)
        }
        NodeUpdater.a(`$composer`, columnNodeModifier, setModifier)
        val typography = TypographyLocal.a
        // The title passes 0L as its color and l_2.f as its weight. The two lines below share
        // secondaryColor, and only the last passes 2 where the others pass 0, along with 3072 as
        // its second int.
        TextCalls.b(
          "Heard",
          null,
          0L,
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
          (composerImpl.l(typography) as Typography).i,
          `$composer`,
          196614,
          0,
          65502,
        )
        val secondaryColor = Palette.textSecondary
        TextCalls.b(
          "by Example Media",
          null,
          secondaryColor,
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
          (composerImpl.l(typography) as Typography).o,
          `$composer`,
          390,
          0,
          65530,
        )
        TextCalls.b(
          "Local news, radio, and stories from your community",
          null,
          secondaryColor,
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
          2,
          0,
          null,
          (composerImpl.l(typography) as Typography).l,
          `$composer`,
          390,
          3072,
          57338,
        )
        // q(true) is called once per a0() in this branch, in reverse order. This call comes after
        // the column's three texts, and the next one comes after the icon.
        composerImpl.q(true)
        // The ChevronRightIcon icon follows the column inside the row, after the three texts.
        IconCalls.a(ChevronRightIcon.a(), null, null, Palette.iconMuted, `$composer`, 3120, 4)
        composerImpl.q(true)
        return Unit
      }
      else -> {
        // Reached for id 11 and for any id outside 0 to 10. It matches branch 5 except for the
        // "See All" string.
        val `$this$Button` = p0 as RowScope
        `$composer` = p1 as Composer
        `$dirty` = (p2 as Number).toInt()
        if ((`$dirty` and 17) == 16) {
          if ((`$composer` as Composer).C()) {
            `$composer`.P()
            return Unit
          }
        }
        val color = Palette.accent
        TextCalls.b(
          "See All",
          null,
          color,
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
          ((`$composer` as Composer).l(TypographyLocal.a) as Typography).l,
          `$composer`,
          390,
          0,
          65530,
        )
        IconCalls.a(ArrowForwardIcon.a(), null, SizeModifiers.m(modifier, 12F), color, `$composer`, 3504, 0)
        return Unit
      }
    }
  }

  companion object {
    /**
     * Each field is one shared instance for its id. Ids run from 0 through 11 without gaps, so
     * each branch of invoke, including else, is served by exactly one field.
     */
    @JvmField val votedLabel = HomeItemsLambda(0)
    @JvmField val sectionSpacer = HomeItemsLambda(1)
    @JvmField val continueLabel = HomeItemsLambda(2)
    @JvmField val loadingMissions = HomeItemsLambda(3)
    @JvmField val thisWeekHeader = HomeItemsLambda(4)
    @JvmField val viewAllLabel = HomeItemsLambda(5)
    @JvmField val sponsoredHeader = HomeItemsLambda(6)
    @JvmField val sponsoredCardContent = HomeItemsLambda(7)
    @JvmField val cardItem = HomeItemsLambda(8)
    @JvmField val homeItem = HomeItemsLambda(9)
    @JvmField val heardCardContent = HomeItemsLambda(10)
    @JvmField val seeAllLabel = HomeItemsLambda(11)
  }
}
