package app.home;

public abstract class PinMapLiterals {

    static {
        // Created once at class load; every use shares this instance.
        literal = new e0.a_2(false, 1629248740, LoadingImagePlaceholder.loadingPlaceholder);
    }

    public static final e0.a_2 literal;

}
