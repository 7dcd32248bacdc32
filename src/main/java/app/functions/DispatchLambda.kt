package app.functions

import E5.P
import E5.V_2
import E5.a0_2
import G3.I4_2
import J3.e0_2
import J3.o0_2
import J4.C0_2
import J4.L_2
import J4.s0_2
import J4.t0_2
import J4.w0_2
import N2.p0_2
import S4.O_2
import W.b0_2
import com.g2k.henderson.data.models.BusinessType
import com.g2k.henderson.data.models.Category
import com.g2k.henderson.data.models.Experience
import com.g2k.henderson.data.models.OwnershipType
import com.g2k.henderson.data.models.PassportTrail
import com.g2k.henderson.data.models.SponsoredChallenge
import com.g2k.henderson.data.models.TokenReward
import com.g2k.henderson.data.models.UserTrip
import com.g2k.henderson.data.models.UserTripStop
import com.g2k.henderson.services.EventMap
import com.g2k.henderson.services.ModerationItem
import com.g2k.henderson.services.TripPlannerService
import i5.Q
import java.util.Collections

/**
 * Shared body for several small lambdas; [caseId] selects which one runs.
 */
class DispatchLambda(
        @JvmField val state: Any?,
        @JvmField val argument: Any?,
        @JvmField val caseId: Int
) : () -> Any? {
    /**
     * Argument comes first in this constructor but is still stored as argument, not as state.
     */
    constructor(argument: S4.n_2?, state: Any?, caseId: Int) : this(state, argument, caseId)

    /**
     * Each case casts state and argument to the types that case expects, so a mismatched pair
     * throws ClassCastException. Any caseId outside 0 to 28 falls to the else branch, and
     * side-effect cases return Unit.
     */
    override operator fun invoke(): Any? =
            when (caseId) {
                0 -> {
                    val context = (state as H_2).a
                    val loader = (context.a as j).e
                    val nameResolver = context.b as k5.f_2
                    loader.q(argument as Q, nameResolver)
                }

                1 -> {
                    val item = argument as ModerationItem
                    U5.E_2.A(state as Z5.c_2, null, null, B2.m_2(item, null), 3)
                    Unit
                }

                2 -> {
                    (argument as b0_2).value = state as BusinessType
                    Unit
                }

                3 -> {
                    val deserializer = state as C5.l_2
                    val loader = (deserializer.l.a as j).e
                    l4.n_2.p0(loader.k(deserializer.v, argument as i5.t))
                }

                4 -> {
                    val stateHolder = argument as b0_2
                    val value = stateHolder.value as Set<*>
                    stateHolder.value = l4.F_2.c((state as SponsoredChallenge).id, value)
                    Unit
                }

                5 -> {
                    val type = (argument as E5.y_2).c.invoke() as H5.d_2
                    // These casts only check types and throw if state or the computed type do not
                    // match.
                    state as F5.f_2
                    type as E5.w_2
                }

                6 -> {
                    // A null supertype list falls back to l4.v_2.a, giving an empty-like result
                    // instead of a null dereference.
                    val supertypes = ((state as F5.i_2).e as Lazy<*>).value as List<*>?
                    val checker = argument as F5.f_2
                    (supertypes ?: l4.v_2.a as Iterable<*>).map { (it as a0_2).z0(checker) }
                }

                7 -> {
                    // The callback receives only the id. Its return value is discarded and Unit is
                    // returned.
                    val id = (argument as EventMap).id
                    (state as (Any?) -> Any?).invoke(id)
                    Unit
                }

                8 -> {
                    val stateHolder = argument as b0_2
                    val value = stateHolder.value as Set<*>
                    val type = state as OwnershipType
                    // Which call runs depends on whether the type is already in the set. Both
                    // calls are given the current set.
                    stateHolder.value = if (value.contains(type)) l4.F_2.a(type, stateHolder.value as Set<*>)
                    else l4.F_2.c(type, stateHolder.value as Set<*>)
                    Unit
                }

                9 -> {
                    val id = (argument as Experience).id
                    (state as (Any?) -> Any?).invoke(id)
                    Unit
                }

                10 -> {
                    val function = state as L_2
                    val container = function.g
                    val name = argument as String
                    val signature = function.h
                    val members: Iterable<*>
                    val functions: List<Any?>
                    // The name "<init>" selects constructors. All other names are looked up as
                    // members, and both paths are matched on JVM signature.
                    if (name == "<init>") {
                        members = l4.n_2.p0(container.n() as Iterable<*>)
                        functions = members.filter { member ->
                            val constructor = member as P4.j
                            val mappedSignature: String
                            // Only constructors where both r() and q5.h_2.d(h()) hold get a
                            // rebuilt signature. All others compare their plain JVM signature.
                            if (constructor.r()) {
                                if (q5.h_2.d(constructor.h())) {
                                    val jvmSignature = C0_2.c(constructor).a()
                                    // The signature is checked against "constructor-impl" and
                                    // ")V". A mismatch throws rather than being silently skipped.
                                    if (!Q5.y_2.o(jvmSignature, "constructor-impl", false) || !Q5.y_2.g(jvmSignature, ")V", false)) {
                                        throw IllegalArgumentException("Invalid signature of $constructor: $jvmSignature")
                                    }
                                    val withoutReturnType = Q5.r_2.N(jvmSignature, "V")
                                    val classId = u5.d_2.f(constructor.h())!!
                                    // The class-id suffix replaces the dropped part, so the result
                                    // can equal the stored signature.
                                    mappedSignature = withoutReturnType + m5.b_2.b(classId.b())
                                } else {
                                    mappedSignature = C0_2.c(constructor).a()
                                }
                            } else {
                                mappedSignature = C0_2.c(constructor).a()
                            }
                            mappedSignature == signature
                        }
                    } else {
                        members = container.o(n5.e_2.e(name)) as Iterable<*>
                        functions = members.filter { C0_2.c(it as P4.u_2).a() == signature }
                    }
                    // Exactly one match is required. Zero or several matches throw, listing every
                    // member, or " no members found" when there are none.
                    if (functions.size != 1) {
                        val allMembers = l4.n_2.S(members, "\n", null, null, J4.b_2.j, 30)
                        throw w0_2("Function '$name' (JVM signature: $signature) not resolved in $container:" +
                                (if (allMembers.length == 0) " no members found" else "\n" + allMembers), 0)
                    }
                    l4.n_2.g0(functions) as P4.u_2
                }

                11 -> {
                    val type = state as t0_2
                    val arguments = type.a.i0()
                    // With no type arguments, the shared l4.v_2.a is returned and no parameterized
                    // types are built.
                    if (arguments.isEmpty()) {
                        l4.v_2.a
                    } else {
                        val parameterizedTypes = e0_2.a(k4.j.PUBLICATION, s0_2(type, 1))
                        arguments.mapIndexed { index, element ->
                            val projection = element as P
                            // Projections where c() holds map to the shared G4.A_2.c without
                            // building a type.
                            if (projection.c()) {
                                G4.A_2.c
                            } else {
                                val argumentType = projection.b()
                                // The Java type is looked up by index only when the argument
                                // function is non-null; otherwise it stays null.
                                val javaType = if ((argument as (() -> Any?)?) == null) null else t(type, index, parameterizedTypes)
                                val typeProjection = t0_2(argumentType, javaType)
                                // Ordinals 0, 1 and 2 map to I4_2.a, IN and OUT. Any other ordinal
                                // throws.
                                when (projection.a().ordinal) {
                                    0 -> I4_2.a(typeProjection)

                                    1 -> G4.A_2(G4.B_2.IN, typeProjection)

                                    2 -> G4.A_2(G4.B_2.OUT, typeProjection)

                                    else -> throw K3.b_2(0)
                                }
                            }
                        }
                    }
                }

                12 -> {
                    val builder = StringBuilder()
                    builder.append('@')
                    // The result reads "@", the canonical name, then the entries separated by ", "
                    // inside parentheses.
                    builder.append((state as Class<*>).canonicalName)
                    l4.n_2.R((argument as Map<*, *>).entries, builder, ", ", "(", ")", K4.e_2.a, 48)
                    builder.toString()
                }

                13 -> {
                    val id = (argument as PassportTrail).id
                    (state as (Any?) -> Any?).invoke(id)
                    Unit
                }

                14 -> {
                    val stateHolder = argument as b0_2
                    val value = stateHolder.value as Category?
                    val category = state as Category
                    // Choosing the current category again clears it to null; a different category
                    // replaces it. For example, A then A gives null, and A then B gives B.
                    stateHolder.value = if (value != category) category else null
                    Unit
                }

                15 -> {
                    val value = (argument as p0_2).a
                    (state as (Any?) -> Any?).invoke(value)
                    Unit
                }

                16 -> {
                    val factory = state as O4.g_2
                    val module = factory.a
                    val containingDeclaration = factory.b.invoke(module) as P4.k_2
                    val supertypes = o0_2.c(module.d.e())
                    val storageManager = argument as D5.m_2
                    val descriptor = S4.k_2(containingDeclaration, O4.g_2.g, P4.z_2.ABSTRACT, P4.f_2.INTERFACE,
                            supertypes, storageManager)
                    descriptor.i0(O4.a_2(storageManager, descriptor), l4.x_2.a, null)
                    descriptor
                }

                17 -> {
                    val builtIns = state as O4.j
                    val module = builtIns.l()
                    O4.o_2(module, argument as D5.m_2, n_2(builtIns, 14))
                }

                18 -> {
                    val settings = state as O4.o_2
                    val module = settings.g().a
                    val classId = O4.g_2.h
                    val ownerModule = settings.g().a
                    P4.x_2.f(module, classId, n2.h_2(argument as D5.m_2, ownerModule)).k()
                }

                19 -> {
                    val scope = state as c5.i_2
                    val context = scope.j
                    val components = context.b as b5.a_2
                    // The child context gets a new b5.a_2 built from the listed component fields,
                    // alongside the parent's c and d.
                    val copiedComponents = b5.a_2(components.a, components.b, components.c, components.d, components.e,
                            components.f, components.h, components.i, components.j, components.k, components.l,
                            components.m, components.n, components.o, components.p, components.q, components.r,
                            components.s, components.t, components.u, components.v, components.w)
                    val childContext = n2.h_2(copiedComponents, context.c as b5.f_2, context.d as Lazy<*>)
                    val containingDeclaration = scope.h_4()
                    c5.i_2(childContext, containingDeclaration, scope.h, argument as P4.e_2)
                }

                20 -> {
                    TripPlannerService.removeStop((state as UserTripStop).id, argument as String)
                    Unit
                }

                21 -> {
                    val id = (argument as UserTrip).id
                    (state as (Any?) -> Any?).invoke(id)
                    Unit
                }

                22 -> {
                    val attributes = E5.H_2.c
                    val typeConstructor = (argument as S4.h_2).o()
                    val typeArguments = Collections.emptyList<Any?>()
                    val scopeProvider = n_2(this, 19)
                    val storageManager = D5.m_2.e
                    E5.c_2.u(attributes, typeConstructor, typeArguments, x5.k_2(storageManager, scopeProvider), false)
                }

                23 -> {
                    val result = N5.g_2()
                    // Every overridden member is substituted with the same V_2 and collected into
                    // a fresh N5.g_2.
                    for (overridden in (argument as S4.t).i() as Collection<P4.u_2>) {
                        result.add(overridden.c_4(state as V_2))
                    }
                    result
                }

                24 -> {
                    val typeAliasConstructor = state as O_2
                    val storageManager = typeAliasConstructor.D
                    val underlying = argument as S4.i_2
                    val annotations = (underlying as Q1.b_2).annotations
                    val underlyingFunction = underlying as S4.t
                    val kind = underlyingFunction.kind
                    val typeAlias = typeAliasConstructor.E
                    val source = (typeAlias as S4.n_2).d()
                    val copy: S4.t = O_2(storageManager, typeAliasConstructor.E, underlying, typeAliasConstructor,
                            annotations, kind, source)
                    val aliasDescriptor = typeAlias as C5.x_2
                    // Without F0() there is no substitutor, and the case returns null instead of
                    // the copy.
                    val substitutor = if (aliasDescriptor.F0() == null) null else V_2.d(aliasDescriptor.G0())
                    var result: Any? = null
                    if (substitutor != null) {
                        val extensionReceiver = underlyingFunction.j_2?.c(substitutor)
                        val contextReceivers = underlyingFunction.b0().map { (it as S4.u_2).c(substitutor) }
                        val classifier = typeAlias as S4.f_2
                        // The copy is finalized as FINAL with receivers substituted through the
                        // alias substitutor.
                        copy.K0(null, extensionReceiver, contextReceivers, classifier.m(), typeAliasConstructor.O(),
                                typeAliasConstructor.g!!, P4.z_2.FINAL, classifier.f)
                        result = copy
                    }
                    result
                }

                25 -> {
                    val id = (argument as TokenReward).id
                    (state as (Any?) -> Any?).invoke(id)
                    Unit
                }

                26 -> {
                    val context = state as n2.h_2
                    (context.b as b5.a_2).o.d.j((argument as Z4.b_2).a).k()
                }

                27 -> {
                    val annotations = (argument as P4.g_2).annotations
                    val context = state as n2.h_2
                    val components = context.b as b5.a_2
                    // Reading the Lazy value here forces it the first time either annotation case
                    // runs.
                    val qualifiers = (context.d as Lazy<*>).value as Y4.u_2?
                    components.q.b(qualifiers, annotations)
                }

                28 -> {
                    val context = state as n2.h_2
                    val annotations = argument as Q4.h_2
                    val components = context.b as b5.a_2
                    val qualifiers = (context.d as Lazy<*>).value as Y4.u_2?
                    components.q.b(qualifiers, annotations)
                }

                else -> {
                    val context = (state as b5.d_2).a
                    c5.p_2(context, argument as V4.y_2)
                }
            }
}
