/*
 * Kotlin Function subtype with one onRequest method taking five strings and two objects.
 */
package app.functions2;

import kotlin.Function;

public interface SpecCallbackS extends Function { Object onRequest(String parentalPin, String parentalCode, String placeId, String appId, String installationId, Object parentContext, Object parentChild); }
