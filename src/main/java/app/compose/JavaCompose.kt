/*
 * Top-level functions that Java sources reach through the JavaCompose facade class: modifier
 * helpers, Material 3 composables and their colour defaults, ColorScheme reads, Glance widget
 * layout and ImageVector building steps. Each body forwards straight to one library call and adds
 * no state, so behaviour and recomposition stay the library's. Three functions share the JVM name
 * padding and stay apart as overloads only through their JVM parameter lists. Icon paths start
 * with imageVectorBuilder, then take addPath calls, often with a solidColor fill.
 */
@file:JvmName("JavaCompose")

package app.compose

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.TextUnit
import androidx.glance.appwidget.cornerRadius as glanceCornerRadius
import androidx.glance.layout.height as glanceHeight
import androidx.glance.layout.padding as glancePadding

// Java callers can't name Compose functions whose JVM names are mangled for value classes (Dp, Color, TextUnit, ...):
// each is handed on here under a plain @JvmName, with the library function's own parameters, order and defaults, so
// the Java call keeps its arguments ($composer, $changed, $default included for composables).

@JvmName("padding")
fun paddingAll(modifier: Modifier, all: Dp): Modifier = modifier.padding(all)

/**
 * Width and height both take size, so a 24 dp argument gives a 24 by 24 dp box.
 */
@JvmName("size")
fun sizeAll(modifier: Modifier, size: Dp): Modifier = modifier.size(size)

/**
 * This second padding overload is told apart by taking two Dp values, which are floats on the JVM.
 * Horizontal goes to start and end and vertical to top and bottom, so (16 dp, 8 dp) pads 16 on
 * each side and 8 above and below.
 */
@JvmName("padding")
fun paddingHorizontalVertical(modifier: Modifier, horizontal: Dp, vertical: Dp): Modifier =
    modifier.padding(horizontal = horizontal, vertical = vertical)

/**
 * Arguments go to material3 Text by position, so this list must keep the library's order;
 * neighbours share types (three TextUnit, two Int), so a swap would still compile. style's default
 * is read in this wrapper's composition, and maxLines = Int.MAX_VALUE leaves the line count
 * unbounded.
 */
@Composable
@JvmName("Text")
fun textOf(
    text: String,
    modifier: Modifier = Modifier,
    color: Color = Color.Unspecified,
    fontSize: TextUnit = TextUnit.Unspecified,
    fontStyle: FontStyle? = null,
    fontWeight: FontWeight? = null,
    fontFamily: FontFamily? = null,
    letterSpacing: TextUnit = TextUnit.Unspecified,
    textDecoration: TextDecoration? = null,
    textAlign: TextAlign? = null,
    lineHeight: TextUnit = TextUnit.Unspecified,
    overflow: TextOverflow = TextOverflow.Clip,
    softWrap: Boolean = true,
    maxLines: Int = Int.MAX_VALUE,
    minLines: Int = 1,
    onTextLayout: ((TextLayoutResult) -> Unit)? = null,
    style: TextStyle = LocalTextStyle.current,
) = Text(text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textDecoration, textAlign,
    lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, style)

/**
 * tint defaults to LocalContentColor.current, so an icon inside a Button or Surface takes that
 * container's content colour unless Java passes its own.
 */
@Composable
@JvmName("Icon")
fun iconOf(imageVector: ImageVector, contentDescription: String?, modifier: Modifier = Modifier, tint: Color = LocalContentColor.current) =
    Icon(imageVector, contentDescription, modifier, tint)

/**
 * contentColor's default is computed from color, so a caller that passes only a container colour
 * still gets the matching content colour from contentColorFor; both elevations default to 0 dp.
 */
@Composable
@JvmName("Surface")
fun surfaceOf(
    modifier: Modifier = Modifier,
    shape: androidx.compose.ui.graphics.Shape = androidx.compose.ui.graphics.RectangleShape,
    color: Color = androidx.compose.material3.MaterialTheme.colorScheme.surface,
    contentColor: Color = androidx.compose.material3.contentColorFor(color),
    tonalElevation: Dp = androidx.compose.ui.unit.Dp(0f),
    shadowElevation: Dp = androidx.compose.ui.unit.Dp(0f),
    border: androidx.compose.foundation.BorderStroke? = null,
    content: @Composable () -> Unit,
) = androidx.compose.material3.Surface(modifier, shape, color, contentColor, tonalElevation, shadowElevation, border, content)

/**
 * This and the next two functions return one ColorScheme property unchanged, so Java gets each
 * colour with a plain static call.
 */
@JvmName("surfaceVariant")
fun surfaceVariantOf(colorScheme: androidx.compose.material3.ColorScheme): Color = colorScheme.surfaceVariant

@JvmName("error")
fun errorOf(colorScheme: androidx.compose.material3.ColorScheme): Color = colorScheme.error

@JvmName("primary")
fun primaryOf(colorScheme: androidx.compose.material3.ColorScheme): Color = colorScheme.primary

// TextAlign of its stored value (1 Left … 6 End), as the hand-composed Java bodies pass it.
@JvmName("textAlign")
fun textAlignOf(value: Int): TextAlign? = TextAlign.values().first { it.hashCode() == value }

/**
 * Any colour left as Color.Unspecified reaches ButtonDefaults.buttonColors unchanged; the four
 * colours go by position in the library's order: container, content, disabled container, disabled
 * content.
 */
@Composable
@JvmName("buttonColors")
fun buttonColorsOf(
    containerColor: Color = Color.Unspecified,
    contentColor: Color = Color.Unspecified,
    disabledContainerColor: Color = Color.Unspecified,
    disabledContentColor: Color = Color.Unspecified,
) = androidx.compose.material3.ButtonDefaults.buttonColors(containerColor, contentColor, disabledContainerColor, disabledContentColor)

/**
 * This follows the same four-colour pattern, forwarded to CardDefaults.cardColors.
 */
@Composable
@JvmName("cardColors")
fun cardColorsOf(
    containerColor: Color = Color.Unspecified,
    contentColor: Color = Color.Unspecified,
    disabledContainerColor: Color = Color.Unspecified,
    disabledContentColor: Color = Color.Unspecified,
) = androidx.compose.material3.CardDefaults.cardColors(containerColor, contentColor, disabledContainerColor, disabledContentColor)

// Glance (home-screen widgets)
@JvmName("ColorProvider")
fun glanceColorProviderOf(color: Color): androidx.glance.unit.ColorProvider = androidx.glance.unit.ColorProvider(color)

/**
 * This third padding overload stays apart from the Compose ones because it takes a GlanceModifier;
 * the Glance extension is imported as glancePadding so it does not clash with foundation's
 * padding.
 */
@JvmName("padding")
fun glancePaddingAll(modifier: androidx.glance.GlanceModifier, all: Dp) = modifier.glancePadding(all)

/**
 * Glance's height is aliased for the same reason.
 */
@JvmName("height")
fun glanceHeightOf(modifier: androidx.glance.GlanceModifier, height: Dp) = modifier.glanceHeight(height)

@JvmName("cornerRadius")
fun glanceCornerRadiusOf(modifier: androidx.glance.GlanceModifier, radius: Dp) = modifier.glanceCornerRadius(radius)

/**
 * Written as a function so Java gets Glance's CenterVertically through a static call.
 */
@JvmName("centerVertically")
fun glanceCenterVertically(): androidx.glance.layout.Alignment.Vertical = androidx.glance.layout.Alignment.CenterVertically

/**
 * With no arguments, the widget column stacks its children from the top and aligns them to the
 * start edge.
 */
@Composable
@JvmName("Column")
fun glanceColumnOf(
    modifier: androidx.glance.GlanceModifier = androidx.glance.GlanceModifier,
    verticalAlignment: androidx.glance.layout.Alignment.Vertical = androidx.glance.layout.Alignment.Top,
    horizontalAlignment: androidx.glance.layout.Alignment.Horizontal = androidx.glance.layout.Alignment.Start,
    content: @Composable androidx.glance.layout.ColumnScope.() -> Unit,
) = androidx.glance.layout.Column(modifier, verticalAlignment, horizontalAlignment, content)

/** ImageVector.Builder's constructor; bit 5 / 6 of [mask] leave tintColor / tintBlendMode at their defaults. */
@JvmName("imageVectorBuilder")
fun imageVectorBuilder(
    name: String, defaultWidth: Dp, defaultHeight: Dp, viewportWidth: Float, viewportHeight: Float,
    tintColor: androidx.compose.ui.graphics.Color, tintBlendMode: androidx.compose.ui.graphics.BlendMode,
    autoMirror: Boolean, mask: Int,
): ImageVector.Builder = ImageVector.Builder(
    name, defaultWidth, defaultHeight, viewportWidth, viewportHeight,
    if (mask and 32 != 0) androidx.compose.ui.graphics.Color.Unspecified else tintColor,
    if (mask and 64 != 0) androidx.compose.ui.graphics.BlendMode.SrcIn else tintBlendMode,
    autoMirror,
)

/**
 * JvmOverloads gives Java copy(color) through copy(color, alpha, red, green, blue); each channel
 * left out keeps the colour's own value, so copy(c, 0.5f) sets alpha to 0.5 and keeps c's red,
 * green and blue.
 */
@JvmOverloads
@JvmName("copy")
fun colorCopy(color: Color, alpha: Float = color.alpha, red: Float = color.red, green: Float = color.green, blue: Float = color.blue): Color =
    color.copy(alpha, red, green, blue)

/**
 * This wraps one colour as a Brush, the type addPath takes for its fill.
 */
@JvmName("solidColor")
fun solidColor(value: androidx.compose.ui.graphics.Color) = androidx.compose.ui.graphics.SolidColor(value)

/**
 * Only the path data, fill type and fill are forwarded, so every other path property keeps its
 * library default. fill is passed by name because addPath's name parameter comes before it. A null
 * fill leaves the path unfilled, and the builder is returned so calls can chain.
 */
@JvmName("addPath")
fun addPath(
    builder: ImageVector.Builder, pathData: List<androidx.compose.ui.graphics.vector.PathNode>,
    pathFillType: androidx.compose.ui.graphics.PathFillType, fill: androidx.compose.ui.graphics.Brush?,
): ImageVector.Builder = builder.addPath(pathData, pathFillType, fill = fill)

/**
 * This shares the Kotlin name surfaceOf with the Surface composable but is a separate JVM method,
 * surface, that takes a ColorScheme.
 */
@JvmName("surface")
fun surfaceOf(colorScheme: androidx.compose.material3.ColorScheme): Color = colorScheme.surface

/**
 * TopAppBar is experimental in material3, hence the opt-in. A null scrollBehavior leaves the bar
 * fixed while content scrolls.
 */
@Composable
@JvmName("TopAppBar")
@OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)
fun topAppBarOf(
    title: @Composable () -> Unit,
    modifier: Modifier = Modifier,
    navigationIcon: @Composable () -> Unit = {},
    actions: @Composable androidx.compose.foundation.layout.RowScope.() -> Unit = {},
    expandedHeight: Dp = androidx.compose.material3.TopAppBarDefaults.TopAppBarExpandedHeight,
    windowInsets: androidx.compose.foundation.layout.WindowInsets = androidx.compose.material3.TopAppBarDefaults.windowInsets,
    colors: androidx.compose.material3.TopAppBarColors = androidx.compose.material3.TopAppBarDefaults.topAppBarColors(),
    scrollBehavior: androidx.compose.material3.TopAppBarScrollBehavior? = null,
) = androidx.compose.material3.TopAppBar(title, modifier, navigationIcon, actions, expandedHeight, windowInsets, colors, scrollBehavior)

/**
 * Colours left Unspecified are handed on as they are, by position: container, scrolled container,
 * navigation icon, title, then action icons.
 */
@Composable
@JvmName("topAppBarColors")
@OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)
fun topAppBarColorsOf(
    containerColor: Color = Color.Unspecified,
    scrolledContainerColor: Color = Color.Unspecified,
    navigationIconContentColor: Color = Color.Unspecified,
    titleContentColor: Color = Color.Unspecified,
    actionIconContentColor: Color = Color.Unspecified,
) = androidx.compose.material3.TopAppBarDefaults.topAppBarColors(containerColor, scrolledContainerColor, navigationIconContentColor,
    titleContentColor, actionIconContentColor)

/**
 * contentColor is derived from the containerColor actually used, and a null interactionSource is
 * passed on to the library unchanged.
 */
@Composable
@JvmName("FloatingActionButton")
fun floatingActionButtonOf(
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    shape: androidx.compose.ui.graphics.Shape = androidx.compose.material3.FloatingActionButtonDefaults.shape,
    containerColor: Color = androidx.compose.material3.FloatingActionButtonDefaults.containerColor,
    contentColor: Color = androidx.compose.material3.contentColorFor(containerColor),
    elevation: androidx.compose.material3.FloatingActionButtonElevation = androidx.compose.material3.FloatingActionButtonDefaults.elevation(),
    interactionSource: androidx.compose.foundation.interaction.MutableInteractionSource? = null,
    content: @Composable () -> Unit,
) = androidx.compose.material3.FloatingActionButton(onClick, modifier, shape, containerColor, contentColor, elevation, interactionSource, content)

// app.checkin's ratingBar, whose Dp and Color parameters mangle its JVM name.
@Composable
@JvmName("ratingBar")
fun ratingBarOf(rating: Int, onRatingChanged: (Int) -> Unit, modifier: Modifier, count: Int, starSize: Dp, activeColor: Color, inactiveColor: Color) =
    app.checkin.ratingBar(rating, onRatingChanged, modifier, count, starSize, activeColor, inactiveColor)

/**
 * content receives PaddingValues that leave room for the bars and contentWindowInsets; the Java
 * content must apply them, or it sits under the bars.
 */
@Composable
@JvmName("Scaffold")
fun scaffoldOf(
    modifier: Modifier = Modifier,
    topBar: @Composable () -> Unit = {},
    bottomBar: @Composable () -> Unit = {},
    snackbarHost: @Composable () -> Unit = {},
    floatingActionButton: @Composable () -> Unit = {},
    floatingActionButtonPosition: androidx.compose.material3.FabPosition = androidx.compose.material3.FabPosition.End,
    containerColor: Color = androidx.compose.material3.MaterialTheme.colorScheme.background,
    contentColor: Color = androidx.compose.material3.contentColorFor(containerColor),
    contentWindowInsets: androidx.compose.foundation.layout.WindowInsets = androidx.compose.material3.ScaffoldDefaults.contentWindowInsets,
    content: @Composable (androidx.compose.foundation.layout.PaddingValues) -> Unit,
) = androidx.compose.material3.Scaffold(modifier, topBar, bottomBar, snackbarHost, floatingActionButton, floatingActionButtonPosition,
    containerColor, contentColor, contentWindowInsets, content)

/**
 * Returns a State that animates toward targetValue with a spring by default and restarts when a
 * later composition passes a new target; label names the animation for tooling.
 */
@Composable
@JvmName("animateColorAsState")
fun animateColorAsStateOf(
    targetValue: Color,
    animationSpec: androidx.compose.animation.core.AnimationSpec<Color> = androidx.compose.animation.core.spring(),
    label: String = "ColorAnimation",
    finishedListener: ((Color) -> Unit)? = null,
) = androidx.compose.animation.animateColorAsState(targetValue, animationSpec, label, finishedListener)
