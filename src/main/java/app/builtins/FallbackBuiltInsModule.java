package app.builtins;

import D5.m_2;

import M4.i_2;

import R4.a_2;
import R4.d_2;

public final class FallbackBuiltInsModule extends i_2 {
    public static final FallbackBuiltInsModule instance = new FallbackBuiltInsModule(new m_2("FallbackBuiltIns"));

    @Override
    public final d_2 p() {
        return a_2.c;
    }

    public FallbackBuiltInsModule(m_2 manager) {
        super(manager);
    }

    static {
        // Runs once at class load, after instance is built, so the flag is set before other
        // classes can read instance.
        instance.c(true);
    }
}
