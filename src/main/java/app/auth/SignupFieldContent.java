package app.auth;

import app.checkin.OnboardingScreensKt;

import app.screens.ListItemTitle;

import k4.B_2;

/**
 * The constructor used decides which composable runs, because all three take the same types in a
 * different order. (String, String, icon, long, int) gives index 2 and ListItemTitle.title. (icon,
 * String, String, long, int) gives 0 and featureItem. (icon, long, String, String, int) gives 1
 * and welcomeFeatureItem.
 */
public final class SignupFieldContent implements z4.n_2 {
    // Selects which composable invoke calls
    public final int index;
    public final String label;
    public final String supportingText;
    public final v0.f_2 state;
    public final int flags;
    public final long textColor;

    /**
     * Reordering these parameters would route callers to another constructor and so to another
     * composable.
     */
    public SignupFieldContent(String label, String supportingText, v0.f_2 icon, long textColor, int flags) {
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
                W.n_2 composer = (W.n_2) composerArg;
                ((Integer) changedArg).intValue();
                // The low bit is forced on before the flags go to W.e_2.b0, so flags 6 becomes 7.
                // changedArg is only cast and its value ignored, but anything other than an
                // Integer throws.
                int updateChangedFlags = W.e_2.b0(this.flags | 1);
                v0.f_2 icon = this.state;
                long textColor = this.textColor;
                String label = this.label;
                String supportingText = this.supportingText;
                OnboardingScreensKt.featureItem(updateChangedFlags, textColor, composer, label, supportingText, icon);
                return B_2.a;
            }
            case 1: {
                W.n_2 composer = (W.n_2) composerArg;
                ((Integer) changedArg).intValue();
                int updateChangedFlags = W.e_2.b0(this.flags | 1);
                v0.f_2 icon = this.state;
                long textColor = this.textColor;
                String label = this.label;
                String supportingText = this.supportingText;
                OnboardingScreensKt.welcomeFeatureItem(updateChangedFlags, textColor, composer, label, supportingText, icon);
                return B_2.a;
            }
            default: {
                W.n_2 composer = (W.n_2) composerArg;
                ((Integer) changedArg).intValue();
                int updateChangedFlags = W.e_2.b0(this.flags | 1);
                String label = this.label;
                String supportingText = this.supportingText;
                v0.f_2 icon = this.state;
                long textColor = this.textColor;
                ListItemTitle.title(updateChangedFlags, textColor, composer, label, supportingText, icon);
                return B_2.a;
            }
        }
    }

    public SignupFieldContent(v0.f_2 icon, String label, String supportingText, long textColor, int flags) {
        this.index = 0;
        this.state = icon;
        this.label = label;
        this.supportingText = supportingText;
        this.textColor = textColor;
        this.flags = flags;
    }

    public SignupFieldContent(v0.f_2 icon, long textColor, String label, String supportingText, int flags) {
        this.index = 1;
        this.state = icon;
        this.textColor = textColor;
        this.label = label;
        this.supportingText = supportingText;
        this.flags = flags;
    }
}
