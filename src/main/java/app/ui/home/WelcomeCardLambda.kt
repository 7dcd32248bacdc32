/*
 * Draws a welcome card body into the current composition: an outer full-width box with two faint
 * white circles set past its top end corner, then a full-width column with a "Welcome to" line, a
 * 140 dp tall header and the subtitle. showCollage chooses the header: the collage image described
 * as "<name> collage", or name as a 36 sp bold white title centered in its box. Each box or column
 * node gets its modifier from ComposerHelper.startLayoutNode, has its key hash and modifier set,
 * and is closed with endNode in reverse order.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class, androidx.compose.ui.ExperimentalComposeUiApi::class)

package app.ui.home

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScopeInstance
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.columnMeasurePolicy
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.maybeCachedBoxMeasurePolicy
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.LocalTypography
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.Updater
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.material.TextComposable
import app.composition.ComposerHelper
import app.theme.Dimens
import com.g2k.henderson.R

class WelcomeCardLambda(
    val textColor: Long,
    val showCollage: Boolean,
    val subtitle: String,
    val name: String,
) : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        val composer = p2 as Composer
        val changed = (p3 as Number).toInt()
        // Bits 0 and 4 of changed decide skipping: only bit 4 set with bit 0 clear, e.g. 16,
        // leaves the card as it was when the composer is skipping; 17 always redraws.
        if ((changed and 0x11) == 16 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            val modifierCompanion = Modifier
            val fillMaxWidth = Modifier.fillMaxWidth()
            val topStart = Alignment.TopStart
            val boxPolicy = maybeCachedBoxMeasurePolicy(topStart, false)
            val composerImpl = composer
            val boxKeyHash = composerImpl.compoundKeyHash
            val boxNodeModifier = ComposerHelper.startLayoutNode(composer, boxPolicy, fillMaxWidth)
            val setKeyHash = ComposeUiNode.SetCompositeKeyHash
            // The key hash is written on first insertion or when the remembered value differs, so
            // an unchanged hash costs no node update.
            if (composerImpl.inserting || composerImpl.rememberedValue() != boxKeyHash) {
                ComposerHelper.setCompositeKeyHash(boxKeyHash, composerImpl, boxKeyHash, setKeyHash)
            }
            val setModifier = ComposeUiNode.SetModifier
            Updater<ComposeUiNode>(composer).set(boxNodeModifier, setModifier)
            val boxScope = BoxScopeInstance
            val largeCircleSize = modifierCompanion.size(120.dp)
            val topEnd = Alignment.TopEnd
            // The 120 dp circle is aligned to the top end, then offset 20 dp toward the end and 20
            // dp up, moving part of it outside the box's bounds.
            val largeCircleModifier = with(boxScope) { largeCircleSize.align(topEnd) }.offset(20.dp, (-20).dp)
            val baseColor = Color.White
            val largeCircleColor = baseColor.copy(alpha = 0.05f)
            val circleShape = CircleShape
            // Decorative translucent circles in the card's top end corner
            compose(composer) { Box(largeCircleModifier.background(largeCircleColor, circleShape)) }
            // A smaller 80 dp circle at 4% white opacity sits at the same corner, moved 10 dp
            // toward the start and 30 dp down, so it overlaps the larger 5% circle.
            compose(composer) { Box(
                with(boxScope) { modifierCompanion.size(80.dp).align(topEnd) }.offset((-10).dp, 30.dp).background(
                    baseColor.copy(alpha = 0.04f),
                    circleShape
                )
            ) }
            // columnMeasurePolicy is composable, so it is called through compose with the current
            // composer.
            val columnPolicy = compose(composer) { columnMeasurePolicy(Arrangement.Top, Alignment.Start) }
            val columnKeyHash = composerImpl.compoundKeyHash
            val columnNodeModifier = ComposerHelper.startLayoutNode(composer, columnPolicy, fillMaxWidth)
            if (composerImpl.inserting || composerImpl.rememberedValue() != columnKeyHash) {
                ComposerHelper.setCompositeKeyHash(columnKeyHash, composerImpl, columnKeyHash, setKeyHash)
            }
            Updater<ComposeUiNode>(composer).set(columnNodeModifier, setModifier)
            val typographyLocal = LocalTypography
            val welcomeStyle = composerImpl.consume(typographyLocal).titleMedium
            val mediumWeight = FontWeight.Medium
            val padding = Dimens.spacingLarge
            TextComposable.Text(
                "Welcome to",
                modifierCompanion.padding(start = padding, top = padding),
                textColor, 0L, null, mediumWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, welcomeStyle, composer, 197046, 0, 65496
            )
            val collage = showCollage
            val title = name
            // Each header branch uses its own replace group key and ends its node and group before
            // the shared subtitle, so switching showCollage swaps only the header content.
            if (collage) {
                composerImpl.startReplaceGroup(-644062973)
                // Both headers are full width and 140 dp tall, with Dimens.spacingMedium
                // horizontal and Dimens.spacingSmall vertical padding.
                val imageBoxModifier = fillMaxWidth.height(140.dp).padding(
                    Dimens.spacingMedium,
                    Dimens.spacingSmall
                )
                val imageBoxPolicy = maybeCachedBoxMeasurePolicy(topStart, false)
                val imageBoxKeyHash = composerImpl.compoundKeyHash
                val imageBoxNodeModifier = ComposerHelper.startLayoutNode(composer, imageBoxPolicy, imageBoxModifier)
                if (composerImpl.inserting || composerImpl.rememberedValue() != imageBoxKeyHash) {
                    ComposerHelper.setCompositeKeyHash(imageBoxKeyHash, composerImpl, imageBoxKeyHash, setKeyHash)
                }
                Updater<ComposeUiNode>(composer).set(imageBoxNodeModifier, setModifier)
                // The collage fills the padded box, clipped to 12 dp rounded corners and scaled
                // with FillHeight at 0.9 alpha; with name "Park" its description reads "Park
                // collage".
                compose(composer) { Image(
                    painterResource(R.drawable.henderson_collage),
                    "$title collage",
                    Modifier.fillMaxSize().clip(RoundedCornerShape(12.dp)),
                    Alignment.Center,
                    ContentScale.FillHeight,
                    0.9f,
                    null
                ) }
                composerImpl.endNode()
                composerImpl.endReplaceGroup()
            } else {
                composerImpl.startReplaceGroup(-643268877)
                val titleBoxModifier = fillMaxWidth.height(140.dp).padding(
                    Dimens.spacingMedium,
                    Dimens.spacingSmall
                )
                // Unlike the collage box, this box centers its child, so the title sits in the
                // middle of the 140 dp area.
                val titleBoxPolicy = maybeCachedBoxMeasurePolicy(Alignment.Center, false)
                val titleBoxKeyHash = composerImpl.compoundKeyHash
                val titleBoxNodeModifier = ComposerHelper.startLayoutNode(composer, titleBoxPolicy, titleBoxModifier)
                if (composerImpl.inserting || composerImpl.rememberedValue() != titleBoxKeyHash) {
                    ComposerHelper.setCompositeKeyHash(titleBoxKeyHash, composerImpl, titleBoxKeyHash, setKeyHash)
                }
                Updater<ComposeUiNode>(composer).set(titleBoxNodeModifier, setModifier)
                // The headline style is kept but its size is forced to 36 sp; the title is drawn
                // bold in white.
                val titleStyle = composerImpl.consume(typographyLocal).headlineLarge.copy(fontSize = 36.sp)
                TextComposable.Text(title, null, baseColor, 0L, null, FontWeight.Bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 196992, 0, 65498)
                composerImpl.endNode()
                composerImpl.endReplaceGroup()
            }
            val subtitleStyle = composerImpl.consume(typographyLocal).bodyMedium
            val subtitleColor = baseColor.copy(alpha = 0.8f)
            // Subtitle padding is spacingLarge at start, end and bottom and spacingSmall on top,
            // and its color is white at 80% opacity.
            val subtitleModifier = modifierCompanion.padding(padding, Dimens.spacingSmall, padding, padding)
            TextComposable.Text(subtitle, subtitleModifier, subtitleColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, subtitleStyle, composer, 384, 0, 65528)
            // The first endNode closes the column and the second the outer box; the circle Boxes
            // and the header node are already closed by this point.
            composerImpl.endNode()
            composerImpl.endNode()
        }
        return Unit
    }
}

/**
 * Runs a composable lambda from plain code by casting it to a function of composer and change
 * flags and passing 0 as the flags.
 */
private fun <T> compose(composer: Composer, content: @Composable () -> T) = (content as (Composer, Int) -> T)(composer, 0)
