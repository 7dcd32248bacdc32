/*
 * Holds one static a_2 per piece of signup-screen content, each built from false, a fixed int and
 * a shared lambda from SignupFieldLambdas or AuthContentLambda. All fields are created once when
 * the class is first initialized, and the SignupFieldLambdas static instances they reference are
 * initialized before use by the usual Java class initialization rules. The class is abstract and
 * declares only static fields, which callers read directly.
 */
package app.auth;

import e0.a_2;

public abstract class SignupScreenSingletons {
    public static final a_2 signupBackground = new a_2(false, 68463199, AuthContentLambda.background);
    public static final a_2 signupTitle = new a_2(false, -1650973034, AuthContentLambda.title);
    public static final a_2 signupSubtitle = new a_2(false, -1387276009, AuthContentLambda.subtitle);
    public static final a_2 signupEmailField = new a_2(false, -1123578984, AuthContentLambda.emailField);
    public static final a_2 signupPasswordField = new a_2(false, -596184934, AuthContentLambda.passwordField);
    public static final a_2 signupSubmitButton = new a_2(false, 563593307, AuthContentLambda.submitButton);
    public static final a_2 signupFooter = new a_2(false, 775200752, AuthContentLambda.footer);
    /**
     * Wraps index 18, plain "Email" text.
     */
    public static final a_2 emailErrorSingleton = new a_2(false, -520469814, SignupFieldLambdas.emailError);
    /**
     * Wraps index 19, which shows the Email icon.
     */
    public static final a_2 otherSingleton = new a_2(false, 935849420, SignupFieldLambdas.otherContent);
    public static final a_2 emailSingleton = new a_2(false, -1296684217, AuthContentLambda.embedded);
    public static final a_2 emailLabelSingleton = new a_2(false, 754934469, SignupFieldLambdas.emailLabel);
    /**
     * Wraps index 1, the Email icon, not example text.
     */
    public static final a_2 emailExampleSingleton = new a_2(false, -267089849, SignupFieldLambdas.emailContent);
    public static final a_2 passwordSingleton = new a_2(false, 1561492590, SignupFieldLambdas.passwordLabel);
    /**
     * Wraps index 3, the Lock icon.
     */
    public static final a_2 passwordLabelSingleton = new a_2(false, -1351333520, SignupFieldLambdas.passwordContent);
    public static final a_2 passwordSupportSingleton = new a_2(false, 823088002, AuthContentLambda.forgotPassword);
    /**
     * Wraps index 4, which emits nothing.
     */
    public static final a_2 passwordSupportContentSingleton = new a_2(false, 658180044, SignupFieldLambdas.passwordEmpty);
    public static final a_2 confirmPasswordSingleton = new a_2(false, -1802365624, AuthContentLambda.browseOnlyCard);
    public static final a_2 confirmPasswordContentSingleton = new a_2(false, 1418842397, AuthContentLambda.signIn);
    public static final a_2 hometownNudgeSingleton = new a_2(false, 2086224287, AuthContentLambda.cancel);
    /**
     * The four username-named fields wrap, in order, the "Account Exists" title, the
     * existing-account sentence, the "Username" text and the explorer_jane sample.
     */
    public static final a_2 usernameSingleton = new a_2(false, -293968028, SignupFieldLambdas.accountExistsTitle);
    public static final a_2 usernameContentSingleton = new a_2(false, -2107760731, SignupFieldLambdas.accountExistsMessage);
    public static final a_2 usernameExampleSingleton = new a_2(false, 17519107, SignupFieldLambdas.usernameLabel);
    public static final a_2 usernameLabelSingleton = new a_2(false, -342940604, SignupFieldLambdas.usernameExample);
    /**
     * Wraps index 9, the Person icon; the next field wraps index 10, plain "Email" text.
     */
    public static final a_2 accountExistsSingleton = new a_2(false, -703400315, SignupFieldLambdas.usernameContent);
    public static final a_2 accountExistsMessageSingleton = new a_2(false, 1731540780, SignupFieldLambdas.emailPlaceholder);
    public static final a_2 emailPlaceholderSingleton = new a_2(false, -1072857811, SignupFieldLambdas.emailExample);
    public static final a_2 emailSupportingSingleton = new a_2(false, 417710894, SignupFieldLambdas.emailSupportingContent);
    public static final a_2 passwordErrorSingleton = new a_2(false, -1801545205, SignupFieldLambdas.passwordSupportLabel);
    /**
     * Wraps index 14, the Lock icon, and the field below wraps the "Confirm Password" text.
     */
    public static final a_2 passwordEmptySingleton = new a_2(false, 1179592205, SignupFieldLambdas.passwordSupportContent);
    public static final a_2 confirmErrorSingleton = new a_2(false, -1039663894, SignupFieldLambdas.confirmPasswordLabel);
    /**
     * Wraps index 16, another Lock icon.
     */
    public static final a_2 signupErrorSingleton = new a_2(false, 1941473516, SignupFieldLambdas.confirmPasswordContent);
    public static final a_2 signupHintSingleton = new a_2(false, -168098752, AuthContentLambda.alreadyHaveAccount);
    public static final a_2 signupActionSingleton = new a_2(false, -553562583, AuthContentLambda.browseWithoutAccount);
    /**
     * Wraps index 17, which emits nothing.
     */
    public static final a_2 signupDefaultSingleton = new a_2(false, -1852616205, SignupFieldLambdas.hometownNudge);
}
