package app.navigation

import D.C0_2
import T.M5
import W.n_2
import W.r_2
import app.theme.DimensionValues

class ButtonContent(val kind: Int) : (Any?, Any?, Any?) -> Any {
    /**
     * Only kind 0 shows "Sign In"; kind 1 and every other kind run the same "Go Back" call.
     */
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any = when (kind) {
        0 -> {
            val it = p1 as C0_2
            val composer = p2 as n_2
            val i = p3 as Int
            // 0x11 keeps bits 0 and 4, so this needs bit 4 set, bit 0 clear and C() true: i=18
            // gives 16, i=17 gives 17.
            if (i and 0x11 == 16 && (composer as r_2).C()) {
                (composer as r_2).P()
            } else {
                M5.b("Sign In", null, DimensionValues.c, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 390, 0, 131066)
            }
        }
        1 -> {
            val it = p1 as C0_2
            val composer = p2 as n_2
            val i = p3 as Int
            if (i and 0x11 == 16 && (composer as r_2).C()) {
                (composer as r_2).P()
            } else {
                M5.b("Go Back", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070)
            }
        }
        else -> {
            val it = p1 as C0_2
            val composer = p2 as n_2
            val i = p3 as Int
            if (i and 0x11 == 16 && (composer as r_2).C()) {
                (composer as r_2).P()
            } else {
                M5.b("Go Back", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070)
            }
        }
    }
    companion object {
        /**
         * One shared instance per kind.
         */
        val signInButton = ButtonContent(0)
        val goBackButton = ButtonContent(1)
        val goBackFallbackButton = ButtonContent(2)
    }
}
