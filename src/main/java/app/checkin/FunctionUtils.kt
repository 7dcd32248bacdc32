/*
 * Lets a zero-argument function act as a property getter, ignoring the property.
 */
package app.checkin

import kotlin.jvm.functions.Function0 as ValueProvider
import kotlin.reflect.KProperty

@PublishedApi
internal fun <R> ValueProvider<R>.invokeBlock(p: KProperty<*>): R = invoke()
