/*
 * Holds an ImageVector with integer configuration flags as a value whose equality, hash and text
 * form all depend on both fields.
 */
package app.cache

import androidx.compose.ui.graphics.vector.ImageVector

internal class ImageVectorEntry(
    val imageVector: ImageVector,
    val configFlags: Int
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }

        if (other !is ImageVectorEntry) {
            return false
        }

        if (imageVector != other.imageVector) {
            return false
        }

        return configFlags == other.configFlags
    }

    /**
     * Combines the two as vectorHash * 31 + flags, e.g. a hash of 10 and flags 2 give 312.
     */
    override fun hashCode(): Int = (imageVector.hashCode() * 31 + configFlags).hashCode()

    override fun toString(): String = "ImageVectorEntry(imageVector=$imageVector, configFlags=$configFlags)"
}
