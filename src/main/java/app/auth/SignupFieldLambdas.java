package app.auth;

import G3.f7;

import H3.m6_2;
import H3.q5_2;

import T.B2_2;
import T.M5;

import k4.B_2;

/**
 * Twenty two-argument lambda bodies share this class. Each constant below is a shared instance
 * whose index picks the body, and every body returns the same unit value.
 */
public final class SignupFieldLambdas implements z4.n_2 {
    /**
     * Constants are listed by name, not by index. The index alone decides what is drawn, so a
     * constant's name need not match what it shows.
     */
    public static final SignupFieldLambdas accountExistsMessage = new SignupFieldLambdas(6);
    public static final SignupFieldLambdas accountExistsTitle = new SignupFieldLambdas(5);
    public static final SignupFieldLambdas confirmPasswordContent = new SignupFieldLambdas(16);
    public static final SignupFieldLambdas confirmPasswordLabel = new SignupFieldLambdas(15);
    public static final SignupFieldLambdas emailContent = new SignupFieldLambdas(1);
    /**
     * Index 18 draws the same "Email" text as indexes 0 and 10.
     */
    public static final SignupFieldLambdas emailError = new SignupFieldLambdas(18);
    public static final SignupFieldLambdas emailExample = new SignupFieldLambdas(11);
    public static final SignupFieldLambdas emailLabel = new SignupFieldLambdas(0);
    public static final SignupFieldLambdas emailPlaceholder = new SignupFieldLambdas(10);
    public static final SignupFieldLambdas emailSupportingContent = new SignupFieldLambdas(12);
    /**
     * Index 17 has no drawing branch, so it either takes the P() path or returns without drawing.
     */
    public static final SignupFieldLambdas hometownNudge = new SignupFieldLambdas(17);
    /**
     * Index 19 has no case of its own and runs the default body, which shows the same q5_2 icon as
     * indexes 1 and 12.
     */
    public static final SignupFieldLambdas otherContent = new SignupFieldLambdas(19);
    public static final SignupFieldLambdas passwordContent = new SignupFieldLambdas(3);
    /**
     * Index 4, like 17, draws nothing.
     */
    public static final SignupFieldLambdas passwordEmpty = new SignupFieldLambdas(4);
    public static final SignupFieldLambdas passwordLabel = new SignupFieldLambdas(2);
    public static final SignupFieldLambdas passwordSupportContent = new SignupFieldLambdas(14);
    public static final SignupFieldLambdas passwordSupportLabel = new SignupFieldLambdas(13);
    public static final SignupFieldLambdas usernameContent = new SignupFieldLambdas(9);
    public static final SignupFieldLambdas usernameExample = new SignupFieldLambdas(8);
    public static final SignupFieldLambdas usernameLabel = new SignupFieldLambdas(7);
    // Selects which lambda body invoke runs
    public final int index;

    /**
     * Any int is accepted. Anything outside 0 to 18 falls to the default body, so a new body needs
     * its own case above default.
     */
    public SignupFieldLambdas(int index) {
        this.index = index;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        B_2 unit = B_2.a;
        switch (this.index) {
            case 0: {
                W.n_2 composer = (W.n_2) composerArg;
                // This tests the low two bits of changedArg. For 6, 6 & 3 = 2, so if C() also
                // returns true the call goes to P() and nothing is drawn. For 7, 7 & 3 = 3, so the
                // body always draws. changedArg must be a Number or the cast throws.
                if ((((Number) changedArg).intValue() & 3) == 2 && ((W.r_2) composer).C()) {
                    ((W.r_2) composer).P();
                } else {
                    // Every text body passes its string and the composer to M5.b with identical
                    // remaining arguments, so only the string differs between them.
                    M5.b("Email", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return unit;
            }
            case 1: {
                W.n_2 composer = (W.n_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && ((W.r_2) composer).C()) {
                    ((W.r_2) composer).P();
                } else {
                    // The icon bodies differ only in the icon source: q5_2 for 1, 12 and default,
                    // m6_2 for 3, 14 and 16, and f7 for 9.
                    B2_2.a(q5_2.a(), null, null, 0L, composer, 48, 12);
                }
                return unit;
            }
            case 2: {
                W.n_2 composer = (W.n_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && ((W.r_2) composer).C()) {
                    ((W.r_2) composer).P();
                } else {
                    M5.b("Password", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return unit;
            }
            case 3: {
                W.n_2 composer = (W.n_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && ((W.r_2) composer).C()) {
                    ((W.r_2) composer).P();
                } else {
                    B2_2.a(m6_2.a(), null, null, 0L, composer, 48, 12);
                }
                return unit;
            }
            case 4: {
                W.n_2 composer = (W.n_2) composerArg;
                // There is no else branch, so when the skip test fails this body still draws
                // nothing.
                if ((((Number) changedArg).intValue() & 3) == 2 && ((W.r_2) composer).C()) {
                    ((W.r_2) composer).P();
                }
                return unit;
            }
            case 5: {
                W.n_2 composer = (W.n_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && ((W.r_2) composer).C()) {
                    ((W.r_2) composer).P();
                } else {
                    M5.b("Account Exists", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return unit;
            }
            case 6: {
                W.n_2 composer = (W.n_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && ((W.r_2) composer).C()) {
                    ((W.r_2) composer).P();
                } else {
                    M5.b("An account with this email already exists. Would you like to sign in instead?", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return unit;
            }
            case 7: {
                W.n_2 composer = (W.n_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && ((W.r_2) composer).C()) {
                    ((W.r_2) composer).P();
                } else {
                    M5.b("Username", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return unit;
            }
            case 8: {
                W.n_2 composer = (W.n_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && ((W.r_2) composer).C()) {
                    ((W.r_2) composer).P();
                } else {
                    M5.b("explorer_jane", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return unit;
            }
            case 9: {
                W.n_2 composer = (W.n_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && ((W.r_2) composer).C()) {
                    ((W.r_2) composer).P();
                } else {
                    B2_2.a(f7.a(), null, null, 0L, composer, 48, 12);
                }
                return unit;
            }
            case 10: {
                W.n_2 composer = (W.n_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && ((W.r_2) composer).C()) {
                    ((W.r_2) composer).P();
                } else {
                    M5.b("Email", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return unit;
            }
            case 11: {
                W.n_2 composer = (W.n_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && ((W.r_2) composer).C()) {
                    ((W.r_2) composer).P();
                } else {
                    M5.b("you@example.com", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return unit;
            }
            case 12: {
                W.n_2 composer = (W.n_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && ((W.r_2) composer).C()) {
                    ((W.r_2) composer).P();
                } else {
                    B2_2.a(q5_2.a(), null, null, 0L, composer, 48, 12);
                }
                return unit;
            }
            case 13: {
                W.n_2 composer = (W.n_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && ((W.r_2) composer).C()) {
                    ((W.r_2) composer).P();
                } else {
                    M5.b("Password", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return unit;
            }
            case 14: {
                W.n_2 composer = (W.n_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && ((W.r_2) composer).C()) {
                    ((W.r_2) composer).P();
                } else {
                    B2_2.a(m6_2.a(), null, null, 0L, composer, 48, 12);
                }
                return unit;
            }
            case 15: {
                W.n_2 composer = (W.n_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && ((W.r_2) composer).C()) {
                    ((W.r_2) composer).P();
                } else {
                    M5.b("Confirm Password", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return unit;
            }
            case 16: {
                W.n_2 composer = (W.n_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && ((W.r_2) composer).C()) {
                    ((W.r_2) composer).P();
                } else {
                    B2_2.a(m6_2.a(), null, null, 0L, composer, 48, 12);
                }
                return unit;
            }
            case 17: {
                W.n_2 composer = (W.n_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && ((W.r_2) composer).C()) {
                    ((W.r_2) composer).P();
                }
                return unit;
            }
            case 18: {
                W.n_2 composer = (W.n_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && ((W.r_2) composer).C()) {
                    ((W.r_2) composer).P();
                } else {
                    M5.b("Email", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return unit;
            }
            // This body is reached for 19 and for any index without its own case.
            default: {
                W.n_2 composer = (W.n_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && ((W.r_2) composer).C()) {
                    ((W.r_2) composer).P();
                } else {
                    B2_2.a(q5_2.a(), null, null, 0L, composer, 48, 12);
                }
                return unit;
            }
        }
    }
}
