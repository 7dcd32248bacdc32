/*
 * Shows community resources for one county at a time, with a county selector and a category
 * filter, emergency entries as banners, and regular entries as cards. The list comes from the
 * shared CommunityResourceService.resources state. A LaunchedEffect asks CountyResourceLoader to
 * load a county whenever the county selection changes. Each recomposition splits the collected
 * list into an emergency group and a regular group, then narrows the regular group by category. On
 * the Vance tab a bottom-sheet form sends a suggestion through
 * CommunityResourceService.suggestResource; the sheet closes on success and shows a toast on
 * failure.
 */
package app.checkin

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.widget.Toast
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Phone
import androidx.compose.material.icons.outlined.VolunteerActivism
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Divider
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.VerticalDivider
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.g2k.henderson.data.models.CommunityResource
import com.g2k.henderson.data.models.ResourceCategory
import com.g2k.henderson.services.CommunityResourceService
import app.community.ui.ActionLauncher
import app.community.ui.CountyResourceLoader
import app.checkin.BackBar as SpecTopBar
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.launch
import app.theme.AppColors
import app.theme.CornerRadius
import app.theme.Spacing

// ─────────────────────────────────────────────────────────────────────────────
// Resources Screen
//
//   • contribute button shown only on the Vance County tab
//   • county tabs + category filter side-by-side at the top
//   • emergency resources shown as banners above the list
// ─────────────────────────────────────────────────────────────────────────────

@Composable
fun ResourcesScreen(onBack: () -> Unit) {
    // Starts on "Vance", the first county, so the contribute button shows on first open. It is
    // held with remember, not rememberSaveable, so it goes back to Vance if the activity is
    // recreated.
    var selectedCounty    by remember { mutableStateOf("Vance") }
    // Null means no category filter. The empty state uses this to decide whether to offer "Show
    // All".
    var selectedCategory  by remember { mutableStateOf<ResourceCategory?>(null) }
    var showContributeSheet by remember { mutableStateOf(false) }
    // The scope is tied to this composition, so a submission still in flight is cancelled if the
    // screen leaves composition.
    val scope = rememberCoroutineScope()
    val context = LocalContext.current

    val counties = listOf("Vance", "Granville", "Warren", "Franklin", "Person")

    // Driven by the shared singleton — persists across screen navigations
    val allResources by CommunityResourceService.resources.collectAsState()

    // Runs on first composition and again on each county change, cancelling the block for the
    // previous key. Its result is not used here; what is drawn comes only from the collected
    // resources state.
    LaunchedEffect(selectedCounty) {
        CountyResourceLoader.loadCountyResources(selectedCounty)
    }

    // Emergency resources are shown as a banner, not in the regular list
    val emergencyResources = remember(allResources) {
        // A resource counts as emergency if either its flag or its category says so. For example,
        // a non-EMERGENCY category with isEmergency true still becomes a banner.
        allResources.filter { it.isEmergency || it.category == ResourceCategory.EMERGENCY }
    }

    // The base predicate is the exact negation of the emergency one, so each resource appears in
    // only one of the two lists. The category filter applies only to this list, and banners stay
    // visible under any filter. Choosing EMERGENCY as the filter always yields the empty state,
    // because base has already removed every EMERGENCY item.
    val filteredResources = remember(allResources, selectedCategory) {
        val base = allResources.filter { !it.isEmergency && it.category != ResourceCategory.EMERGENCY }
        if (selectedCategory == null) base else base.filter { it.category == selectedCategory }
    }

    Scaffold(
        topBar = {
            SpecTopBar(
                title = "Resources",
                onBack = onBack
            )
        }
    ) { pad ->
        LazyColumn(
            modifier = Modifier
                .fillMaxSize()
                .padding(pad)
                .background(Color(0xFFF5F5F5)),
            contentPadding = PaddingValues(bottom = 32.dp)
        ) {
            // ── County tabs + Category filter (side-by-side) ──────────────────
            item {
                // Both children get weight(1f), so the county tabs and the category filter split
                // the row width equally, with the divider between them.
                Row(
                    Modifier.fillMaxWidth().background(Color.White)
                ) {
                    CountyTabBar(
                        counties         = counties,
                        selectedCounty   = selectedCounty,
                        onCountySelected = { selectedCounty = it },
                        modifier         = Modifier.weight(1f)
                    )
                    // The divider has a fixed height of 44dp and does not stretch with the row.
                    VerticalDivider(
                        modifier  = Modifier.height(44.dp),
                        thickness = 0.5.dp, color = Color.LightGray
                    )
                    CategoryFilterBar(
                        selectedCategory   = selectedCategory,
                        onCategorySelected = { selectedCategory = it },
                        modifier           = Modifier.weight(1f)
                    )
                }
                Divider(color = Color(0xFFE0E0E0), thickness = 0.5.dp)
            }

            // Contribute button only on the Vance County tab
            if (selectedCounty == "Vance") {
                // The button only raises the flag. The sheet itself is composed after the
                // Scaffold, so it can only be opened from the Vance tab.
                item {
                    Button(
                        onClick = { showContributeSheet = true },
                        colors = ButtonDefaults.buttonColors(containerColor = Color(0xFF3F51B5)),
                        contentPadding = PaddingValues(horizontal = 10.dp, vertical = 4.dp),
                        modifier = Modifier.padding(horizontal = 16.dp, vertical = 8.dp).height(28.dp)
                    ) {
                        Text(
                            "Contribute", fontSize = 10.sp,
                            fontWeight = FontWeight.SemiBold, color = Color.White
                        )
                    }
                }
            }

            // ── Emergency banner ──────────────────────────────────────────────
            if (emergencyResources.isNotEmpty()) {
                // All banners share one lazy item, so they are composed together rather than one
                // at a time as they scroll.
                item {
                    emergencyResources.forEach { banner -> EmergencyBanner(banner) }
                }
            }

            // ── Resource cards or empty state ─────────────────────────────────
            if (filteredResources.isEmpty()) {
                // The empty state depends only on the regular list, so it can appear under a set
                // of emergency banners.
                item {
                    Column(
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(32.dp),
                        horizontalAlignment = Alignment.CenterHorizontally
                    ) {
                        Icon(
                            Icons.Outlined.VolunteerActivism,
                            contentDescription = null,
                            modifier           = Modifier.size(48.dp),
                            tint               = Color.Gray.copy(alpha = 0.5f)
                        )
                        Spacer(Modifier.height(16.dp))
                        Text(
                            "No resources in this category", color = Color.Gray, fontSize = 16.sp,
                            fontWeight = FontWeight.SemiBold
                        )
                        // "Show All" is offered only when a filter is active. With no filter, an
                        // empty list means the county has no regular resources.
                        if (selectedCategory != null) {
                            Spacer(Modifier.height(16.dp))
                            Button(onClick = { selectedCategory = null }) { Text("Show All") }
                        }
                        Spacer(Modifier.height(8.dp))
                        // The county name comes from the current tab, so the text changes with
                        // each switch.
                        Text(
                            "We're working to add resources in $selectedCounty County. " +
                                    "If you know of a local resource, help others by contributing it.",
                            color     = Color.Gray, fontSize = 14.sp,
                            textAlign = TextAlign.Center,
                            lineHeight = 20.sp
                        )
                    }
                }
            } else {
                // Keys are resource ids. LazyColumn rejects duplicate keys, so ids must be unique
                // within the filtered list.
                items(filteredResources, key = { it.id }) { resource ->
                    ResourceCard(resource)
                    Divider(
                        modifier  = Modifier.padding(horizontal = 16.dp),
                        color     = Color(0xFFE0E0E0),
                        thickness = 0.5.dp
                    )
                }
            }
        }
    }

    // The sheet sits outside the Scaffold and exists only while the flag is true. Clearing the
    // flag removes the sheet along with all its form state.
    if (showContributeSheet) {
        ContributeResourceSheet(
            preselectedCounty = selectedCounty,
            onDismiss         = { showContributeSheet = false },
            onSubmit          = { name, category, address, phone, website, hours, description ->
                scope.launch {
                    // A failed submit (false or an exception) doesn't crash the coroutine scope;
                    // the sheet stays open and the user is told.
                    val submitted = runCatching {
                        // The arguments are reordered from the lambda's order: description moves
                        // to third place, and the category is sent as its enum name. The county
                        // sent is selectedCounty as read when the call runs, not the
                        // preselectedCounty the sheet was opened with.
                        CommunityResourceService.suggestResource(
                            name, category.name, description, address, phone, website, hours, selectedCounty
                        )
                    }.getOrElse { e ->
                        if (e is CancellationException) throw e
                        // Cancellation is rethrown on the line above so that leaving the screen
                        // does not show a failure toast. Any other throwable becomes false here,
                        // the same as a refused suggestion.
                        false
                    }
                    if (submitted) {
                        // Closing the sheet drops its remembered fields, so the next open starts
                        // with an empty form.
                        showContributeSheet = false
                    } else {
                        // Uses the Activity context captured from LocalContext. On failure the
                        // sheet stays open, so the user's input is kept for a retry.
                        Toast.makeText(
                            context, "Couldn't submit the suggestion. Please try again.", Toast.LENGTH_LONG
                        ).show()
                    }
                }
            }
        )
    }
}

// ── Emergency banner (red-tinted card) ───────────────────────────────────────

@Composable
fun EmergencyBanner(resource: CommunityResource) {
    // Captured during composition because the click lambda below cannot read composition locals.
    val context = LocalContext.current
    Card(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = Spacing.medium, vertical = Spacing.small),
        shape    = RoundedCornerShape(CornerRadius.medium),
        colors   = CardDefaults.cardColors(containerColor = AppColors.emergency.copy(alpha = 0.1f))
    ) {
        Column(Modifier.padding(Spacing.medium)) {
            Text(resource.name, fontWeight = FontWeight.SemiBold, color = AppColors.emergency)
            Text(resource.description, style = MaterialTheme.typography.bodySmall)
            val phone = resource.phone
            // A null, empty or whitespace-only phone hides the button entirely.
            if (!phone.isNullOrBlank()) {
                TextButton(onClick = {
                    try {
                        // ACTION_DIAL only opens the dialer with the number filled in; it places
                        // no call, so no call permission is needed. The phone text goes into the
                        // tel: URI exactly as stored.
                        context.startActivity(Intent(Intent.ACTION_DIAL, Uri.parse("tel:$phone")))
                    } catch (e: ActivityNotFoundException) {
                        // No dialer is available on this device.
                    }
                }) { Text(phone) }
            }
        }
    }
}

// ── Contact row: name, description and a call button ─────────────────────────

@Composable
fun HotlineRow(name: String, description: String, phoneNumber: String, context: Context) {
    // Takes the context as a parameter instead of reading LocalContext, so the caller decides
    // which context starts the dialer.
    Row(
        modifier              = Modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment     = Alignment.CenterVertically
    ) {
        // The weighted text column takes all width the icon does not use, so the call button stays
        // at the end even when the text is long.
        Column(Modifier.weight(1f)) {
            Text(
                name,
                fontWeight = FontWeight.SemiBold,
                style      = MaterialTheme.typography.bodySmall
            )
            Text(
                description,
                color = MaterialTheme.colorScheme.onSurface.copy(alpha = 0.6f),
                style = MaterialTheme.typography.bodySmall
            )
        }
        IconButton(onClick = {
            try {
                context.startActivity(Intent(Intent.ACTION_DIAL, Uri.parse("tel:$phoneNumber")))
            } catch (e: ActivityNotFoundException) {
                // No dialer is available on this device.
            }
        }) {
            // The description includes the name, so screen readers can tell one row's call button
            // from another.
            Icon(Icons.Filled.Phone, contentDescription = "Call $name")
        }
    }
}

// ── Crisis hotlines card ─────────────────────────────────────────────────────

@Composable
fun CrisisHotlinesCard() {
    val context = LocalContext.current
    Card(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = Spacing.medium, vertical = Spacing.large),
        shape    = RoundedCornerShape(CornerRadius.medium),
        colors   = CardDefaults.cardColors(
            containerColor = MaterialTheme.colorScheme.surfaceVariant.copy(alpha = 0.5f)
        )
    ) {
        Column(Modifier.padding(Spacing.medium)) {
            Text("Crisis Hotlines", fontWeight = FontWeight.Bold)
            // These numbers are fixed here and do not come from the resources list or the selected
            // county.
            HotlineRow("988 Suicide & Crisis Lifeline", "Call or text, 24/7", "988", context)
            HotlineRow("Emergency Services", "Police, fire, ambulance", "911", context)
        }
    }
}

// ── Regular resource card ────────────────────────────────────────────────────

@Composable
fun ResourceCard(resource: CommunityResource) {
    // The card shows up to three action buttons: phone, website and address. Each appears only
    // when its field is neither null nor blank.
    val context = LocalContext.current
    Card(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = Spacing.medium, vertical = Spacing.small),
        shape    = RoundedCornerShape(CornerRadius.medium)
    ) {
        Column(Modifier.padding(Spacing.medium)) {
            Text(resource.name, fontWeight = FontWeight.SemiBold)
            Text(resource.description, style = MaterialTheme.typography.bodySmall)
            val phone = resource.phone
            if (!phone.isNullOrBlank()) {
                TextButton(onClick = {
                    try {
                        context.startActivity(Intent(Intent.ACTION_DIAL, Uri.parse("tel:$phone")))
                    } catch (e: ActivityNotFoundException) {
                        // No dialer is available on this device.
                    }
                }) { Text(phone) }
            }
            val website = resource.website
            if (!website.isNullOrBlank()) {
                // ActionLauncher is passed directly as onClick, so its result acts as the click
                // handler.
                TextButton(onClick = ActionLauncher(context, 2, website)) { Text("Website") }
            }
            val address = resource.address
            if (!address.isNullOrBlank()) {
                // The address is URL-encoded into the query of a geo URI, so a map app searches
                // for it. For example, "12 Main St" becomes q=12%20Main%20St.
                TextButton(onClick = {
                    context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("geo:0,0?q=${Uri.encode(address)}")))
                }) { Text(address) }
            }
        }
    }
}

// ── Bottom sheet for suggesting a new resource ───────────────────────────────

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun ContributeResourceSheet(
    preselectedCounty: String,
    onDismiss: () -> Unit,
    onSubmit: (String, ResourceCategory, String, String, String, String, String) -> Unit
) {
    // All form fields live inside the sheet and last only while it is composed.
    var name by remember { mutableStateOf("") }
    // Stays null until a menu choice is made, and a null category keeps Submit disabled.
    var category by remember { mutableStateOf<ResourceCategory?>(null) }
    var address by remember { mutableStateOf("") }
    var phone by remember { mutableStateOf("") }
    var website by remember { mutableStateOf("") }
    var hours by remember { mutableStateOf("") }
    var description by remember { mutableStateOf("") }
    var categoryMenuExpanded by remember { mutableStateOf(false) }

    // Name, address and category are required
    val isValid = name.isNotBlank() && address.isNotBlank() && category != null

    // Swiping the sheet away or tapping outside it calls the same onDismiss as Cancel. That
    // callback clears the caller's flag, and clearing the flag is what actually removes the sheet.
    ModalBottomSheet(onDismissRequest = onDismiss) {
        Column(Modifier.fillMaxWidth().padding(16.dp)) {
            Text(
                "Suggest a resource in $preselectedCounty County",
                fontWeight = FontWeight.SemiBold, fontSize = 16.sp
            )
            Spacer(Modifier.height(12.dp))
            OutlinedTextField(
                value = name, onValueChange = { name = it },
                label = { Text("Name") }, modifier = Modifier.fillMaxWidth()
            )
            Box {
                // The button shows the raw enum name of the chosen category, or the prompt text
                // while none is chosen.
                OutlinedButton(onClick = { categoryMenuExpanded = true }) {
                    Text(category?.name ?: "Select category")
                }
                DropdownMenu(
                    expanded = categoryMenuExpanded,
                    onDismissRequest = { categoryMenuExpanded = false }
                ) {
                    // The menu lists every ResourceCategory constant, EMERGENCY included.
                    ResourceCategory.values().forEach { option ->
                        DropdownMenuItem(
                            text = { Text(option.name) },
                            onClick = {
                                category = option
                                categoryMenuExpanded = false
                            }
                        )
                    }
                }
            }
            OutlinedTextField(
                value = address, onValueChange = { address = it },
                label = { Text("Address") }, modifier = Modifier.fillMaxWidth()
            )
            OutlinedTextField(
                value = phone, onValueChange = { phone = it },
                label = { Text("Phone") }, modifier = Modifier.fillMaxWidth()
            )
            OutlinedTextField(
                value = website, onValueChange = { website = it },
                label = { Text("Website") }, modifier = Modifier.fillMaxWidth()
            )
            OutlinedTextField(
                value = hours, onValueChange = { hours = it },
                label = { Text("Hours") }, modifier = Modifier.fillMaxWidth()
            )
            OutlinedTextField(
                value = description, onValueChange = { description = it },
                label = { Text("Description") }, modifier = Modifier.fillMaxWidth()
            )
            Spacer(Modifier.height(12.dp))
            Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.End) {
                TextButton(onClick = onDismiss) { Text("Cancel") }
                // Submit is enabled only when name and address are non-blank and a category is
                // chosen. Phone, website, hours and description may be empty, and no field is
                // trimmed before sending. The category?.let is still needed because a delegated
                // var cannot be smart-cast. Submit does not close the sheet; the caller closes it
                // only after a successful send.
                Button(
                    onClick = {
                        category?.let { selected ->
                            onSubmit(name, selected, address, phone, website, hours, description)
                        }
                    },
                    enabled = isValid
                ) { Text("Submit") }
            }
        }
    }
}
