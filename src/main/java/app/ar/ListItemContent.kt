/*
 * Adds filter chips, challenge cards, route steps and friend rows to a lazy list or row, one item
 * per element of the given list, so each function must be called inside a LazyColumn or LazyRow
 * content block. Every function reads a MutableState owned by the caller. Those that react to
 * clicks write a whole new value back to that state: a single choice is assigned directly, and a
 * multi-choice Set is rebuilt with plus or minus. Assigning the new value is what lets Compose
 * notice the change and recompose the caller's list. NavigationStepItems and FriendListItems only
 * read their state.
 */
package app.ar

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Check
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Checkbox
import androidx.compose.material3.FilterChip
import androidx.compose.material3.FilterChipDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.ListItem
import androidx.compose.material3.ListItemDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import app.challenge.ChallengeCard as SponsoredChallengeCard
import app.map.formatDistance
import app.theme.AppColors
import app.theme.CornerRadii
import app.theme.Dimens
import com.g2k.henderson.data.models.BusinessType
import com.g2k.henderson.data.models.Category
import com.g2k.henderson.data.models.OwnershipType
import com.g2k.henderson.data.models.SponsoredChallenge
import com.g2k.henderson.services.FriendsService
import com.g2k.henderson.services.NavigationStep

/**
 * Single-choice chips for business types; each entry pairs a type with its label.
 */
fun LazyListScope.BusinessTypeFilterRow(
    businessTypes: List<Pair<BusinessType, String>>,
    selectedBusinessType: MutableState<BusinessType?>
) {
    // Each pair is destructured into the type and its label. Clicking assigns that type, so
    // clicking the chip that is already selected leaves it selected; nothing here sets the state
    // back to null.
    items(businessTypes) { (businessType, label) ->
        FilterChip(
            selected = selectedBusinessType.value == businessType,
            onClick = { selectedBusinessType.value = businessType },
            label = { Text(label) },
            colors = FilterChipDefaults.filterChipColors(
                containerColor = Color.White.copy(alpha = 0.15f),
                labelColor = Color.White,
                selectedContainerColor = AppColors.primary,
                selectedLabelColor = AppColors.secondary
            )
        )
    }
}

/**
 * Sponsored challenge cards; a challenge is marked when its id is in [joinedChallengeIds].
 */
fun LazyListScope.SponsoredChallengeItems(
    challenges: List<SponsoredChallenge>,
    joinedChallengeIds: MutableState<Set<String>>
) {
    // The card is marked as joined when its id is in the current set. The trailing lambda runs
    // when the card is tapped.
    items(challenges) { challenge ->
        SponsoredChallengeCard(
            challenge,
            joinedChallengeIds.value.contains(challenge.id)
        ) {
            // Toggles membership by building a new Set: with {"a"}, tapping challenge "b" gives
            // {"a","b"} and tapping it again gives {"a"}. The value is replaced rather than
            // changed in place, so the state sees a new object.
            val ids = joinedChallengeIds.value
            joinedChallengeIds.value =
                if (challenge.id in ids) ids - challenge.id else ids + challenge.id
        }
    }
}

/**
 * Route steps; the step at [currentStepIndex] is highlighted.
 */
fun LazyListScope.NavigationStepItems(
    steps: List<NavigationStep>,
    currentStepIndex: MutableState<Int>
) {
    // itemsIndexed supplies a zero-based index, and the row label shows index + 1. With
    // currentStepIndex at 2, the third row, labelled "3", gets both the primary text colour and
    // the tint. An index outside the list highlights no row.
    itemsIndexed(steps) { index, step ->
        ListItem(
            headlineContent = { Text(step.instruction) },
            supportingContent = { Text(formatDistance(step.distanceMeters)) },
            leadingContent = {
                Text(
                    text = "${index + 1}",
                    color = if (index == currentStepIndex.value) AppColors.primary else Color.Unspecified
                )
            },
            colors = ListItemDefaults.colors(
                containerColor = if (index == currentStepIndex.value) {
                    // The current step gets a faint primary tint behind it.
                    AppColors.primary.copy(alpha = 0.1f)
                } else {
                    Color.Transparent
                }
            )
        )
    }
}

/**
 * Single-choice category chips with a check icon on the selected one.
 */
fun LazyListScope.CategoryFilterChips(
    categories: List<Category>,
    selectedCategory: MutableState<Category?>
) {
    // Selection is tested with ==, and a click simply assigns this category. Choosing a different
    // chip moves the check icon to it.
    items(categories) { category ->
        FilterChip(
            selected = selectedCategory.value == category,
            onClick = { selectedCategory.value = category },
            label = { Text(category.name) },
            modifier = Modifier.height(28.dp),
            leadingIcon = if (selectedCategory.value == category) {
                { Icon(Icons.Default.Check, contentDescription = null) }
            } else {
                // Passing null instead of an icon lambda leaves the unselected chip without a
                // leading icon.
                null
            }
        )
    }
}

/**
 * Multi-choice ownership type chips; clicking toggles the type in [selectedTypes].
 */
fun LazyListScope.OwnershipTypeFilterChips(
    ownershipTypes: List<OwnershipType>,
    selectedTypes: MutableState<Set<OwnershipType>>
) {
    // isSelected is computed while composing and captured by onClick. The click removes the type
    // if it was selected at that moment and adds it otherwise, working on the current set.
    items(ownershipTypes) { type ->
        val isSelected = selectedTypes.value.contains(type)
        FilterChip(
            selected = isSelected,
            onClick = {
                selectedTypes.value =
                    if (isSelected) selectedTypes.value - type else selectedTypes.value + type
            },
            label = { Text(type.label) },
            modifier = Modifier.height(28.dp),
            leadingIcon = if (isSelected) {
                { Icon(Icons.Default.Check, contentDescription = null) }
            } else {
                // Only selected chips show the check icon.
                null
            }
        )
    }
}

/**
 * Friend rows tinted with the friend's level colour; clicking toggles the selection.
 */
fun LazyListScope.SelectableFriendItems(
    friends: List<FriendsService.Friend>,
    selectedFriendIds: MutableState<Set<String>>
) {
    items(friends) { friend ->
        val isSelected = selectedFriendIds.value.contains(friend.userId)
        // A Color is built from friend.level.colorHex and used only for the name text, so the
        // level changes the text colour while the background reflects selection.
        val levelColor = Color(friend.level.colorHex)
        Surface(
            modifier = Modifier
                .fillMaxWidth()
                .clickable {
                    // The whole surface is the click target. It removes userId from the set if
                    // present and adds it otherwise: with {"u1"}, tapping u2 gives {"u1","u2"}.
                    selectedFriendIds.value = if (isSelected) {
                        selectedFriendIds.value - friend.userId
                    } else {
                        selectedFriendIds.value + friend.userId
                    }
                },
            shape = RoundedCornerShape(CornerRadii.medium),
            color = if (isSelected) {
                AppColors.primary.copy(alpha = 0.08f)
            } else {
                MaterialTheme.colorScheme.surfaceVariant
            }
        ) {
            Row(
                modifier = Modifier.padding(Dimens.cardPadding),
                verticalAlignment = Alignment.CenterVertically
            ) {
                Text(
                    text = friend.displayName,
                    color = levelColor,
                    modifier = Modifier.weight(1f)
                )
                // With onCheckedChange set to null, the checkbox only displays the state and
                // handles no clicks of its own, so taps reach the Surface's clickable.
                Checkbox(checked = isSelected, onCheckedChange = null)
            }
        }
    }
}

/**
 * Friend cards with square corners; clicking toggles the selection.
 */
fun LazyListScope.FriendCardItems(
    friends: List<FriendsService.Friend>,
    selectedFriendIds: MutableState<Set<String>>
) {
    items(friends) { friend ->
        val isSelected = selectedFriendIds.value.contains(friend.userId)
        // The selected card gets a 12% primary tint, and the others use the theme surface colour.
        val containerColor = if (isSelected) {
            AppColors.primary.copy(alpha = 0.12f)
        } else {
            MaterialTheme.colorScheme.surface
        }
        // Tapping the card toggles this friend's id in the shared set, exactly as the checkbox
        // below does.
        Card(
            onClick = {
                selectedFriendIds.value = if (isSelected) {
                    selectedFriendIds.value - friend.userId
                } else {
                    selectedFriendIds.value + friend.userId
                }
            },
            shape = RoundedCornerShape(0.dp),
            colors = CardDefaults.cardColors(containerColor = containerColor)
        ) {
            Row(verticalAlignment = Alignment.CenterVertically) {
                // The checkbox ignores the new checked value it is given and toggles from the
                // captured isSelected instead, so the card and the checkbox always apply the same
                // change.
                Checkbox(
                    checked = isSelected,
                    onCheckedChange = {
                        selectedFriendIds.value = if (isSelected) {
                            selectedFriendIds.value - friend.userId
                        } else {
                            selectedFriendIds.value + friend.userId
                        }
                    }
                )
                Text(friend.displayName)
            }
        }
    }
}

/**
 * Plain friend list entries; selected friends get a tinted background.
 */
fun LazyListScope.FriendListItems(
    friends: List<FriendsService.Friend>,
    selectedFriendIds: MutableState<Set<String>>
) {
    // Unlike the two lists above, these rows have no click handler, and the checkbox takes a null
    // onCheckedChange. The rows therefore only show the selection held in selectedFriendIds and
    // never change it.
    items(friends) { friend ->
        val isSelected = selectedFriendIds.value.contains(friend.userId)
        // The clip rounds the corners so the tint of a selected row follows the small corner
        // radius.
        ListItem(
            headlineContent = { Text(friend.displayName) },
            modifier = Modifier.clip(RoundedCornerShape(CornerRadii.small)),
            leadingContent = { Checkbox(checked = isSelected, onCheckedChange = null) },
            colors = ListItemDefaults.colors(
                containerColor = if (isSelected) AppColors.primary.copy(alpha = 0.1f) else Color.Transparent
            )
        )
    }
}
