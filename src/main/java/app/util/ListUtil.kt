package app.util

/** kotlin.collections' first and drop under the name the hand-driven Home list calls. */
object ListUtil {
    @JvmStatic fun <T> first(list: List<T>): T = list.first()
    @JvmStatic fun <T> drop(list: List<T>, n: Int): List<T> = list.drop(n)
}
