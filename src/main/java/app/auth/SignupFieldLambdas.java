/*
 * A Function2 over a Composer and a changed value whose twenty shared static instances each fix
 * one index; invoke switches on that index to emit a single Text with a fixed string, a single
 * filled Material icon, or nothing. Every body first tests the same skip condition and, when it
 * holds, calls skipToGroupEnd instead of emitting anything. An instance carries no state besides
 * index, so one object can be reused by every caller that needs that piece of content.
 */
package app.auth;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.EmailKt;
import androidx.compose.material.icons.filled.LockKt;
import androidx.compose.material.icons.filled.PersonKt;
import androidx.compose.runtime.Composer;

import app.compose.JavaCompose;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SignupFieldLambdas implements Function2 {
    /**
     * Index 6 emits the sentence telling the user an account with this email exists; index 5 on
     * the next line emits its short title.
     */
    public static final SignupFieldLambdas accountExistsMessage = new SignupFieldLambdas(6);
    public static final SignupFieldLambdas accountExistsTitle = new SignupFieldLambdas(5);
    /**
     * Index 16 emits the Lock icon, the same as indexes 3 and 14.
     */
    public static final SignupFieldLambdas confirmPasswordContent = new SignupFieldLambdas(16);
    /**
     * Index 15 emits the text "Confirm Password".
     */
    public static final SignupFieldLambdas confirmPasswordLabel = new SignupFieldLambdas(15);
    /**
     * Index 1 emits the Email icon, not text.
     */
    public static final SignupFieldLambdas emailContent = new SignupFieldLambdas(1);
    /**
     * Index 18 emits the plain text "Email", the same as indexes 0 and 10.
     */
    public static final SignupFieldLambdas emailError = new SignupFieldLambdas(18);
    public static final SignupFieldLambdas emailExample = new SignupFieldLambdas(11);
    /**
     * Index 0 emits the text "Email".
     */
    public static final SignupFieldLambdas emailLabel = new SignupFieldLambdas(0);
    public static final SignupFieldLambdas emailPlaceholder = new SignupFieldLambdas(10);
    /**
     * Index 12 emits the Email icon.
     */
    public static final SignupFieldLambdas emailSupportingContent = new SignupFieldLambdas(12);
    /**
     * Index 17 has a case that only runs the skip check, so it never emits any content.
     */
    public static final SignupFieldLambdas hometownNudge = new SignupFieldLambdas(17);
    /**
     * Index 19 has no case of its own and runs the default body, which shows the same Email icon as
     * indexes 1 and 12.
     */
    public static final SignupFieldLambdas otherContent = new SignupFieldLambdas(19);
    /**
     * Index 3 emits the Lock icon; index 2 two lines down emits the text "Password".
     */
    public static final SignupFieldLambdas passwordContent = new SignupFieldLambdas(3);
    /**
     * Index 4 behaves like 17: its case emits nothing on either path.
     */
    public static final SignupFieldLambdas passwordEmpty = new SignupFieldLambdas(4);
    public static final SignupFieldLambdas passwordLabel = new SignupFieldLambdas(2);
    /**
     * Index 14 emits the Lock icon, and index 13 on the next line emits the text "Password", the
     * same string as index 2.
     */
    public static final SignupFieldLambdas passwordSupportContent = new SignupFieldLambdas(14);
    public static final SignupFieldLambdas passwordSupportLabel = new SignupFieldLambdas(13);
    /**
     * Index 9 is the only one that emits the Person icon.
     */
    public static final SignupFieldLambdas usernameContent = new SignupFieldLambdas(9);
    /**
     * Index 8 emits the sample username explorer_jane as text.
     */
    public static final SignupFieldLambdas usernameExample = new SignupFieldLambdas(8);
    /**
     * Index 7 emits the text "Username".
     */
    public static final SignupFieldLambdas usernameLabel = new SignupFieldLambdas(7);
    // Selects which lambda body invoke runs
    public final int index;

    /**
     * Any int is accepted; values outside 0 to 18 run the default body, so they show the Email
     * icon rather than failing.
     */
    public SignupFieldLambdas(int index) {
        this.index = index;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // One Unit instance is returned from every branch, whether it skipped or emitted.
        Unit unit = Unit.INSTANCE;
        switch (this.index) {
            case 0: {
                Composer composer = (Composer) composerArg;
                // The low two bits of the changed value must equal 2 and the composer must report
                // skipping before content is left out; for example 6 gives 6 & 3 = 2 and may skip,
                // while 3 gives 3 & 3 = 3 and always emits. A value that is not a Number throws
                // ClassCastException.
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                    // Moves to the end of the current group without emitting this body's content.
                    composer.skipToGroupEnd();
                } else {
                    // Every text body passes its string and the composer to Text with identical
                    // remaining arguments, so only the string differs between them.
                    JavaCompose.Text("Email", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return unit;
            }
            case 1: {
                Composer composer = (Composer) composerArg;
                // The same skip test guards every case, so changing it means changing all twenty
                // bodies.
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The icon bodies differ only in the icon source: Email for 1, 12 and default,
                    // Lock for 3, 14 and 16, and Person for 9.
                    JavaCompose.Icon(EmailKt.getEmail(Icons.Filled.INSTANCE), null, null, 0L, composer, 48, 12);
                }
                return unit;
            }
            case 2: {
                Composer composer = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    JavaCompose.Text("Password", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return unit;
            }
            case 3: {
                Composer composer = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Lock is also used by cases 14 and 16; changing the icon here leaves those
                    // unchanged.
                    JavaCompose.Icon(LockKt.getLock(Icons.Filled.INSTANCE), null, null, 0L, composer, 48, 12);
                }
                return unit;
            }
            case 4: {
                Composer composer = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                    // Unlike the text and icon cases, this one has no else branch, so it emits
                    // nothing even when not skipping.
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 5: {
                Composer composer = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    JavaCompose.Text("Account Exists", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return unit;
            }
            case 6: {
                Composer composer = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    JavaCompose.Text("An account with this email already exists. Would you like to sign in instead?", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return unit;
            }
            case 7: {
                Composer composer = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    JavaCompose.Text("Username", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return unit;
            }
            case 8: {
                Composer composer = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // A sample value shown as ordinary text, not validated or stored anywhere in
                    // this class.
                    JavaCompose.Text("explorer_jane", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return unit;
            }
            case 9: {
                Composer composer = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Person icon, passed with the same trailing arguments as the Email and Lock
                    // icon bodies.
                    JavaCompose.Icon(PersonKt.getPerson(Icons.Filled.INSTANCE), null, null, 0L, composer, 48, 12);
                }
                return unit;
            }
            case 10: {
                Composer composer = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Same string as cases 0 and 18; the three are kept as separate indexes, so
                    // each can be changed alone.
                    JavaCompose.Text("Email", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return unit;
            }
            case 11: {
                Composer composer = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Emitted as plain text, not as a text-field placeholder; where it shows
                    // depends on the slot the caller puts this instance in.
                    JavaCompose.Text("you@example.com", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return unit;
            }
            case 12: {
                Composer composer = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    JavaCompose.Icon(EmailKt.getEmail(Icons.Filled.INSTANCE), null, null, 0L, composer, 48, 12);
                }
                return unit;
            }
            case 13: {
                Composer composer = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Repeats case 2's "Password" text under a separate index.
                    JavaCompose.Text("Password", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return unit;
            }
            case 14: {
                Composer composer = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    JavaCompose.Icon(LockKt.getLock(Icons.Filled.INSTANCE), null, null, 0L, composer, 48, 12);
                }
                return unit;
            }
            case 15: {
                Composer composer = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    JavaCompose.Text("Confirm Password", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return unit;
            }
            case 16: {
                Composer composer = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    JavaCompose.Icon(LockKt.getLock(Icons.Filled.INSTANCE), null, null, 0L, composer, 48, 12);
                }
                return unit;
            }
            case 17: {
                Composer composer = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                    // Like case 4, no else branch: index 17 never emits content.
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 18: {
                Composer composer = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    JavaCompose.Text("Email", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return unit;
            }
            // Also runs for negative or out-of-range indexes from the public constructor.
            default: {
                Composer composer = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Same call as cases 1 and 12, so indexes 1, 12, 19 and every out-of-range
                    // index look identical on screen.
                    JavaCompose.Icon(EmailKt.getEmail(Icons.Filled.INSTANCE), null, null, 0L, composer, 48, 12);
                }
                return unit;
            }
        }
    }
}
