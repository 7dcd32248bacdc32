package app.navigation

import U5.C_2
import U5.E_2

class DelayedAction(val action: () -> Unit) : suspend (C_2) -> Unit {
    override suspend fun invoke(p1: C_2) {
        E_2.l(2000L)
        // action runs only after E_2.l(2000L) has returned.
        action()
    }
}
