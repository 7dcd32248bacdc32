package app.home;

public abstract class PinSheetLiterals {

    static {
        // Initialized once when the class loads and reused on every read.
        literal = new e0.a_2(
                false,
                1476207975,
                ButtonsContent.offlineBanner
        );
    }

    public static final e0.a_2 literal;

}
