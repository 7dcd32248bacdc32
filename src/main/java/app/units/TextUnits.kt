package app.units

/** TextUnit under the name ButtonsContent imports; a TextUnit travels as its raw long. */
object TextUnits {
    @JvmStatic fun sp(value: Number): Long = I3.Z3_2.b(value)
}
