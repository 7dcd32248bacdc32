/*
 * Receives callbacks while overrides are generated for one class. Each fake override has its
 * unknown visibility resolved and is appended to the shared list. Any conflict stops with an
 * IllegalStateException naming the class and both members.
 */
package app.scope

import descriptors.CallableMemberDescriptor
import resolve.OverridingStrategy
import resolve.OverridingUtil

class OverrideConflictCollector(val fakeOverrides: ArrayList<CallableMemberDescriptor>, val owner: ClassContext) : OverridingStrategy() {
    override fun addFakeOverride(fakeOverride: CallableMemberDescriptor) {
        OverridingUtil.resolveUnknownVisibilityForMember(fakeOverride, null)

        fakeOverrides.add(fakeOverride)
    }

    override fun conflict(fromSuper: CallableMemberDescriptor, fromCurrent: CallableMemberDescriptor) {
        error("Conflict in scope of ${owner.classDescriptor}: $fromSuper vs $fromCurrent")
    }
}
