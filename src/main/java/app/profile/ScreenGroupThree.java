/*
 * Wraps the bug report screen's bold title, back icon, severity label and field labels and
 * placeholders from ScreenComposables, plus three ParentalScreenContent bodies, in a_2 instances.
 * The argument order is false, a distinct int key, then the body, which is the reverse of
 * ComposableLambdaImpl's first two arguments.
 */
package app.profile;

import e0.a_2;

// Composable lambda singletons for the bug report screen.
public abstract class ScreenGroupThree {
    public static final a_2 reportBugTitle = new a_2(false, 376233373, ScreenComposables.reportBugTitle);
    public static final a_2 reportBugBackIcon = new a_2(false, -1443690530, ScreenComposables.reportBugBackIcon);
    public static final a_2 reportBugContent = new a_2(false, 121573381, ParentalScreenContent.reportBugContent);
    /**
     * Labels and placeholders pair by index in ScreenComposables: subject 8 and 9, description 10
     * and 11, steps 12 and 13. Only the subject and description labels carry an asterisk.
     */
    public static final a_2 subjectLabel = new a_2(false, -1516995528, ScreenComposables.subjectLabel);
    public static final a_2 subjectPlaceholder = new a_2(false, -1340667271, ScreenComposables.subjectPlaceholder);
    public static final a_2 descriptionLabel = new a_2(false, 1249344865, ScreenComposables.descriptionLabel);
    public static final a_2 descriptionPlaceholder = new a_2(false, -1097891998, ScreenComposables.descriptionPlaceholder);
    public static final a_2 stepsLabel = new a_2(false, -926571456, ScreenComposables.stepsLabel);
    public static final a_2 stepsPlaceholder = new a_2(false, 1021158977, ScreenComposables.stepsPlaceholder);
    public static final a_2 severityLabel = new a_2(false, 1043010018, ScreenComposables.severityLabel);
    public static final a_2 severityContent = new a_2(false, -1786240544, ParentalScreenContent.severityContent);
    public static final a_2 reportBugFooterContent = new a_2(false, 1762938402, ParentalScreenContent.reportBugFooterContent);
}
