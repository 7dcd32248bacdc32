package app.composition;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;

import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.StateFlow;

/** The runtime's collectAsState and LaunchedEffect under the names the hand-driven Home list calls, composer passed. */
public final class ComposeFunctions {
    private ComposeFunctions() {
    }

    /** StateFlow.collectAsState() */
    public static <T> State<T> collectAsValue(StateFlow<? extends T> flow, Composer composer) {
        return SnapshotStateKt.collectAsState(flow, null, composer, 0, 1);
    }

    /** LaunchedEffect(key, block) */
    @SuppressWarnings("unchecked")
    public static void runEffect(Composer composer, Object key, Function2 block) {
        EffectsKt.LaunchedEffect(key, block, composer, 0);
    }
}
