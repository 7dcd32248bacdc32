package z4

// kotlin.jvm.functions under their short names (shared/NAMES.md).
typealias a_2<R> = Function0<R>
typealias k_2<P1, R> = Function1<P1, R>
typealias n_2<P1, P2, R> = Function2<P1, P2, R>
typealias o_2<P1, P2, P3, R> = Function3<P1, P2, P3, R>
