/*
 * A no-argument function object that runs one of three computations chosen by caseIndex. Each case
 * casts context to the type it needs, so a context of the wrong type throws ClassCastException.
 */
package app.scope

import descriptors.CallableMemberDescriptor
import descriptors.ConstructorDescriptor
import resolve.OverridingUtil
import types.TypeWrapper
import util.compact

class DeferredComputation(val context: Any, val caseIndex: Int) : () -> Any? {
    override fun invoke(): Any? = when (caseIndex) {
        0 -> {
            // Declared members plus the fake overrides inherited from the supertypes
            val owner = context as ClassContext
            val result = owner.computeDeclaredMembers()

            val fakeOverrides = ArrayList<CallableMemberDescriptor>(3)
            val thisDescriptor = owner.classDescriptor

            // Every callable from all supertype scopes, grouped below by name and then by whether
            // it is a constructor.
            val notOverridden = thisDescriptor.typeConstructor.supertypes.flatMap { it.memberScope.getContributedDescriptors() }.filterIsInstance<CallableMemberDescriptor>()
            for ((eName, deduced) in notOverridden.groupBy { it.name }) {
                for ((isConstructor, group) in deduced.groupBy { it is ConstructorDescriptor }) {
                    // For constructors, every own member with that name is passed on; for other
                    // members, own constructors are left out.
                    val ownConstructors = if (isConstructor) result.filter { it.name == eName } else result.filter { it.name == eName && it !is ConstructorDescriptor }

                    OverridingUtil.DEFAULT.generateOverridesInFunctionGroup(eName, group, ownConstructors, thisDescriptor, OverrideConflictCollector(fakeOverrides, owner))
                }
            }

            // Fake overrides come first, then the declared members.
            fakeOverrides.compact() + result
        }
        1 -> {
            val wrapper = context as TypeWrapper

            wrapper.unwrap().let(::TypeWrapper)
        }
        else -> {
            val scope = context as ScopeContext

            // Any caseIndex other than 0 or 1 lands here.
            scope.substitute(scope.innerScope.getContributedDescriptors())
        }
    }
}
