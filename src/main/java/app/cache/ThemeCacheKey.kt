/*
 * Keys a value by a Resources.Theme plus an integer id, comparing and hashing on both, so two keys
 * match only when theme and id are both equal.
 */
package app.cache

import android.content.res.Resources

internal class ThemeCacheKey(
    val theme: Resources.Theme,
    val id: Int
) {

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }

        if (other !is ThemeCacheKey) {
            return false
        }

        if (theme != other.theme) {
            return false
        }

        return id == other.id
    }

    override fun hashCode(): Int = (theme.hashCode() * 31 + id).hashCode()

    override fun toString(): String = "Key(theme=$theme, id=$id)"
}
