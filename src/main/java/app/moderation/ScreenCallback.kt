/*
 * A single-argument callback for Compose screens whose invoke switches on kind and casts its four
 * untyped slots to the types that branch expects. Some branches fill a LazyColumn from list or
 * state slots. Others react to input: they reset several states, recheck password fields, launch a
 * load or a bitmap upload on a CoroutineScope, or create a camera preview. All but one secondary
 * constructor fix kind for a given slot layout by passing their named parameters into the primary
 * order (first, second, third, source). A kind paired with slots of other types fails with
 * ClassCastException on invoke.
 */
package app.moderation

import android.content.Context
import android.net.Uri
import androidx.camera.lifecycle.ProcessCameraProvider
import androidx.camera.view.PreviewView
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.lifecycle.LifecycleOwner
import app.challenge.LazyItemRenderer
import app.chat.screens.SettingsComposables
import app.checkin.validatePassword
import app.checkin.validatePasswordMatch
import app.community.ui.ItemListContent
import app.community.ui.LazyItemContent
import app.community.ui.PerkListContent
import app.home.MapLambda
import app.icons.CameraProviderListener
import app.input.KeyedItemsLambda
import app.keys.ItemTypeLambda
import app.lists.ListLambda
import app.map.LambdaSwitch
import app.map.LazyListItemContent
import app.passport.ui.VisitStateLoader
import app.profile.PerkUi
import app.profile.ScoreStyles
import app.rewards.UploadBitmapCoroutine
import app.screens.UriProvider
import app.trips.TripMenuLambdas
import app.ui.home.PlaceListItemContent
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import ui.place.HoursAndVisitsContent
import ui.place.ListItemIndexer

// Shared callback; `kind` selects which of the bodies below runs.
class ScreenCallback(
    val first: Any?,
    val second: Any?,
    val third: Any?,
    val source: Any?,
    val kind: Int,
) : (Any?) -> Any? {

    /**
     * Builds a kind 1 callback; source must be the MutableIntState that kind 1 sets to 10.
     */
    constructor(
        source: MutableIntState,
        first: MutableState<*>,
        second: MutableState<*>,
        third: MutableState<*>,
    ) : this(first, second, third, source, 1)

    /**
     * Kind 5: third is the lifecycle owner, and source is the function handed to the camera
     * listener.
     */
    constructor(
        first: MutableState<*>,
        second: MutableState<*>,
        third: LifecycleOwner,
        source: Function1<*, *>,
    ) : this(first, second, third, source, 5)

    /**
     * Takes kind from the caller, so this slot layout serves whichever branch it names, such as
     * kind 0 or 3 with a scope in source.
     */
    constructor(
        first: MutableState<*>,
        source: CoroutineScope,
        second: MutableState<*>,
        third: Any?,
        kind: Int,
    ) : this(first, second, third, source, kind)

    /**
     * Kind 3: third is the String passed along with the argument to VisitStateLoader.
     */
    constructor(
        source: CoroutineScope,
        first: MutableState<*>,
        third: String,
        second: MutableState<*>,
    ) : this(first, second, third, source, 3)

    /**
     * Kind 8 reaches the else branch, which decodes a picked Uri with the Context in third.
     */
    constructor(
        third: Context,
        source: CoroutineScope,
        first: MutableState<*>,
        second: MutableState<*>,
    ) : this(first, second, third, source, 8)

    /**
     * Kind 4: second holds every perk, and third holds extra perks listed after the unlocked ones.
     */
    constructor(
        second: ArrayList<*>,
        third: ArrayList<*>,
        first: MutableState<*>,
        source: Function1<*, *>,
    ) : this(first, second, third, source, 4)

    /**
     * The single argument is cast per branch to a LazyListScope, a String, a Context or a nullable
     * Uri.
     */
    override fun invoke(itemType: Any?): Any? {
        return when (kind) {
            0 -> {
                val `$this$LazyColumn` = itemType as LazyListScope
                val categories = (first as MutableState<List<*>>).value

                // The count, the per-index key and content-type lambdas and the row body all get
                // the same categories list, read once from the state. Each row body also gets the
                // scope in source and the states in second and third.
                `$this$LazyColumn`.items(
                    categories.size,
                    ItemTypeLambda(MapLambda(7), categories, 6),
                    CategoryKeyProvider(categories, 0),
                    composableLambdaInstance(-632812321, true, CategoryItemContent(categories, source as CoroutineScope, second as MutableState<*>, third as MutableState<*>)) as @Composable LazyItemScope.(Int) -> Unit
                )
                Unit
            }
            1 -> {
                (source as MutableIntState).intValue = 10
                (first as MutableState<Any?>).value = true
                (second as MutableState<Any?>).value = false
                (third as MutableState<Any?>).value = null
                Unit
            }
            2 -> {
                val text = itemType as String
                (first as MutableState<String>).value = text
                // The password is rechecked only once second already holds a value. For example,
                // with second null, typing "ab" changes only first.
                if ((second as MutableState<String?>).value != null) {
                    validatePassword(first, second)
                }
                if ((third as MutableState<String?>).value != null) {
                    // The match check needs both a value in third and non-empty text in source. An
                    // empty source skips it even when third is set.
                    if ((source as MutableState<String>).value.length > 0) {
                        validatePasswordMatch(source, third, first)
                    }
                }
                Unit
            }
            3 -> {
                val value = itemType as String
                val mutating = first as MutableState<Boolean>
                // first acts as a busy flag. It is set before the launch, and this branch never
                // clears it, so later calls launch nothing while it stays true.
                if (!mutating.value) {
                    mutating.value = true
                    (source as CoroutineScope).launch(
                        block = VisitStateLoader(value, third as String, second as MutableState<*>, null)
                    )
                }
                Unit
            }
            4 -> {
                val `$this$LazyColumn` = itemType as LazyListScope
                val unlockedIds = first as MutableState<Set<Any?>>

                // Fixed label and bar rows lead the list, and an icon row ends it, whatever the
                // perk lists hold.
                `$this$LazyColumn`.item(content = ScoreStyles.scoreLabelStyle)
                `$this$LazyColumn`.item(content = ScoreStyles.scoreBarStyle)

                // Trip perks are the entries of second whose id is not in the unlocked set. For
                // example, second [A, B, C] with {B} unlocked gives [A, C].
                val _found = mutableListOf<PerkUi>()
                for (_each in second as ArrayList<PerkUi>) {
                    if (!unlockedIds.value.contains(_each.id)) _found.add(_each)
                }
                val tripPerks = _found

                if (tripPerks.isEmpty()) {
                    // An empty trip list shows a hint row in place of the item block.
                    `$this$LazyColumn`.item(content = ScoreStyles.scoreHintStyle)
                } else {
                    // A null key leaves Compose to key these rows by position.
                    `$this$LazyColumn`.items(
                        tripPerks.size,
                        null,
                        ListLambda(5, tripPerks),
                        composableLambdaInstance(-632812321, true, PlaceListItemContent(tripPerks, source as Function1<*, *>, 1)) as @Composable LazyItemScope.(Int) -> Unit
                    )
                }

                // This keeps the complement of the filter above, which is [B] in the same example.
                // third's entries are appended after it, giving [B, D] when third is [D].
                val unlockedPerks = mutableListOf<PerkUi>()
                for (_element in second) {
                    if (unlockedIds.value.contains(_element.id)) {
                        unlockedPerks.add(_element)
                    }
                }
                val allPerks = unlockedPerks + (third as ArrayList<PerkUi>)

                // The badge header and its rows appear only if the combined list is non-empty.
                if (allPerks.isNotEmpty()) {
                    `$this$LazyColumn`.item(content = ScoreStyles.scoreBadgeStyle)
                    `$this$LazyColumn`.items(
                        allPerks.size,
                        null,
                        ListLambda(6, allPerks),
                        composableLambdaInstance(-632812321, true, PerkListContent(1, allPerks)) as @Composable LazyItemScope.(Int) -> Unit
                    )
                }

                `$this$LazyColumn`.item(content = ScoreStyles.scoreIconStyle)
                Unit
            }
            5 -> {
                val ctx = itemType as Context
                // The view is created and returned at once. The camera is handled later, when the
                // provider future completes.
                val previewView = PreviewView(ctx)
                val providerFuture = ProcessCameraProvider.getInstance(ctx)
                val resultCallback = second as MutableState<*>
                // The listener gets the future, the lifecycle owner, the view, both states and the
                // function, and it runs on the context's main executor.
                providerFuture.addListener(
                    CameraProviderListener(
                        providerFuture,
                        third as LifecycleOwner,
                        previewView,
                        first as MutableState<*>,
                        source as Function1<*, *>,
                        resultCallback
                    ),
                    ctx.mainExecutor
                )
                previewView
            }
            6 -> {
                val `$this$LazyColumn` = itemType as LazyListScope
                // Both slots are plain lists, not states, so rows come from the lists held when
                // this callback was built.
                val localResults = first as List<*>
                val searchResults = second as List<*>

                // Each section, a header plus its rows, is added only when its list is non-empty.
                // An empty local list leaves just the search section.
                if (localResults.isNotEmpty()) {
                    `$this$LazyColumn`.item(content = SettingsComposables.lambdaG)
                    `$this$LazyColumn`.items(
                        localResults.size,
                        KeyedItemsLambda(LambdaSwitch(19), localResults, 6),
                        ListItemIndexer(localResults, 10),
                        composableLambdaInstance(-632812321, true, LazyListItemContent(3, source as Function1<*, *>, localResults, third as Function1<*, *>)) as @Composable LazyItemScope.(Int) -> Unit
                    )
                }

                if (searchResults.isNotEmpty()) {
                    `$this$LazyColumn`.item(
                        content = composableLambdaInstance(-1288012736, true, HoursAndVisitsContent(localResults, 3)) as @Composable LazyItemScope.() -> Unit
                    )
                    `$this$LazyColumn`.items(
                        searchResults.size,
                        KeyedItemsLambda(LambdaSwitch(20), searchResults, 7),
                        ListItemIndexer(searchResults, 11),
                        composableLambdaInstance(-632812321, true, LazyItemRenderer(searchResults, 11)) as @Composable LazyItemScope.(Int) -> Unit
                    )
                }
                Unit
            }
            7 -> {
                val `$this$LazyColumn` = itemType as LazyListScope
                val tripStops = first as MutableState<List<*>>

                // The first section is wrapped in header and footer rows. The second section,
                // built from the state in second, gets only a divider before it.
                if (tripStops.value.isNotEmpty()) {
                    `$this$LazyColumn`.item(content = TripMenuLambdas.sectionHeader)
                    // Reading value once gives the count, the keys and the rows one shared list
                    // for this pass.
                    val stops = tripStops.value
                    `$this$LazyColumn`.items(
                        stops.size,
                        KeyedItemsLambda(LambdaSwitch(26), stops, 12),
                        ListItemIndexer(stops, 17),
                        composableLambdaInstance(-632812321, true, ItemListContent(stops, source as CoroutineScope, 5)) as @Composable LazyItemScope.(Int) -> Unit
                    )
                    `$this$LazyColumn`.item(content = TripMenuLambdas.sectionFooter)
                }

                val allStops = second as MutableState<List<*>>
                if (allStops.value.isNotEmpty()) {
                    `$this$LazyColumn`.item(content = TripMenuLambdas.sectionDivider)
                    val stops = allStops.value
                    `$this$LazyColumn`.items(
                        stops.size,
                        KeyedItemsLambda(LambdaSwitch(27), stops, 13),
                        ListItemIndexer(stops, 18),
                        composableLambdaInstance(-632812321, true, LazyItemContent(stops, third as Function1<*, *>, 11)) as @Composable LazyItemScope.(Int) -> Unit
                    )
                }
                Unit
            }
            else -> {
                // A null Uri or a failed decode leaves every state unchanged and starts no upload.
                val uri = itemType as Uri?
                if (uri != null) {
                    val ctx = third as Context
                    val bitmap = UriProvider.decodeBitmap(ctx, uri)
                    if (bitmap != null) {
                        first as MutableState<Any?>
                        // second is emptied before the upload coroutine starts, and that same
                        // state is handed to UploadBitmapCoroutine along with the bitmap.
                        first.value = bitmap
                        (second as MutableState<Any?>).value = ""
                        (source as CoroutineScope).launch(
                            block = UploadBitmapCoroutine(bitmap, second, null)
                        )
                    }
                }
                Unit
            }
        }
    }
}
