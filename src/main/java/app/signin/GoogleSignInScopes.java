/*
 * Holds defaultConfig, an a_2 built with 2, and builds profile and email Scope objects when the
 * class loads.
 */
package app.signin;

import F3.a_2;

import com.google.android.gms.common.api.Scope;

public abstract class GoogleSignInScopes {
    public static final a_2 defaultConfig = new a_2(2);

    static {
        new Scope(1, "profile");
        new Scope(1, "email");
    }
}
