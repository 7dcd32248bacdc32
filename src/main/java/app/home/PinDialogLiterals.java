package app.home;

public abstract class PinDialogLiterals {

    static {
        // Built once during class initialization and shared by every read.
        literal = new e0.a_2(
                false,
                65671551,
                ButtonsContent.outlinedSkipButton
        );
    }

    public static final e0.a_2 literal;

}
