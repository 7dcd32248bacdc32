package app.functions

import J3.j0_2
import P4.T_2
import i5.Q

/**
 * Multi-purpose lookup function; [variant] selects which lookup [invoke] performs.
 */
class IndexedResolver(resolver: TypeResolver, variant: Int) : z4.k_2<Any?, Any?> {
    @JvmField
    val variant: Int = variant

    @JvmField
    val resolver: TypeResolver = resolver

    override fun invoke(input: Any?): Any? {
        // Variants 0 and 1 need a Number input, and any other variant needs a Q. A different input
        // type throws ClassCastException.
        when (variant) {
            0 -> {
                // Resolve an index to an id, then look the id up directly or across the scope
                val index = (input as Number).toInt()
                val context = resolver.context
                val id = G3.G_2.a(context.idTable as k5.f_2, index)
                val flagged = id.c
                val lookup = context.components as ClassLookup
                // Flagged ids (id.c) go straight to lookup.find, and unflagged ids are searched
                // through the lookup's scope.
                return if (flagged) lookup.find(id) else P4.x_2.e(lookup.scope, id)
            }

            1 -> {
                // Same index lookup, but only yields a T_2 result for unflagged ids
                val index = (input as Number).toInt()
                val context = resolver.context
                val id = G3.G_2.a(context.idTable as k5.f_2, index)
                val flagged = id.c
                var result: T_2? = null
                if (!flagged) {
                    val scope = (context.components as ClassLookup).scope
                    val found = P4.x_2.e(scope, id)
                    if (found is T_2) {
                        result = found
                    }
                }
                // Null for flagged ids and also when the scope result is not a T_2.
                return result
            }

            else -> {
                val item = input as Q
                return j0_2.a(item, resolver.context.conversionTable as S4.z_2)
            }
        }
    }
}
