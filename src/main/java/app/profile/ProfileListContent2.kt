/*
 * Builds the lazy list for the profile screen. invoke receives the list scope as an untyped
 * argument, casts it, and appends one item per section in a fixed order, handing each section its
 * state holders and callbacks. The only conditional item is the organisation card. It appears when
 * showOrg is set and the profile's organisation name matches a known place.
 */
package app.profile

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.State
import com.g2k.henderson.data.models.Place
import com.g2k.henderson.data.models.UserProfile

class ProfileListContent2(
    private val showOrg: Boolean,
    private val nameState: State<UserProfile?>,
    private val bioState: State<String?>,
    private val headerSection: () -> Unit,
    private val profileState: State<UserProfile?>,
    private val placesState: State<List<Place>>,
    private val nameField: () -> Unit,
    private val emailField: () -> Unit,
    private val phoneField: () -> Unit,
    private val addressField: () -> Unit,
    private val cancelAction: () -> Unit,
    private val deleteAction: () -> Unit,
    private val selectedTab: State<Int>,
    private val photoSection: () -> Unit,
    private val rolesSection: () -> Unit,
    private val statsSection: () -> Unit,
    private val mapSection: () -> Unit,
    private val footerSection: () -> Unit,
    private val reviewSection: () -> Unit,
    private val settingsSection: () -> Unit,
    private val helpSection: () -> Unit,
    private val logoutSection: () -> Unit,
) : Function1<Any?, Unit> {
    override fun invoke(scope: Any?) {
        // The cast throws ClassCastException if anything other than a LazyListScope is passed.
        val listScope = scope as LazyListScope
        listScope.item { ProfileSummaryCard(nameState, bioState) }
        listScope.item { ProfileQuickAction(headerSection) }
        if (showOrg) {
            // Show the place whose name matches the user's organisation, if any
            val orgName = profileState.value?.orgName
            // The first place whose name equals orgName, ignoring case, wins, so "acme" matches
            // "ACME". A null profile, a null orgName or no match adds no item. The states are read
            // at the moment invoke runs.
            val place = if (orgName != null)
                placesState.value.firstOrNull { it.name.equals(orgName, ignoreCase = true) }
            else null
            if (place != null) {
                listScope.item { OrganizationCard(place) }
            }
        }
        // Items carry no keys, so the organisation card, when present, shifts the index of every
        // item after it by one.
        listScope.item { ProfileDetailsCard(nameField, emailField, phoneField, addressField, cancelAction, deleteAction) }
        listScope.item { ProfileStatsSection(selectedTab) }
        listScope.item { ProfileActivitySection(selectedTab) }
        listScope.item { PhotoSectionCard(photoSection) }
        listScope.item { RolesSectionCard(rolesSection, selectedTab) }
        listScope.item { SectionDivider() }
        listScope.item { StatsTabCard(statsSection, selectedTab) }
        listScope.item { ProfileBadgesSection(selectedTab) }
        listScope.item { StatsSectionCard(statsSection) }
        listScope.item { ProfileRewardsSection(selectedTab) }
        listScope.item {
            ProfileFooter(mapSection, footerSection, reviewSection, settingsSection, helpSection, headerSection, logoutSection)
        }
    }
}
