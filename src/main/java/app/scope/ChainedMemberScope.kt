/*
 * Presents an ordered array of member scopes as one scope, asking each scope in array order and
 * merging what they return. Name sets are unions in first-seen order. Lookups for variables,
 * functions and descriptors concatenate every scope's results. Classifier lookup picks a single
 * result, preferring anything that is not an expect class.
 */
package app.scope

import kotlin.reflect.jvm.internal.impl.descriptors.ClassDescriptor
import kotlin.reflect.jvm.internal.impl.descriptors.ClassifierDescriptor
import kotlin.reflect.jvm.internal.impl.descriptors.DeclarationDescriptor
import kotlin.reflect.jvm.internal.impl.descriptors.PropertyDescriptor
import kotlin.reflect.jvm.internal.impl.descriptors.SimpleFunctionDescriptor
import kotlin.reflect.jvm.internal.impl.incremental.components.LookupLocation as LookupContext
import kotlin.reflect.jvm.internal.impl.incremental.components.LookupLocation
import kotlin.reflect.jvm.internal.impl.name.Name
import kotlin.reflect.jvm.internal.impl.resolve.scopes.DescriptorKindFilter
import kotlin.reflect.jvm.internal.impl.resolve.scopes.MemberScope
import kotlin.reflect.jvm.internal.impl.resolve.scopes.MemberScopeKt
import kotlin.reflect.jvm.internal.impl.resolve.scopes.ResolutionScope
import kotlin.reflect.jvm.internal.impl.util.collectionUtils.ScopeUtilsKt

class ChainedMemberScope(
    val debugName: String,
    val scopes: Array<out MemberScope>
) : MemberScope {
    /**
     * Example: if the first scope gives an expect class and the second an actual class for the
     * same name, the second is returned. If all scopes give expect classes, the first one found is
     * kept.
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
        // With no scopes the result is empty, and with one scope that scope's own collection is
        // returned without concatenation. Functions and descriptors use the same shortcut.
        0 -> emptyList()
        1 -> scopes[0].getContributedVariables(name, location)
        else -> {
            // The fold starts from null and passes the running collection to concat together with
            // each scope's result, in array order. If it is still null at the end, an empty set is
            // returned.
            val merged: Collection<PropertyDescriptor>? = scopes.fold(null as Collection<PropertyDescriptor>?) { current, scope ->
                ScopeUtilsKt.concat(current, scope.getContributedVariables(name, location))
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
                ScopeUtilsKt.concat(current, scope.getContributedFunctions(name, location))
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
                ScopeUtilsKt.concat(current, scope.getContributedDescriptors(kindFilter, nameFilter))
            }
            merged ?: emptySet()
        }
    }

    /**
     * A LinkedHashSet drops names repeated across scopes while keeping the order in which they
     * were first seen; getVariableNames does the same.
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

    /**
     * Unlike the function and variable names, this result is nullable.
     */
    override fun getClassifierNames(): Set<Name>? = MemberScopeKt.flatMapClassifierNamesOrNull(scopes.asIterable())

    // The interface's default body, which Kotlin does not see in the shaded kotlin-reflect classes.
    override fun recordLookup(name: Name, location: LookupLocation) = ResolutionScope.DefaultImpls.recordLookup(this, name, location)

    /**
     * debugName is used only here, as the scope's text form.
     */
    override fun toString(): String = debugName
}
