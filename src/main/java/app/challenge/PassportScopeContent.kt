package app.challenge

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.runtime.Composable
import app.checkin.ScopeHeader
import app.checkin.TrailProgressCard
import app.passport.ui.HEADER
import com.g2k.henderson.data.models.PassportScope
import com.g2k.henderson.data.models.PassportTrail

/** The passport trails list: its header, then each scope's heading and its trails; a tap opens a trail by id. */
@Composable
fun PassportScopeContent(
    scopeGroups: Map<PassportScope, List<PassportTrail>>,
    onOpen: (Any) -> Unit,
    paddingValues: PaddingValues,
) {
    LazyColumn(contentPadding = paddingValues) {
        item(content = HEADER)
        scopeGroups.forEach { (scope, trails) ->
            item { ScopeHeader(scope) }
            items(trails) { trail -> TrailProgressCard(trail) { onOpen(trail.id) } }
        }
    }
}
