/*
 * Immutable holder for one A_2 reference, fixed at construction.
 */
package app.builtins;

import S4.A_2;

public final class DescriptorHolder {
    public final A_2 descriptor;

    public DescriptorHolder(A_2 descriptor) {
        this.descriptor = descriptor;
    }
}
