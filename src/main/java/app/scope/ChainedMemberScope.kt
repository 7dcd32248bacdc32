package app.scope

import app.checkin.CollectionMerger
import app.seed.SetBuilders
import descriptors.ClassDescriptor
import descriptors.ClassifierDescriptor
import descriptors.DeclarationDescriptor
import descriptors.PropertyDescriptor
import descriptors.SimpleFunctionDescriptor
import lookup.LookupContext
import lookup.LookupLocation
import names.Name

/**
 * Presents several scopes as one, querying them in array order.
 */
class ChainedMemberScope(
    val debugName: String,
    val scopes: Array<out MemberScope>
) : MemberScope {
    /**
     * The first classifier that is not an expect class wins at once. Otherwise the first expect
     * class seen is returned, or null if no scope has the name.
     */
    override fun getContributedClassifier(name: Name, location: LookupLocation): ClassifierDescriptor? {
        var result: ClassifierDescriptor? = null
        for (scope in scopes) {
            val current = scope.getContributedClassifier(name, location) ?: continue

            // An expect class is only returned when no scope offers anything else
            if (current !is ClassDescriptor || !current.isExpect) return current

            if (result == null) result = current
        }
        return result
    }

    override fun getContributedVariables(
        name: Name,
        location: LookupContext
    ): Collection<PropertyDescriptor> = when (scopes.size) {
        // The zero- and one-scope cases skip the merge entirely.
        0 -> emptyList()
        1 -> scopes[0].getContributedVariables(name, location)
        else -> {
            // The fold starts from null, and a null result after all scopes is turned into an
            // empty set.
            val merged: Collection<PropertyDescriptor>? = scopes.fold(null as Collection<PropertyDescriptor>?) { current, scope ->
                CollectionMerger.merge(current, scope.getContributedVariables(name, location))
            }
            merged ?: emptySet()
        }
    }

    override fun getContributedFunctions(
        name: Name,
        location: LookupLocation
    ): Collection<SimpleFunctionDescriptor> = when (scopes.size) {
        0 -> emptyList()
        1 -> scopes[0].getContributedFunctions(name, location)
        else -> {
            val merged: Collection<SimpleFunctionDescriptor>? = scopes.fold(null as Collection<SimpleFunctionDescriptor>?) { current, scope ->
                CollectionMerger.merge(current, scope.getContributedFunctions(name, location))
            }
            merged ?: emptySet()
        }
    }

    override fun getContributedDescriptors(
        kindFilter: DescriptorKindFilter,
        nameFilter: (Name) -> Boolean
    ): Collection<DeclarationDescriptor> = when (scopes.size) {
        0 -> emptyList()
        1 -> scopes[0].getContributedDescriptors(kindFilter, nameFilter)
        else -> {
            val merged: Collection<DeclarationDescriptor>? = scopes.fold(null as Collection<DeclarationDescriptor>?) { current, scope ->
                CollectionMerger.merge(current, scope.getContributedDescriptors(kindFilter, nameFilter))
            }
            merged ?: emptySet()
        }
    }

    /**
     * LinkedHashSet keeps first-seen order and drops names repeated across scopes.
     */
    override fun getFunctionNames(): Set<Name> = LinkedHashSet<Name>().also {
        for (scope in scopes) {
            it.addAll(scope.getFunctionNames())
        }
    }

    override fun getVariableNames(): Set<Name> = LinkedHashSet<Name>().also {
        for (scope in scopes) {
            it.addAll(scope.getVariableNames())
        }
    }

    override fun getClassifierNames(): Set<Name> = SetBuilders.flatMapClassifierNames(scopes.asIterable())

    override fun toString(): String = debugName
}
