/*
 * Renders the small reusable pieces of the chat and friends screens as Compose content lambdas
 * that take a composer and a changed-flags integer: back, add, check and QR icons, titles, input
 * hints, a "Pending" label and a "Sent" row. SocialComposables carries only an index. invoke
 * switches on it, may skip through the composer, and then draws through the TextComposable and
 * IconComposable wrappers. For indices 13 and 23 it instead emits a layout node by hand with the
 * NodeOps setters. The QR vector is built on first use and kept in QrCodeIconCache, the one shared
 * value this file writes. The suppressions and opt-ins let the file call Compose declarations that
 * are internal or experimental.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class, androidx.compose.ui.ExperimentalComposeUiApi::class)

package app.chat.screens

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.ui.unit.dp
import app.icons.AddIcon
import app.icons.BackIcon
import kotlin.jvm.functions.Function2 as BinaryFunction
import androidx.compose.foundation.layout.Arrangement
import app.layout.RowLayout
import androidx.compose.foundation.layout.maybeCachedBoxMeasurePolicy
import app.compose.Updater as ComposerSetter
import androidx.compose.ui.graphics.vector.PathBuilder
import androidx.compose.runtime.Composer as UiComposer
import androidx.compose.runtime.Composer as UiComposerImpl
import androidx.compose.runtime.CompositionLocal
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor as SolidFill
import app.composition.ComposerHelper
import app.icons.CheckIcon
import app.icons.EmptyFriendsIcon
import app.icons.EmptySearchIcon
import app.icons.QrCodeIconCache
import app.icons.SentIcon
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.materialize
import androidx.compose.ui.node.ComposeUiNode.Companion as NodeOps
import app.theme.Spacing
import app.theme.AppColors as ThemeColors
import androidx.compose.ui.graphics.vector.DefaultFillType
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.vector.PathNode
import androidx.compose.ui.graphics.vector.PathNode.MoveTo as MoveToNode
import androidx.compose.ui.graphics.vector.PathNode.RelativeHorizontalTo as RelativeHorizontalNode
import androidx.compose.ui.graphics.vector.PathNode.RelativeVerticalTo as RelativeVerticalNode
import androidx.compose.material3.LocalTypography
import androidx.compose.material3.Typography as AppTypography
import androidx.compose.ui.Alignment as Alignments
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.unit.Dp
import java.util.ArrayList

/**
 * Composable content lambdas for the chat and social screens; [index] selects which one [invoke] renders.
 */
class SocialComposables(@JvmField val index: Int) : BinaryFunction<Any?, Any?, Any?> {
    /**
     * Called with the composer as o and the changed flags as o1; both casts throw
     * ClassCastException for any other type. Every branch has the same shape: the skip test, then
     * its content, then Unit. Indices 0 to 28 each have their own branch. Any other value,
     * negatives included, falls to the else branch, so a new case needs an index that no companion
     * field already uses.
     */
    override fun invoke(o: Any?, o1: Any?): Any? {
        // The empty Modifier companion. Cases 10, 13 and 23 chain padding or size onto it, and
        // case 23 passes it unchanged as the box modifier.
        val modifier = Modifier
        // Returned on every path, the early skip returns included, so callers always get Unit
        // back.
        val result = Unit
        when (index) {
            0 -> {
                val composer = o as UiComposer
                // Skips when the changed flags allow it and the composer can skip.
                if (((o1 as Number).toInt() and 3) == 2) {
                    // Only the low two bits of the flags are tested. With o1 = 6, 6 and 3 = 2, so
                    // the composer is asked whether it may skip. With o1 = 7 the result is 3, and
                    // with o1 = 0 it is 0; both always compose.
                    val composerImpl = composer as UiComposerImpl
                    if (composerImpl.canSkip()) {
                        // skipToGroupEnd keeps what the previous composition emitted for this
                        // group, so the early return leaves the earlier icon on screen rather than
                        // removing it.
                        composerImpl.skipGroup()
                        return result
                    }
                }
                // Indices 0, 3, 8, 14, 20, 25 and 28 each make this exact call, so editing the
                // back icon in one branch leaves the other six unchanged.
                IconComposable.show(BackIcon.get(), "Back", null, 0L, composer, 48, 12)
                return result
            }
            1 -> {
                val composer = o as UiComposer
                if (((o1 as Number).toInt() and 3) == 2) {
                    val composerImpl = composer as UiComposerImpl
                    if (composerImpl.canSkip()) {
                        composerImpl.skipGroup()
                        return result
                    }
                }
                // Indices 1, 2, 5, 6, 7, 11, 17, 19, 21, 24 and 26 differ only in the string. None
                // passes a modifier, style or weight, and all pass the same trailing integers 6, 0
                // and 131070.
                TextComposable.show("Type a message...", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        null, composer, 6, 0, 131070)
                return result
            }
            2 -> {
                val composer = o as UiComposer
                if (((o1 as Number).toInt() and 3) == 2) {
                    val composerImpl = composer as UiComposerImpl
                    if (composerImpl.canSkip()) {
                        composerImpl.skipGroup()
                        return result
                    }
                }
                TextComposable.show("Messages", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                        6, 0, 131070)
                return result
            }
            3 -> {
                val composer = o as UiComposer
                if (((o1 as Number).toInt() and 3) == 2) {
                    val composerImpl = composer as UiComposerImpl
                    if (composerImpl.canSkip()) {
                        composerImpl.skipGroup()
                        return result
                    }
                }
                IconComposable.show(BackIcon.get(), "Back", null, 0L, composer, 48, 12)
                return result
            }
            4 -> {
                val composer = o as UiComposer
                if (((o1 as Number).toInt() and 3) == 2) {
                    val composerImpl = composer as UiComposerImpl
                    if (composerImpl.canSkip()) {
                        composerImpl.skipGroup()
                        return result
                    }
                }
                // Unlike index 16, which passes 0L for the tint, this icon gets
                // ColorConstants.defaultTint (black). It also passes different trailing integers,
                // 3120 and 4, from the untinted icon calls.
                IconComposable.show(AddIcon.get(), "New message", null, ColorConstants.defaultTint, composer, 3120, 4)
                return result
            }
            5 -> {
                val composer = o as UiComposer
                if (((o1 as Number).toInt() and 3) == 2) {
                    val composerImpl = composer as UiComposerImpl
                    if (composerImpl.canSkip()) {
                        composerImpl.skipGroup()
                        return result
                    }
                }
                TextComposable.show("Search conversations...", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, null, composer, 6, 0, 131070)
                return result
            }
            6 -> {
                val composer = o as UiComposer
                if (((o1 as Number).toInt() and 3) == 2) {
                    val composerImpl = composer as UiComposerImpl
                    if (composerImpl.canSkip()) {
                        composerImpl.skipGroup()
                        return result
                    }
                }
                TextComposable.show("Remove Friend", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        null, composer, 6, 0, 131070)
                return result
            }
            7 -> {
                val composer = o as UiComposer
                if (((o1 as Number).toInt() and 3) == 2) {
                    val composerImpl = composer as UiComposerImpl
                    if (composerImpl.canSkip()) {
                        composerImpl.skipGroup()
                        return result
                    }
                }
                TextComposable.show("Are you sure you want to remove this friend?", null, 0L, 0L, null, null, null, 0L, null, null,
                        0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070)
                return result
            }
            8 -> {
                val composer = o as UiComposer
                if (((o1 as Number).toInt() and 3) == 2) {
                    val composerImpl = composer as UiComposerImpl
                    if (composerImpl.canSkip()) {
                        composerImpl.skipGroup()
                        return result
                    }
                }
                IconComposable.show(BackIcon.get(), "Back", null, 0L, composer, 48, 12)
                return result
            }
            9 -> {
                val composer = o as UiComposer
                if (((o1 as Number).toInt() and 3) == 2) {
                    val composerImpl = composer as UiComposerImpl
                    if (composerImpl.canSkip()) {
                        composerImpl.skipGroup()
                        return result
                    }
                }
                // Same text call as the plain hints, except that FontWeights.titleWeight (bold) is
                // passed as the weight, with 196614 and 131038 in place of 6 and 131070. Index 27
                // makes the same call for "Announcements".
                TextComposable.show("Friends", null, 0L, 0L, null, FontWeights.titleWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                        composer, 196614, 0, 131038)
                return result
            }
            10 -> {
                val composer = o as UiComposer
                if (((o1 as Number).toInt() and 3) == 2) {
                    val composerImpl = composer as UiComposerImpl
                    if (composerImpl.canSkip()) {
                        composerImpl.skipGroup()
                        return result
                    }
                }
                // Spacing.horizontalPadding goes on the left and right, Spacing.verticalPadding on
                // the top and bottom.
                val padded = modifier.padding(Spacing.horizontalPadding, Spacing.verticalPadding)
                val typographyKey = TypographyLocals.typography
                // consume reads material3's Typography at the current position; the cast matches
                // the type TypographyLocals.typography declares, and labelStyle picks its
                // labelMedium.
                val style = ((composer as UiComposerImpl).current(typographyKey) as AppTypography).labelStyle
                val weight = FontWeights.labelWeight
                // Colour comes from ThemeColors.pendingText, weight is Medium and the text style
                // is labelMedium; the padded modifier is the only modifier passed.
                TextComposable.show("Pending", padded, ThemeColors.pendingText, 0L, null, weight, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer,
                        197046, 0, 65496)
                return result
            }
            11 -> {
                val composer = o as UiComposer
                if (((o1 as Number).toInt() and 3) == 2) {
                    val composerImpl = composer as UiComposerImpl
                    if (composerImpl.canSkip()) {
                        composerImpl.skipGroup()
                        return result
                    }
                }
                TextComposable.show("Search by name or username", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                        0, null, null, composer, 6, 0, 131070)
                return result
            }
            12 -> {
                val composer = o as UiComposer
                if (((o1 as Number).toInt() and 3) == 2) {
                    val composerImpl = composer as UiComposerImpl
                    if (composerImpl.canSkip()) {
                        composerImpl.skipGroup()
                        return result
                    }
                }
                IconComposable.show(EmptySearchIcon.get(), null, null, 0L, composer, 48, 12)
                return result
            }
            13 -> {
                val composer = o as UiComposer
                // The same low-two-bit test as the other branches, written with the operands
                // swapped.
                if ((3 and (o1 as Number).toInt()) == 2) {
                    val composerImpl = composer as UiComposerImpl
                    if (composerImpl.canSkip()) {
                        composerImpl.skipGroup()
                        return result
                    }
                }
                // Index 13 builds a row by hand: a padded node holding a 14 dp sent icon and the
                // word "Sent", both in ThemeColors.sentText.
                val horizontal = Spacing.horizontalPadding
                val vertical = Spacing.verticalPadding
                val padded = modifier.padding(horizontal, vertical)
                val alignment = Alignments.columnAlignment
                val arrangement = Arrangements.defaultVertical
                // The vertical padding value is reused as the gap between icon and text, so
                // changing Spacing.verticalPadding moves both the padding and the spacing. Items
                // are aligned CenterVertically.
                val policy = ColumnPolicies.create(vertical, alignment, composer, 54)
                val composerImpl = composer as UiComposerImpl
                // Key hash, locals and the materialized modifier are all read before startNode, at
                // this group's position rather than inside the new node.
                val keyHash = composerImpl.keyHash
                val locals = composerImpl.currentLocals()
                // materialize expands any composed modifiers in the padding chain against this
                // composer before the node receives the chain.
                val resolved = Modifiers.resolve(composer, padded)
                val factory = NodeOps.factory
                // Opens a reusable node that stays open until finishNode(true) below; everything
                // emitted in between becomes a child of this node.
                composerImpl.startNode()
                if (composerImpl.inserting) {
                    // On first composition the node is made with the ComposeUiNode constructor. On
                    // later passes useNode takes the existing node, so it is updated rather than
                    // rebuilt.
                    composerImpl.createNode(factory)
                } else {
                    composerImpl.reuseNode()
                }
                // Policy and locals are handed to the node through ComposerSetter, followed by the
                // key hash and then the modifier, in that order.
                ComposerSetter.set(composer, policy, NodeOps.setPolicy)
                ComposerSetter.set(composer, locals, NodeOps.setLocals)
                val keyHashSetter = NodeOps.setKeyHash
                // The key hash is written on insertion or when the remembered value differs from
                // the current compoundKeyHash; otherwise the node keeps the hash it has.
                if (composerImpl.inserting || composerImpl.rememberedValue() != keyHash) {
                    KeyHashUpdater.update(keyHash, composerImpl, keyHash, keyHashSetter)
                }
                ComposerSetter.set(composer, resolved, NodeOps.setModifier)
                val icon = SentIcon.get()
                val sentColor = ThemeColors.sentText
                // A 14 dp square with no content description, tinted with the same colour the
                // label uses.
                IconComposable.show(icon, null, modifier.size(14.dp), sentColor, composer, 3504, 0)
                val typographyKey = TypographyLocals.typography
                val style = ((composer as UiComposerImpl).current(typographyKey) as AppTypography).labelStyle
                // No modifier; the same sentColor, labelMedium style and Medium weight.
                TextComposable.show("Sent", null, sentColor, 0L, null, FontWeights.labelWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer,
                        196998, 0, 65498)
                // Matches the startNode above. true routes to endNode, closing the row with the
                // icon and text as its two children.
                composerImpl.finishNode(true)
                return result
            }
            14 -> {
                val composer = o as UiComposer
                if (((o1 as Number).toInt() and 3) == 2) {
                    val composerImpl = composer as UiComposerImpl
                    if (composerImpl.canSkip()) {
                        composerImpl.skipGroup()
                        return result
                    }
                }
                IconComposable.show(BackIcon.get(), "Back", null, 0L, composer, 48, 12)
                return result
            }
            15 -> {
                val composer = o as UiComposer
                if (((o1 as Number).toInt() and 3) == 2) {
                    val composerImpl = composer as UiComposerImpl
                    if (composerImpl.canSkip()) {
                        composerImpl.skipGroup()
                        return result
                    }
                }
                // The QR code icon is built once and cached.
                var icon = QrCodeIconCache.icon
                // Null only before the first build. Every later composition of index 15 reuses the
                // stored vector and skips the path code below.
                if (icon == null) {
                    // Width, height and viewport are all 24, so one viewport unit equals one dp
                    // and the coordinates below read directly as dp positions.
                    val builder = VectorIconBuilder("Filled.QrCode", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
                    val fillType = PathDefaults.fillType
                    val fillColor = ColorConstants.defaultTint
                    val fill1 = SolidFill(fillColor)
                    val path = PathBuilder(3, false)
                    // Outer square of the top-left block: from (3,11) right 8 to (11,11), up to y
                    // 3, left to x 3, down to y 11, then closed. It covers 3..11 on both axes.
                    path.moveTo(3.0f, 11.0f)
                    path.horizontalBy(8.0f)
                    path.verticalTo(3.0f)
                    path.horizontalTo(3.0f)
                    path.verticalTo(11.0f)
                    path.close()
                    // Inner square 5..9 on both axes, traced right, down, left, up, the opposite
                    // turn to the outer square. With the non-zero fill rule, that opposite winding
                    // cuts it out as a hole and leaves a ring.
                    path.moveTo(5.0f, 5.0f)
                    path.horizontalBy(4.0f)
                    path.verticalBy(4.0f)
                    path.horizontalTo(5.0f)
                    path.verticalTo(5.0f)
                    path.close()
                    // Fill type 0 selects PathFillType.NonZero in addPath; the hole above depends
                    // on that rule together with the winding.
                    VectorIconBuilder.addPath(builder, path.nodes, 0, fill1)
                    val fill2 = SolidFill(fillColor)
                    val path2 = PathBuilder(3, false)
                    // Bottom-left block: from (3,21) right to (11,21), up 8 to (11,13), left to x
                    // 3, down to y 21. It is the square 3..11 by 13..21.
                    path2.moveTo(3.0f, 21.0f)
                    path2.horizontalBy(8.0f)
                    path2.verticalBy(-8.0f)
                    path2.horizontalTo(3.0f)
                    path2.verticalTo(21.0f)
                    path2.close()
                    // Its hole, 5..9 by 15..19, is again traced in the reverse direction to its
                    // outer square.
                    path2.moveTo(5.0f, 15.0f)
                    path2.horizontalBy(4.0f)
                    path2.verticalBy(4.0f)
                    path2.horizontalTo(5.0f)
                    path2.verticalTo(15.0f)
                    path2.close()
                    VectorIconBuilder.addPath(builder, path2.nodes, 0, fill2)
                    val fill3 = SolidFill(fillColor)
                    val path3 = PathBuilder(3, false)
                    // Top-right block: from (13,3) down 8 to (13,11), right 8 to (21,11), up to y
                    // 3, back to x 13. It is the square 13..21 by 3..11.
                    path3.moveTo(13.0f, 3.0f)
                    path3.verticalBy(8.0f)
                    path3.horizontalBy(8.0f)
                    path3.verticalTo(3.0f)
                    path3.horizontalTo(13.0f)
                    path3.close()
                    // Its hole, 15..19 by 5..9, starts at (19,9) and goes left, up, right, down,
                    // opposite to its outer square.
                    path3.moveTo(19.0f, 9.0f)
                    path3.horizontalBy(-4.0f)
                    path3.verticalTo(5.0f)
                    path3.horizontalBy(4.0f)
                    path3.verticalTo(9.0f)
                    path3.close()
                    VectorIconBuilder.addPath(builder, path3.nodes, 0, fill3)
                    val fill4 = SolidFill(fillColor)
                    // The remaining eight paths are raw PathNode lists rather than PathBuilder
                    // output. Each moves to (x,y), goes right 2, down 2 and left 2, then closes,
                    // giving a 2 by 2 square with its corner at (x,y). This one covers 19..21 by
                    // 19..21.
                    val list = ArrayList<Any>(32)
                    list.add(MoveToNode(19.0f, 19.0f))
                    list.add(RelativeHorizontalNode(2.0f))
                    list.add(RelativeVerticalNode(2.0f))
                    list.add(RelativeHorizontalNode(-2.0f))
                    // PathNode.Close is a single object, so the same value is added to all eight
                    // lists.
                    val close = CloseNode.INSTANCE
                    list.add(close)
                    VectorIconBuilder.addPath(builder, list, 0, fill4)
                    val fill5 = SolidFill(fillColor)
                    val list1 = ArrayList<Any>(32)
                    // Corner (13,13), covering 13..15 by 13..15; the lists after it differ only in
                    // the MoveTo point.
                    list1.add(MoveToNode(13.0f, 13.0f))
                    list1.add(RelativeHorizontalNode(2.0f))
                    list1.add(RelativeVerticalNode(2.0f))
                    list1.add(RelativeHorizontalNode(-2.0f))
                    list1.add(close)
                    VectorIconBuilder.addPath(builder, list1, 0, fill5)
                    val fill6 = SolidFill(fillColor)
                    val list2 = ArrayList<Any>(32)
                    list2.add(MoveToNode(15.0f, 15.0f))
                    list2.add(RelativeHorizontalNode(2.0f))
                    list2.add(RelativeVerticalNode(2.0f))
                    list2.add(RelativeHorizontalNode(-2.0f))
                    list2.add(close)
                    VectorIconBuilder.addPath(builder, list2, 0, fill6)
                    val fill7 = SolidFill(fillColor)
                    val list3 = ArrayList<Any>(32)
                    list3.add(MoveToNode(13.0f, 17.0f))
                    list3.add(RelativeHorizontalNode(2.0f))
                    list3.add(RelativeVerticalNode(2.0f))
                    list3.add(RelativeHorizontalNode(-2.0f))
                    list3.add(close)
                    VectorIconBuilder.addPath(builder, list3, 0, fill7)
                    val fill8 = SolidFill(fillColor)
                    val list4 = ArrayList<Any>(32)
                    list4.add(MoveToNode(15.0f, 19.0f))
                    list4.add(RelativeHorizontalNode(2.0f))
                    list4.add(RelativeVerticalNode(2.0f))
                    list4.add(RelativeHorizontalNode(-2.0f))
                    list4.add(close)
                    VectorIconBuilder.addPath(builder, list4, 0, fill8)
                    val fill9 = SolidFill(fillColor)
                    val list5 = ArrayList<Any>(32)
                    list5.add(MoveToNode(17.0f, 17.0f))
                    list5.add(RelativeHorizontalNode(2.0f))
                    list5.add(RelativeVerticalNode(2.0f))
                    list5.add(RelativeHorizontalNode(-2.0f))
                    list5.add(close)
                    VectorIconBuilder.addPath(builder, list5, 0, fill9)
                    val fill10 = SolidFill(fillColor)
                    val list6 = ArrayList<Any>(32)
                    list6.add(MoveToNode(17.0f, 13.0f))
                    list6.add(RelativeHorizontalNode(2.0f))
                    list6.add(RelativeVerticalNode(2.0f))
                    list6.add(RelativeHorizontalNode(-2.0f))
                    list6.add(close)
                    VectorIconBuilder.addPath(builder, list6, 0, fill10)
                    val fill11 = SolidFill(fillColor)
                    val list7 = ArrayList<Any>(32)
                    list7.add(MoveToNode(19.0f, 15.0f))
                    list7.add(RelativeHorizontalNode(2.0f))
                    list7.add(RelativeVerticalNode(2.0f))
                    list7.add(RelativeHorizontalNode(-2.0f))
                    list7.add(close)
                    VectorIconBuilder.addPath(builder, list7, 0, fill11)
                    // build() turns the collected paths into the ImageVector, which is then stored
                    // for every later call.
                    icon = builder.build()
                    QrCodeIconCache.icon = icon
                }
                // The content description is "My QR Code", with no modifier and 0L for the tint.
                IconComposable.show(icon, "My QR Code", null, 0L, composer, 48, 12)
                return result
            }
            16 -> {
                val composer = o as UiComposer
                if (((o1 as Number).toInt() and 3) == 2) {
                    val composerImpl = composer as UiComposerImpl
                    if (composerImpl.canSkip()) {
                        composerImpl.skipGroup()
                        return result
                    }
                }
                // The same add icon as index 4, but with "Add Friend" as its description, a 0L
                // tint and the trailing integers 48 and 12 of the other untinted icon calls.
                IconComposable.show(AddIcon.get(), "Add Friend", null, 0L, composer, 48, 12)
                return result
            }
            17 -> {
                val composer = o as UiComposer
                if (((o1 as Number).toInt() and 3) == 2) {
                    val composerImpl = composer as UiComposerImpl
                    if (composerImpl.canSkip()) {
                        composerImpl.skipGroup()
                        return result
                    }
                }
                TextComposable.show("Search friends", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        null, composer, 6, 0, 131070)
                return result
            }
            18 -> {
                val composer = o as UiComposer
                if (((o1 as Number).toInt() and 3) == 2) {
                    val composerImpl = composer as UiComposerImpl
                    if (composerImpl.canSkip()) {
                        composerImpl.skipGroup()
                        return result
                    }
                }
                // Indices 18 and 22 make this identical call, with no content description.
                IconComposable.show(EmptyFriendsIcon.get(), null, null, 0L, composer, 48, 12)
                return result
            }
            19 -> {
                val composer = o as UiComposer
                if (((o1 as Number).toInt() and 3) == 2) {
                    val composerImpl = composer as UiComposerImpl
                    if (composerImpl.canSkip()) {
                        composerImpl.skipGroup()
                        return result
                    }
                }
                TextComposable.show("New Message", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                        composer, 6, 0, 131070)
                return result
            }
            20 -> {
                val composer = o as UiComposer
                if (((o1 as Number).toInt() and 3) == 2) {
                    val composerImpl = composer as UiComposerImpl
                    if (composerImpl.canSkip()) {
                        composerImpl.skipGroup()
                        return result
                    }
                }
                IconComposable.show(BackIcon.get(), "Back", null, 0L, composer, 48, 12)
                return result
            }
            21 -> {
                val composer = o as UiComposer
                if (((o1 as Number).toInt() and 3) == 2) {
                    val composerImpl = composer as UiComposerImpl
                    if (composerImpl.canSkip()) {
                        composerImpl.skipGroup()
                        return result
                    }
                }
                TextComposable.show("Search friends...", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        null, composer, 6, 0, 131070)
                return result
            }
            22 -> {
                val composer = o as UiComposer
                if (((o1 as Number).toInt() and 3) == 2) {
                    val composerImpl = composer as UiComposerImpl
                    if (composerImpl.canSkip()) {
                        composerImpl.skipGroup()
                        return result
                    }
                }
                IconComposable.show(EmptyFriendsIcon.get(), null, null, 0L, composer, 48, 12)
                return result
            }
            23 -> {
                val composer = o as UiComposer
                if ((3 and (o1 as Number).toInt()) == 2) {
                    val composerImpl = composer as UiComposerImpl
                    if (composerImpl.canSkip()) {
                        composerImpl.skipGroup()
                        return result
                    }
                }
                // Index 23 is a centred box with propagateMinConstraints false, holding only a 16
                // dp white check icon.
                val policy = BoxPolicies.create(Alignments.boxAlignment, false)
                val composerImpl = composer as UiComposerImpl
                val keyHash = composerImpl.keyHash
                val locals = composerImpl.currentLocals()
                // The bare Modifier is materialized, so the box gets no padding or size of its
                // own.
                val resolved = Modifiers.resolve(composer, modifier)
                val factory = NodeOps.factory
                // Same node sequence as index 13: start, create or reuse, set policy, locals, key
                // hash and modifier, emit the child, then finishNode(true).
                composerImpl.startNode()
                if (composerImpl.inserting) {
                    composerImpl.createNode(factory)
                } else {
                    composerImpl.reuseNode()
                }
                ComposerSetter.set(composer, policy, NodeOps.setPolicy)
                ComposerSetter.set(composer, locals, NodeOps.setLocals)
                val keyHashSetter = NodeOps.setKeyHash
                if (composerImpl.inserting || composerImpl.rememberedValue() != keyHash) {
                    KeyHashUpdater.update(keyHash, composerImpl, keyHash, keyHashSetter)
                }
                ComposerSetter.set(composer, resolved, NodeOps.setModifier)
                val icon = CheckIcon.get()
                val tint = ColorConstants.selectedTint
                // Tinted ColorConstants.selectedTint (white), sized 16 dp square and described as
                // "Selected".
                IconComposable.show(icon, "Selected", modifier.size(16.dp), tint, composer, 3504, 0)
                composerImpl.finishNode(true)
                return result
            }
            24 -> {
                val composer = o as UiComposer
                if (((o1 as Number).toInt() and 3) == 2) {
                    val composerImpl = composer as UiComposerImpl
                    if (composerImpl.canSkip()) {
                        composerImpl.skipGroup()
                        return result
                    }
                }
                TextComposable.show("New Group", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                        composer, 6, 0, 131070)
                return result
            }
            25 -> {
                val composer = o as UiComposer
                if (((o1 as Number).toInt() and 3) == 2) {
                    val composerImpl = composer as UiComposerImpl
                    if (composerImpl.canSkip()) {
                        composerImpl.skipGroup()
                        return result
                    }
                }
                IconComposable.show(BackIcon.get(), "Back", null, 0L, composer, 48, 12)
                return result
            }
            26 -> {
                val composer = o as UiComposer
                if (((o1 as Number).toInt() and 3) == 2) {
                    val composerImpl = composer as UiComposerImpl
                    if (composerImpl.canSkip()) {
                        composerImpl.skipGroup()
                        return result
                    }
                }
                TextComposable.show("Group Name", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                        composer, 6, 0, 131070)
                return result
            }
            27 -> {
                val composer = o as UiComposer
                if (((o1 as Number).toInt() and 3) == 2) {
                    val composerImpl = composer as UiComposerImpl
                    if (composerImpl.canSkip()) {
                        composerImpl.skipGroup()
                        return result
                    }
                }
                TextComposable.show("Announcements", null, 0L, 0L, null, FontWeights.titleWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        null, composer, 196614, 0, 131038)
                return result
            }
            28 -> {
                val composer = o as UiComposer
                if (((o1 as Number).toInt() and 3) == 2) {
                    val composerImpl = composer as UiComposerImpl
                    if (composerImpl.canSkip()) {
                        composerImpl.skipGroup()
                        return result
                    }
                }
                IconComposable.show(BackIcon.get(), "Back", null, 0L, composer, 48, 12)
                return result
            }
            else -> {
                // Reached by index 29 and above or by any negative index. No companion field holds
                // such an index, so only instances constructed directly render this "Friend
                // Profile" title.
                val composer = o as UiComposer
                if (((o1 as Number).toInt() and 3) == 2) {
                    val composerImpl = composer as UiComposerImpl
                    if (composerImpl.canSkip()) {
                        composerImpl.skipGroup()
                        return result
                    }
                }
                // Bold like the other titles, but it passes 196608 rather than 196614 as the first
                // trailing integer.
                TextComposable.show("Friend Profile", null, 0L, 0L, null, FontWeights.titleWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        null, composer, 196608, 0, 131038)
                return result
            }
        }
    }

    /**
     * One shared instance per index 0 to 28. The instances hold nothing but their index, so the
     * same object can be passed as content wherever that piece is needed. The branch for the index
     * decides what is drawn; for example, SentMessageBubble (13) is the icon-and-"Sent" row.
     */
    companion object {
        @JvmField
        val BackButton: SocialComposables = SocialComposables(0)
        @JvmField
        val MessageInputHint: SocialComposables = SocialComposables(1)
        @JvmField
        val MessagesTitle: SocialComposables = SocialComposables(2)
        @JvmField
        val ProfileBackButton: SocialComposables = SocialComposables(3)
        @JvmField
        val NewMessageButton: SocialComposables = SocialComposables(4)
        @JvmField
        val SearchConversationsHint: SocialComposables = SocialComposables(5)
        @JvmField
        val RemoveFriendButton: SocialComposables = SocialComposables(6)
        @JvmField
        val RemoveFriendMessage: SocialComposables = SocialComposables(7)
        @JvmField
        val ChatBackButton: SocialComposables = SocialComposables(8)
        @JvmField
        val FriendsTitle: SocialComposables = SocialComposables(9)
        @JvmField
        val PendingTitle: SocialComposables = SocialComposables(10)
        @JvmField
        val SearchByNameHint: SocialComposables = SocialComposables(11)
        @JvmField
        val EmptyStateIcon: SocialComposables = SocialComposables(12)
        @JvmField
        val SentMessageBubble: SocialComposables = SocialComposables(13)
        @JvmField
        val SettingsBackButton: SocialComposables = SocialComposables(14)
        @JvmField
        val QrCodeIcon: SocialComposables = SocialComposables(15)
        @JvmField
        val AddFriendButton: SocialComposables = SocialComposables(16)
        @JvmField
        val SearchFriendsHint: SocialComposables = SocialComposables(17)
        @JvmField
        val FriendsIcon: SocialComposables = SocialComposables(18)
        @JvmField
        val NewMessageTitle: SocialComposables = SocialComposables(19)
        @JvmField
        val AddBackButton: SocialComposables = SocialComposables(20)
        @JvmField
        val SearchFriendsPlaceholder: SocialComposables = SocialComposables(21)
        @JvmField
        val ContactsIcon: SocialComposables = SocialComposables(22)
        @JvmField
        val SelectedIndicator: SocialComposables = SocialComposables(23)
        @JvmField
        val NewGroupTitle: SocialComposables = SocialComposables(24)
        @JvmField
        val GroupBackIcon: SocialComposables = SocialComposables(25)
        @JvmField
        val GroupNameHint: SocialComposables = SocialComposables(26)
        @JvmField
        val AnnouncementsTitle: SocialComposables = SocialComposables(27)
        @JvmField
        val GroupBackButton: SocialComposables = SocialComposables(28)
    }
}

// The Compose runtime, ui and material3 under the names this file's hand-composed bodies call.
private fun UiComposer.canSkip() = skipping
/**
 * skipToGroupEnd; it is only called after canSkip has returned true.
 */
private fun UiComposer.skipGroup() = skipToGroupEnd()
/**
 * The composer's compoundKeyHash for the current position; indices 13 and 23 give it to the node
 * they emit.
 */
private val UiComposer.keyHash get() = compoundKeyHash
/**
 * The CompositionLocal map in effect at the current position, later attached to the emitted node
 * through setLocals.
 */
private fun UiComposer.currentLocals() = currentCompositionLocalMap
/**
 * consume reads a CompositionLocal's value at the current position; indices 10 and 13 use it for
 * the typography.
 */
private fun <T> UiComposer.current(local: CompositionLocal<T>) = consume(local)
/**
 * startReusableNode; each use is closed by finishNode(true).
 */
private fun UiComposer.startNode() = startReusableNode()
/**
 * useNode is taken when the composer is not inserting, so the node already in the tree is kept.
 */
private fun UiComposer.reuseNode() = useNode()
/**
 * true ends a node with endNode, and false ends a replace group with endReplaceGroup. Both callers
 * here pass true, after startReusableNode.
 */
private fun UiComposer.finishNode(isNode: Boolean) = if (isNode) endNode() else endReplaceGroup()

/**
 * ComposeUiNode's constructor, used by createNode only while inserting.
 */
private val NodeOps.factory get() = Constructor
/**
 * The node property setters, applied through ComposerSetter.set in the order policy, locals, key
 * hash, modifier.
 */
private val NodeOps.setPolicy get() = SetMeasurePolicy
private val NodeOps.setLocals get() = SetResolvedCompositionLocals
private val NodeOps.setKeyHash get() = SetCompositeKeyHash
private val NodeOps.setModifier get() = SetModifier

/**
 * Forwards to ComposerHelper.setCompositeKeyHash with the arguments unchanged; both callers pass
 * the key hash as hash and again as value.
 */
private object KeyHashUpdater {
    fun <T> update(hash: Int, composer: UiComposer, value: Int, setter: T.(Int) -> Unit) =
        ComposerHelper.setCompositeKeyHash(hash, composer, value, setter)
}

private object Modifiers {
    /**
     * materialize uses this composer to turn composed modifiers into their concrete chain, so it
     * runs during composition.
     */
    fun resolve(composer: UiComposer, modifier: Modifier) = composer.materialize(modifier)
}

/**
 * CenterVertically, used as the row's vertical alignment in index 13.
 */
private val Alignment.Companion.columnAlignment get() = CenterVertically
/**
 * Center, the content alignment of index 23's box.
 */
private val Alignment.Companion.boxAlignment get() = Center

private object Arrangements {
    val defaultVertical get() = Arrangement.Top
}

/** The "Sent" label's policy: the icon beside its text, spaced by [spacing]. */
private object ColumnPolicies {
    /**
     * Passes Arrangement.spacedBy(spacing) to RowLayout.measurePolicy. spacedBy puts the gap only
     * between adjacent children, with none before the first child or after the last.
     */
    fun create(spacing: Dp, alignment: Alignment.Vertical, composer: UiComposer, changed: Int) =
        RowLayout.measurePolicy(Arrangement.spacedBy(spacing), alignment, composer, changed)
}

private object BoxPolicies {
    /**
     * Returns the box measure policy from maybeCachedBoxMeasurePolicy for the given alignment;
     * index 23 passes Center and false.
     */
    fun create(alignment: Alignment, propagateMinConstraints: Boolean) =
        maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints)
}

private object FontWeights {
    /**
     * Bold for the titles (indices 9, 27 and the else branch) and Medium for the Pending and Sent
     * labels.
     */
    val titleWeight get() = FontWeight.Bold
    val labelWeight get() = FontWeight.Medium
}

private object ColorConstants {
    /**
     * Black tints the new-message icon and fills every QR path; white tints the selected check.
     */
    val defaultTint get() = Color.Black
    val selectedTint get() = Color.White
}

private object TypographyLocals {
    /**
     * material3's LocalTypography, read with consume in indices 10 and 13.
     */
    val typography: CompositionLocal<AppTypography> get() = LocalTypography
}

/**
 * labelMedium, the style both labels in this file use.
 */
private val AppTypography.labelStyle get() = labelMedium

private object TextComposable {
    /**
     * Passes all 21 arguments positionally to app.material.TextComposable.Text in the same order,
     * so the parameter order here must match that function. The composer and the three trailing
     * integers pass through untouched.
     */
    fun show(
        text: String, modifier: Modifier?, color: Any, fontSize: Any, fontStyle: androidx.compose.ui.text.font.FontStyle?,
        fontWeight: FontWeight?, fontFamily: androidx.compose.ui.text.font.FontFamily?, letterSpacing: Any,
        textDecoration: androidx.compose.ui.text.style.TextDecoration?, textAlign: androidx.compose.ui.text.style.TextAlign?,
        lineHeight: Any, overflow: Int, softWrap: Boolean, maxLines: Int, minLines: Int, onTextLayout: Function1<*, *>?,
        style: androidx.compose.ui.text.TextStyle?, composer: UiComposer, changed: Int, changed1: Int, defaults: Int
    ) = app.material.TextComposable.Text(
        text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textDecoration, textAlign,
        lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, style, composer, changed, changed1, defaults
    )
}

private object IconComposable {
    /**
     * Passes its seven arguments in order to app.material.IconComposable.Icon with no change.
     */
    fun show(icon: ImageVector, description: String?, modifier: Modifier?, tint: Any, composer: UiComposer, changed: Int, defaults: Int) =
        app.material.IconComposable.Icon(icon, description, modifier, tint, composer, changed, defaults)
}

// ImageVector.Builder with the defaults mask of its synthetic constructor (96: tint colour and blend mode left out).
private object VectorIconBuilder {
    /**
     * Width and height become dp, the viewport stays in plain units, and autoMirror is passed by
     * name.
     */
    operator fun invoke(
        name: String, width: Float, height: Float, viewportWidth: Float, viewportHeight: Float,
        tintColor: Long, tintBlendMode: Int, autoMirror: Boolean, defaults: Int
    ) = ImageVector.Builder(name, width.dp, height.dp, viewportWidth, viewportHeight, autoMirror = autoMirror)

    /**
     * Casts the list to PathNode without checking; every list given here holds only PathBuilder
     * nodes or MoveTo, relative line and Close nodes. Fill type 0 maps to NonZero and any other
     * value to EvenOdd.
     */
    @Suppress("UNCHECKED_CAST")
    fun addPath(builder: ImageVector.Builder, nodes: List<*>, fillType: Int, fill: Brush) =
        builder.addPath(nodes as List<PathNode>, if (fillType == 0) PathFillType.NonZero else PathFillType.EvenOdd, fill = fill)
}

private object PathDefaults {
    val fillType get() = DefaultFillType
}

private object CloseNode {
    val INSTANCE get() = PathNode.Close
}

private fun PathBuilder(capacity: Int, unused: Boolean) = PathBuilder()
/**
 * Relative: moves x by dx from the current point. The absolute helpers take a coordinate instead,
 * so swapping them changes the shape. For example, horizontalBy(3) from x 11 ends at 14, but
 * horizontalTo(3) ends at 3.
 */
private fun PathBuilder.horizontalBy(dx: Float) = horizontalLineToRelative(dx)
/**
 * Absolute: sets x to the given value and keeps y.
 */
private fun PathBuilder.horizontalTo(x: Float) = horizontalLineTo(x)
/**
 * Relative vertical move by dy. A negative dy goes up, as in the bottom-left QR block's move from
 * y 21 to 13.
 */
private fun PathBuilder.verticalBy(dy: Float) = verticalLineToRelative(dy)
/**
 * Absolute vertical move to y, keeping x.
 */
private fun PathBuilder.verticalTo(y: Float) = verticalLineTo(y)
