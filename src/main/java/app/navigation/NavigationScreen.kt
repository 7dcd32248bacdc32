package app.navigation

import J3.N4_2
import T1.J_2
import T1.W_2
import T1.h_2
import app.theme.DimensionValues
import kotlin.math.sqrt
import o0.f_2
import p0.v_2
import r0.e_2

class NavigationScreen(val kind: Int) : (Any?) -> Any {
    override fun invoke(p1: Any?): Any {
        when (kind) {
            // Kinds 0 through 16 only call a() on an h_2.
            0 -> (p1 as h_2).a()
            1 -> (p1 as h_2).a()
            2 -> (p1 as h_2).a()
            3 -> (p1 as h_2).a()
            4 -> (p1 as h_2).a()
            5 -> (p1 as h_2).a()
            6 -> (p1 as h_2).a()
            7 -> (p1 as h_2).a()
            8 -> (p1 as h_2).a()
            9 -> (p1 as h_2).a()
            10 -> (p1 as h_2).a()
            11 -> (p1 as h_2).a()
            12 -> (p1 as h_2).a()
            13 -> (p1 as h_2).a()
            14 -> (p1 as h_2).a()
            15 -> (p1 as h_2).a()
            16 -> (p1 as h_2).a()
            17 -> {
                val options = p1 as J_2
                // Kinds 17, 19 and 21 pass a route name with a nested NavigationScreen that sets
                // the W_2 builder's a to false.
                options.a("conversations", NavigationScreen(18))
            }
            18 -> {
                val builder = p1 as W_2
                builder.a = false
            }
            19 -> {
                val options = p1 as J_2
                options.a("arExplore", NavigationScreen(20))
            }
            20 -> {
                val builder = p1 as W_2
                builder.a = false
            }
            21 -> {
                val options = p1 as J_2
                options.a("conversations", NavigationScreen(22))
            }
            22 -> {
                val builder = p1 as W_2
                builder.a = false
            }
            else -> {
                val scope = p1 as e_2
                val cx = f_2.d(scope.c()) / 2f
                val cy = f_2.b(scope.c()) / 2f
                // This is the distance from the centre to a corner, so fraction runs from 0 to 1;
                // e.g. 280x210 gives cx 140, cy 105, maxR 175.
                val maxR = sqrt(cx * cx + cy * cy)
                val topGradColor = DimensionValues.a
                var x = 0f
                // Points fall every 28 units from 0. A zero width or height draws nothing, so maxR
                // is never zero when divided by.
                while (x < f_2.d(scope.c())) {
                    var y = 0f
                    while (y < f_2.b(scope.c())) {
                        val dist = sqrt((x - cx) * (x - cx) + (y - cy) * (y - cy))
                        val fraction = dist / maxR
                        // Points farther out get larger values: 0.05 to 0.20 for the second
                        // argument, and 3 to 8 for the third.
                        e_2.c0(scope, v_2.b(topGradColor, 0.05f + 0.15f * fraction), 3f + 5f * fraction, N4_2.a(x, y), null, 0, 120)
                        y += 28f
                    }
                    x += 28f
                }
            }
        }
        return Unit
    }
}
