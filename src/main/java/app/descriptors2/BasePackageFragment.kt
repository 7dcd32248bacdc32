/*
 * Base for package fragment descriptors without annotations or source, named after the short name
 * of fqName and owned by the given module.
 */
package app.descriptors2

import kotlin.reflect.jvm.internal.impl.descriptors.DeclarationDescriptorVisitor
import kotlin.reflect.jvm.internal.impl.descriptors.ModuleDescriptor
import kotlin.reflect.jvm.internal.impl.descriptors.PackageFragmentDescriptor
import kotlin.reflect.jvm.internal.impl.descriptors.SourceElement
import kotlin.reflect.jvm.internal.impl.name.FqName
import kotlin.reflect.jvm.internal.impl.descriptors.annotations.Annotations
import kotlin.reflect.jvm.internal.impl.descriptors.impl.DeclarationDescriptorNonRootImpl as PackageFragmentImpl

abstract class BasePackageFragment(module: ModuleDescriptor, private val fqName: FqName) :
    PackageFragmentImpl(
        module,
        // Annotations.EMPTY: the shaded companion's getter is only found on the companion as a value.
        (Annotations.Companion as Annotations.Companion).getEMPTY(),
        fqName.shortNameOrSpecial(),
        SourceElement.NO_SOURCE
    ), PackageFragmentDescriptor {

    /**
     * The cast succeeds only if the superclass returns the module passed to its constructor.
     */
    override fun getFqName(): FqName = fqName

    override fun getContainingDeclaration(): ModuleDescriptor = super.getContainingDeclaration() as ModuleDescriptor

    override fun getSource(): SourceElement = SourceElement.NO_SOURCE

    /**
     * Built once at construction, so toString returns the same string without reformatting.
     */
    private val debugString: String = "package $fqName of $module"

    override fun toString(): String = debugString

    override fun <R, D> accept(visitor: DeclarationDescriptorVisitor<R, D>, data: D): R {
        return visitor.visitPackageFragmentDescriptor(this, data)
    }
}
