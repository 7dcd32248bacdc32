package app.challenge;

import android.location.Location;

import androidx.compose.animation.core.AnimationSpec;
import androidx.compose.foundation.BorderStroke;
import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.ScrollState;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.material3.ButtonColors;
import androidx.compose.material3.ButtonDefaults;
import androidx.compose.material3.ButtonElevation;
import androidx.compose.material3.ButtonKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.layout.MeasurePolicy;

import app.compose.ComposableLambdas;
import app.compose.JavaCompose;
import app.layout.ColumnLayout;
import app.layout.RowLayout;
import app.material.ValueBits;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * The library and hunt-screen calls StopListContent makes with the composer it is handed. Its import lines name this
 * class under each short name they use (ButtonComposables, ButtonStyles, ColorAnimations, ColumnPolicies, RowPolicies,
 * Spacers, ScrollModifiers, ClipModifiers, ComposableLambdaCache, GraphicsDefaults, HuntScreensKt); $composer,
 * $changed and $default go on in the called function's own order. A colour may be a Color or its long.
 */
public final class StopListCalls {
    private StopListCalls() {
    }

    /** ButtonDefaults.ContentPadding */
    public static final PaddingValues contentPadding = ButtonDefaults.INSTANCE.getContentPadding();

    /** ButtonDefaults.buttonColors(containerColor, contentColor, disabledContainerColor, disabledContentColor) */
    public static ButtonColors colors(Object containerColor, Object contentColor, Object disabledContainerColor,
            Object disabledContentColor, Composer composer, int defaults) {
        return JavaCompose.buttonColors(ValueBits.color(containerColor), ValueBits.color(contentColor),
                ValueBits.color(disabledContainerColor), ValueBits.color(disabledContentColor), composer, 0, defaults);
    }

    /** material3 Button, parameters in its own order */
    @SuppressWarnings("unchecked")
    public static void button(Function0 onClick, Modifier modifier, boolean enabled, Shape shape, ButtonColors colors,
            ButtonElevation elevation, BorderStroke border, PaddingValues contentPadding,
            MutableInteractionSource interactionSource, Object content, Composer composer, int changed, int defaults) {
        ButtonKt.Button(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, interactionSource,
                (Function3) content, composer, changed, defaults);
    }

    /** animateColorAsState(targetValue, animationSpec, label) */
    public static State animateColor(Object targetValue, AnimationSpec animationSpec, String label, Composer composer,
            int changed, int defaults) {
        return JavaCompose.animateColorAsState(ValueBits.color(targetValue), animationSpec, label, null, composer, changed,
                defaults);
    }

    /** verticalScroll(state) */
    public static Modifier verticalScroll(Modifier modifier, ScrollState state) {
        return ScrollKt.verticalScroll(modifier, state, true, null, false);
    }

    /** rememberScrollState() */
    public static ScrollState rememberScroll(Composer composer) {
        return ScrollKt.rememberScrollState(0, composer, 0, 1);
    }

    /** clip(shape) */
    public static Modifier clip(Modifier modifier, Shape shape) {
        return ClipKt.clip(modifier, shape);
    }

    /** Column's measure policy */
    public static MeasurePolicy column(Arrangement.Vertical arrangement, Alignment.Horizontal alignment,
            Composer composer, int changed) {
        return ColumnLayout.columnMeasurePolicy(arrangement, alignment, composer, changed);
    }

    /** Row's measure policy */
    public static MeasurePolicy row(Arrangement.Horizontal arrangement, Alignment.Vertical alignment, Composer composer,
            int changed) {
        return RowLayout.measurePolicy(arrangement, alignment, composer, changed);
    }

    /** Spacer(modifier) */
    public static void spacer(Modifier modifier, Composer composer, int changed) {
        SpacerKt.Spacer(modifier, composer, changed);
    }

    /** rememberComposableLambda(key, tracked, block) */
    public static ComposableLambda rememberLambda(int key, Composer composer, Object block) {
        return ComposableLambdas.rememberComposableLambda(key, composer, block);
    }

    /** Color(argb) */
    public static long color(long argb) {
        return ColorKt.Color(argb);
    }

    /** RectangleShape */
    public static final Shape rectangle = RectangleShapeKt.getRectangleShape();

    // The hunt screen's pieces (HuntScreens.kt, ChoiceCard.kt).

    /** The finished hunt's totals: showHuntComplete */
    public static void huntSummary(int xp, int stopCount, Composer composer, int changed) {
        HuntScreensKt.showHuntComplete(xp, stopCount, composer, changed);
    }

    /** The stop's points and distance: showDistance */
    public static void stopDetails(HuntStop stop, Location location, Composer composer, int changed) {
        HuntScreensKt.showDistance(stop, location, composer, changed);
    }

    /**
     * A trivia stop's question: ChoiceCard, whose "answered" is the player being in range (its hint "Correct! Now get
     * within range to check in." shows after a right pick out of range). The right answer's index is checked by the
     * answer action, not drawn.
     */
    public static void triviaQuestion(String question, List<String> options, int correctIndex, Integer selectedAnswer,
            Boolean revealed, boolean nearby, Function1 onAnswer, Composer composer, int changed) {
        ChoiceCardKt.ChoiceCard(question, options, nearby, revealed, selectedAnswer, onAnswer, composer, 0);
    }
}
