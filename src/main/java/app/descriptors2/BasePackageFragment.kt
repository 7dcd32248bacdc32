/*
 * Base for package fragment descriptors without annotations or source, named after the short name
 * of fqName and owned by the given module.
 */
package app.descriptors2

import org.jetbrains.kotlin.descriptors.DeclarationDescriptorVisitor
import org.jetbrains.kotlin.descriptors.ModuleDescriptor
import org.jetbrains.kotlin.descriptors.PackageFragmentDescriptor
import org.jetbrains.kotlin.descriptors.SourceElement
import org.jetbrains.kotlin.name.FqName
import org.jetbrains.kotlin.descriptors.annotations.Annotations

abstract class BasePackageFragment(module: ModuleDescriptor, override val fqName: FqName) :
    PackageFragmentImpl(
        module,
        Annotations.EMPTY,
        fqName.shortNameOrSpecial(),
        SourceElement.NO_SOURCE
    ), PackageFragmentDescriptor {

    /**
     * The cast succeeds only if the superclass returns the module passed to its constructor.
     */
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
