/*
 * Supplies a member scope whose only declared function is a synthesized clone for the containing
 * class. computeDeclaredFunctions builds that descriptor from the containing class alone, and
 * GivenFunctionsMemberScope exposes the returned one-element list as the scope's functions.
 */
package app.builtins;

import kotlin.reflect.jvm.internal.impl.storage.StorageManager;

import kotlin.reflect.jvm.internal.impl.name.Name;

import kotlin.reflect.jvm.internal.impl.descriptors.CallableMemberDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.ClassDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.DescriptorVisibilities;
import kotlin.reflect.jvm.internal.impl.descriptors.Modality;
import kotlin.reflect.jvm.internal.impl.descriptors.SourceElement;
import kotlin.reflect.jvm.internal.impl.descriptors.annotations.Annotations;
import kotlin.reflect.jvm.internal.impl.descriptors.impl.SimpleFunctionDescriptorImpl;
import kotlin.reflect.jvm.internal.impl.resolve.descriptorUtil.DescriptorUtilsKt;
import kotlin.reflect.jvm.internal.impl.resolve.scopes.GivenFunctionsMemberScope;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class CloneFunctionDescriptor extends GivenFunctionsMemberScope {
    /**
     * Shared name for the synthesized function, created once when the class loads.
     */
    public static final Name cloneName = Name.identifier("clone");

    public CloneFunctionDescriptor(StorageManager storageManager, ClassDescriptor containingClass) {
        super(storageManager, containingClass);
    }

    @Override
    public final List computeDeclaredFunctions() {
        // Created as a DECLARATION with empty annotations and no source element, so the descriptor
        // points back at no source code.
        SimpleFunctionDescriptorImpl function = SimpleFunctionDescriptorImpl.create(getContainingClass(), Annotations.Companion.getEMPTY(), cloneName, CallableMemberDescriptor.Kind.DECLARATION, SourceElement.NO_SOURCE);
        // The function has no extension receiver and uses the class itself as dispatch receiver.
        // The three empty lists leave it without type or value parameters. Its return type is the
        // built-ins Any type, and it is open and protected.
        function.initialize(null, getContainingClass().getThisAsReceiverParameter(), CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList(), DescriptorUtilsKt.getBuiltIns(getContainingClass()).getAnyType(), Modality.OPEN, DescriptorVisibilities.PROTECTED);
        return CollectionsKt.listOf(function);
    }
}
