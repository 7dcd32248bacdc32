/*
 * Helpers for semantics modifiers. Two functions add a semantics element to a modifier chain, and
 * addSemanticsProperties copies a configuration's entries into inspector properties keyed by
 * property name.
 */
package app.semantics;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.InspectorInfo;
import androidx.compose.ui.semantics.AppendedSemanticsElement;
import androidx.compose.ui.semantics.ClearAndSetSemanticsElement;
import androidx.compose.ui.semantics.SemanticsConfiguration;
import androidx.compose.ui.semantics.SemanticsPropertyKey;

import kotlin.jvm.functions.Function1;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;

import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;

public abstract class SemanticsModifiers {
    public static final AtomicInteger nextId = new AtomicInteger(0);

    public static final void addSemanticsProperties(InspectorInfo semanticsBuilder, SemanticsConfiguration semanticsConfiguration) {
        // collectionSizeOrDefault falls back to 10 when the configuration is not a Collection.
        // mapCapacity(10) then gives 14 (10 / 0.75 + 1), which the floor of 16 below raises to 16.
        int capacity = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(semanticsConfiguration, 10));
        LinkedHashMap linkedHashMap = new LinkedHashMap(capacity < 16 ? 16 : capacity);
        for (Map.Entry next : semanticsConfiguration) {
            SemanticsPropertyKey semanticsPropertyKey = (SemanticsPropertyKey) next.getKey();
            // Keys are reduced to their names, so two keys with the same name keep only the later
            // value. LinkedHashMap keeps the iteration order.
            linkedHashMap.put(semanticsPropertyKey.getName(), next.getValue());
        }
        semanticsBuilder.getProperties().set("properties", linkedHashMap);
    }

    public static final Modifier appendSemantics(Modifier modifier, boolean z, Function1 properties) {
        // then places the new element after those already in the chain, and z and properties are
        // passed through unchanged.
        return modifier.then(new AppendedSemanticsElement(z, properties));
    }

    public static final Modifier clearAndSetSemantics(Modifier modifier, Function1 properties) {
        return modifier.then(new ClearAndSetSemanticsElement(properties));
    }
}
