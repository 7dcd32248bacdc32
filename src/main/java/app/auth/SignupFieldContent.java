/*
 * A Function2 that takes a Composer and an Integer changed value and hands its five stored values
 * to one of three composables, chosen by index. The three constructors take the same five values
 * in different parameter orders, and that order alone fixes index: 0 for (icon, label,
 * supportingText, textColor, flags), 1 for (icon, textColor, label, supportingText, flags) and 2
 * for (label, supportingText, icon, textColor, flags). Every field is final, so repeated invoke
 * calls always pass the same values.
 */
package app.auth;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.graphics.vector.ImageVector;

import app.checkin.OnboardingScreensKt;

import app.screens.ListItemTitle;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SignupFieldContent implements Function2 {
    // Selects which composable invoke calls
    public final int index;
    public final String label;
    public final String supportingText;
    /**
     * Holds the icon passed to whichever constructor ran; every case hands it to its composable as
     * the last argument.
     */
    public final ImageVector state;
    public final int flags;
    public final long textColor;

    /**
     * Sets index 2, which no case names, so invoke goes to the default branch and
     * ListItemTitle.title.
     */
    public SignupFieldContent(String label, String supportingText, ImageVector icon, long textColor, int flags) {
        this.index = 2;
        this.label = label;
        this.supportingText = supportingText;
        this.state = icon;
        this.textColor = textColor;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.index) {
            case 0: {
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                // The low bit is forced on before the flags go to updateChangedFlags, so flags 6 becomes 7.
                // changedArg is only cast and its value ignored, but anything other than an
                // Integer throws.
                int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                ImageVector icon = this.state;
                long textColor = this.textColor;
                String label = this.label;
                String supportingText = this.supportingText;
                // All three composables take the same argument order: changed flags, text color,
                // composer, label, supporting text, icon.
                OnboardingScreensKt.featureItem(updateChangedFlags, textColor, composer, label, supportingText, icon);
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                ImageVector icon = this.state;
                long textColor = this.textColor;
                String label = this.label;
                String supportingText = this.supportingText;
                OnboardingScreensKt.welcomeFeatureItem(updateChangedFlags, textColor, composer, label, supportingText, icon);
                return Unit.INSTANCE;
            }
            // Only the first constructor leads here, since the other two set index 0 and 1.
            default: {
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                String label = this.label;
                String supportingText = this.supportingText;
                ImageVector icon = this.state;
                long textColor = this.textColor;
                ListItemTitle.title(updateChangedFlags, textColor, composer, label, supportingText, icon);
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Sets index 0, routing invoke to featureItem.
     */
    public SignupFieldContent(ImageVector icon, String label, String supportingText, long textColor, int flags) {
        this.index = 0;
        this.state = icon;
        this.label = label;
        this.supportingText = supportingText;
        this.textColor = textColor;
        this.flags = flags;
    }

    /**
     * Sets index 1, routing invoke to welcomeFeatureItem; it differs from the constructor above
     * only in where textColor sits.
     */
    public SignupFieldContent(ImageVector icon, long textColor, String label, String supportingText, int flags) {
        this.index = 1;
        this.state = icon;
        this.textColor = textColor;
        this.label = label;
        this.supportingText = supportingText;
        this.flags = flags;
    }
}
