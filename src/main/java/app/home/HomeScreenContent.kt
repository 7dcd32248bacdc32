/*
 * Builds the home screen's Compose UI: a top bar with a town picker, a full-screen home-base
 * prompt, two small buttons and two app bars. HomeTopBar owns the picker's open/closed flag and
 * hands it to HomeTopBarContent. HomeTopBarContent opens the menu from the town button and closes
 * it on dismiss or on a pick, then reports the chosen town upward. TownTopBar sits above
 * HomeTopBar and fills its right-hand actions slot. None of the other composables remember
 * anything. They read and write State, MutableState and callbacks supplied by the caller, so the
 * state lives with the caller and each change to it recomposes the UI here.
 */
package app.home

import android.content.Context
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.filled.Home
import androidx.compose.material.icons.filled.Star
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.scale
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.theme.BodyText
import app.theme.BrandAccent
import app.theme.BrandPrimary
import app.theme.ButtonHorizontalPadding
import app.theme.CardBackground
import app.theme.ScreenHorizontalPadding
import app.theme.TitleText
import app.county.content.TownCatalog
import com.g2k.henderson.R
import com.g2k.henderson.data.models.Town
import com.g2k.henderson.data.models.UserTrip
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

// Top bar row: logo, town picker with dropdown, then the caller's actions on the right
@Composable
fun HomeTopBarContent(
    town: Town,
    onTownSelected: (Town) -> Unit,
    expanded: MutableState<Boolean>,
    actions: @Composable RowScope.() -> Unit
) {
    // The status-bar inset is applied before the fixed height, so the row is 36dp tall below the
    // inset and the inset does not eat into those 36dp.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .statusBarsPadding()
            .height(36.dp)
            .padding(horizontal = ScreenHorizontalPadding),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        Image(
            painter = painterResource(R.drawable.g2k_your_city_logo),
            contentDescription = "Northwind",
            modifier = Modifier.height(22.dp),
            contentScale = ContentScale.Fit
        )
        // The Box wraps the button and the menu together so the DropdownMenu anchors to the town
        // button's position.
        Box {
            // A click only sets the shared flag; the menu reads expanded.value and opens on the
            // next recomposition.
            TextButton(
                onClick = { expanded.value = true },
                modifier = Modifier.height(32.dp),
                contentPadding = PaddingValues(ButtonHorizontalPadding, 0.dp, ButtonHorizontalPadding, 0.dp)
            ) {
                Text(text = town.name)
            }
            DropdownMenu(
                expanded = expanded.value,
                onDismissRequest = { expanded.value = false }
            ) {
                // Inside this loop `town` is the catalog entry and shadows the parameter, while
                // the button label above still shows the parameter, so the current town need not
                // be one of featuredTowns. Each item clears the flag before calling
                // onTownSelected, so the menu is shut whatever the callback does.
                TownCatalog.featuredTowns.forEach { town ->
                DropdownMenuItem(
                    text = { Text(text = town.name) },
                    onClick = {
                        expanded.value = false
                        onTownSelected(town)
                    }
                )
                }
            }
        }
        // The weighted spacer takes all leftover width and pushes the actions to the right edge;
        // without it they would sit right after the picker.
        Spacer(modifier = Modifier.weight(1f))
        Row(
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // actions runs in this inner Row's RowScope, so weight and align modifiers apply
            // relative to this row; with HomeTopBar's default empty lambda the row is empty.
            actions()
        }
    }
}

// The town bar's own open/closed flag for the picker, kept across recompositions
@Composable
fun HomeTopBar(town: Town, onTownSelected: (Town) -> Unit, actions: @Composable RowScope.() -> Unit = {}) {
    // The flag is held with remember, so it survives recomposition but not leaving composition or
    // activity recreation, and the menu then starts closed again.
    val expanded = remember { mutableStateOf(false) }
    HomeTopBarContent(town = town, onTownSelected = onTownSelected, expanded = expanded, actions = actions)
}

/**
 * Adapts HomeTopBar: a selection is forwarded to onTownChange, and the actions slot gets
 * TopBarActions with the primary callback first and the secondary second.
 */
@Composable
fun TownTopBar(
    town: Town,
    onTownChange: (Town) -> Unit,
    onPrimaryAction: () -> Unit,
    onSecondaryAction: () -> Unit
) {
    HomeTopBar(
        town = town,
        onTownSelected = { selected -> onTownChange(selected) },
        actions = { TopBarActions(onPrimaryAction, onSecondaryAction) }
    )
}

// Full-screen prompt asking the user for their home base
@Composable
fun HomeBasePrompt(
    iconScale: State<Float>,
    badgeScale: State<Float>,
    onSetHomeBase: () -> Unit,
    onSkip: () -> Unit
) {
    // Black at 0.55 alpha covers the whole screen behind the centred card.
    Box(
        modifier = Modifier
            .fillMaxSize()
            .background(Color.Black.copy(alpha = 0.55f)),
        contentAlignment = Alignment.Center
    ) {
        // Modifier order matters: the outer 32dp padding leaves a side margin, the shadow and
        // rounded background draw the card, and the inner 28dp padding insets the contents. Moving
        // the background before the first padding would paint it into the margin.
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 32.dp)
                .shadow(16.dp, RoundedCornerShape(20.dp))
                .background(CardBackground, RoundedCornerShape(20.dp))
                .padding(28.dp),
            verticalArrangement = Arrangement.spacedBy(20.dp),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // iconScale.value is read here, so each change to that State recomposes. Scale only
            // changes drawing and not layout, so at 0.5f a 36dp circle is drawn in a 72dp slot and
            // the siblings stay put.
            Box(
                modifier = Modifier
                    .size(72.dp)
                    .scale(iconScale.value)
                    .clip(CircleShape)
                    .background(BrandAccent),
                contentAlignment = Alignment.Center
            ) {
                Icon(
                    imageVector = Icons.Filled.Home,
                    contentDescription = "Home Base",
                    modifier = Modifier.size(32.dp),
                    tint = BrandPrimary
                )
            }
            Column(
                modifier = Modifier.fillMaxWidth(),
                verticalArrangement = Arrangement.spacedBy(6.dp),
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                Text(
                    text = "Where's home base?",
                    color = TitleText,
                    fontWeight = FontWeight.Bold,
                    textAlign = TextAlign.Center,
                    style = MaterialTheme.typography.titleLarge
                )
                Text(
                    text = "Tell us where you're visiting from and earn 50 XP!",
                    color = BodyText,
                    textAlign = TextAlign.Center,
                    style = MaterialTheme.typography.bodyMedium
                )
            }
            // Scale comes before the background, so the pill, its star and its label resize
            // together; as with the icon, the layout space stays fixed.
            Row(
                modifier = Modifier
                    .scale(badgeScale.value)
                    .background(BrandPrimary, RoundedCornerShape(50.dp))
                    .padding(horizontal = 16.dp, vertical = 8.dp),
                horizontalArrangement = Arrangement.spacedBy(6.dp),
                verticalAlignment = Alignment.CenterVertically
            ) {
                Icon(
                    imageVector = Icons.Filled.Star,
                    contentDescription = null,
                    modifier = Modifier.size(14.dp),
                    tint = BrandAccent
                )
                Text(
                    text = "+50 XP",
                    color = BrandAccent,
                    fontSize = 15.sp,
                    fontWeight = FontWeight.Bold,
                    style = MaterialTheme.typography.labelLarge
                )
            }
            // Both buttons only invoke their callbacks; the prompt never hides itself, so the
            // caller must stop showing it.
            Column(
                modifier = Modifier.fillMaxWidth(),
                verticalArrangement = Arrangement.spacedBy(8.dp),
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                Button(
                    onClick = onSetHomeBase,
                    modifier = Modifier
                        .fillMaxWidth()
                        .height(52.dp),
                    shape = RoundedCornerShape(12.dp),
                    colors = ButtonDefaults.buttonColors(containerColor = BrandPrimary)
                ) {
                    Text(text = "Set Home Base")
                }
                TextButton(onClick = onSkip) {
                    Text(text = "Maybe later")
                }
            }
        }
    }
}

/**
 * selection and count are read when the button is clicked, not when it is composed, so onSubmit
 * gets their latest values; highlighted is read during composition, so flipping it recolours the
 * button.
 */
@Composable
fun SubmitButton(
    onSubmit: (String, Int) -> Unit,
    selection: MutableState<String>,
    count: MutableIntState,
    highlighted: MutableState<Boolean>
) {
    Button(
        onClick = { onSubmit(selection.value, count.intValue) },
        colors = ButtonDefaults.buttonColors(
            containerColor = if (highlighted.value) Color(0xFF8B5CF6) else BrandPrimary,
            contentColor = Color.White
        )
    ) {
        Text(text = "Submit")
    }
}

/**
 * The write happens in a coroutine on the given scope, not inside onClick. saved is set before
 * onSaved runs, so the callback sees the new text; if the scope is already cancelled, neither step
 * runs.
 */
@Composable
fun SaveButton(
    scope: CoroutineScope,
    text: String,
    onSaved: () -> Unit,
    saved: MutableState<String>
) {
    TextButton(
        onClick = {
            scope.launch {
                saved.value = text
                onSaved()
            }
        }
    ) {
        Text(text = "Save")
    }
}

/**
 * The context and both dialog flags go untouched to SettingsActions; because they are
 * MutableState, the caller owns the flags and this bar holds no state.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun SettingsTopBar(
    context: Context,
    onBack: () -> Unit,
    firstDialog: MutableState<Boolean>,
    secondDialog: MutableState<Boolean>
) {
    TopAppBar(
        title = { Text(text = "Settings") },
        navigationIcon = {
            IconButton(onClick = onBack) {
                Icon(imageVector = Icons.AutoMirrored.Filled.ArrowBack, contentDescription = "Back")
            }
        },
        actions = { SettingsActions(context, firstDialog, secondDialog) }
    )
}

/**
 * Same back navigation as SettingsTopBar; the title is built from trip by TripTitle, and the
 * actions get the trip plus the caller's two dialog flags.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun TripTopBar(
    trip: UserTrip,
    onBack: () -> Unit,
    firstDialog: MutableState<Boolean>,
    secondDialog: MutableState<Boolean>
) {
    TopAppBar(
        title = { TripTitle(trip) },
        navigationIcon = {
            IconButton(onClick = onBack) {
                Icon(imageVector = Icons.AutoMirrored.Filled.ArrowBack, contentDescription = "Back")
            }
        },
        actions = { TripActions(trip, firstDialog, secondDialog) }
    )
}
