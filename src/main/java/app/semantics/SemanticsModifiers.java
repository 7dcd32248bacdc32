package app.semantics;

import I0.SemanticsBuilder;

import androidx.compose.ui.semantics.AppendedSemanticsElement;
import androidx.compose.ui.semantics.ClearAndSetSemanticsElement;

import kotlin.jvm.functions.Function1;

import i0.Modifier;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;

import l4.CollectionUtils;
import l4.MapsKt;

public abstract class SemanticsModifiers {
    public static final AtomicInteger nextId = new AtomicInteger(0);

    public static final void addSemanticsProperties(SemanticsBuilder semanticsBuilder, SemanticsConfiguration semanticsConfiguration) {
        int capacity = MapsKt.a(CollectionUtils.q(semanticsConfiguration, 10));
        // The capacity is never below 16, even for an empty configuration.
        LinkedHashMap linkedHashMap = new LinkedHashMap(capacity < 16 ? 16 : capacity);
        // Keys are reduced to their names. If two keys share a name, the later value replaces the
        // earlier one but keeps its first insertion position.
        for (Map.Entry next : (Iterable<Map.Entry>) semanticsConfiguration) {
            SemanticsPropertyKey semanticsPropertyKey = (SemanticsPropertyKey) next.getKey();
            linkedHashMap.put(semanticsPropertyKey.name, next.getValue());
        }
        // All properties go under the single entry "properties".
        semanticsBuilder.config.c("properties", linkedHashMap);
    }

    /**
     * The boolean is passed to the element together with the properties.
     */
    public static final Modifier appendSemantics(Modifier modifier, boolean z, Function1 properties) {
        return modifier.then(new AppendedSemanticsElement(properties, z));
    }

    /**
     * Unlike appendSemantics, this takes no boolean flag.
     */
    public static final Modifier clearAndSetSemantics(Modifier modifier, Function1 properties) {
        return modifier.then(new ClearAndSetSemanticsElement(properties));
    }
}
