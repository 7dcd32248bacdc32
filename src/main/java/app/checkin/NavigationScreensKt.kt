/*
 * Composables that list ListingItem entries and report each tap to a caller's callback. One
 * version sits in a Scaffold with a back button in its top bar; the other is a bare Column meant
 * for embedding. Each keeps its item list in remember, so the list is built once per composition
 * and not rebuilt on recomposition.
 */
@file:JvmName("NavigationScreensKt")

package app.checkin

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import listing.ListingItem

/**
 * Tapping an entry stores it as selectedItem, which narrows the list to that entry. The selection
 * stays for as long as this composable stays in composition.
 */
@Composable
fun showScreenWithBack(onBack: () -> Unit, onItemClick: (ListingItem) -> Unit = {}) {
    val items = remember { emptyList<ListingItem>() }
    var selectedItem by remember { mutableStateOf<ListingItem?>(null) }
    // The filter uses ==, so every entry equal to the selection stays visible. With no selection,
    // the full list is shown.
    val visibleItems = if (selectedItem != null) items.filter { it == selectedItem } else items

    Scaffold(
        topBar = {
            IconButton(onClick = onBack) {
                Icon(Icons.Filled.ArrowBack, contentDescription = null)
            }
        },
        content = { padding ->
            LazyColumn(modifier = Modifier.padding(padding)) {
                items(visibleItems) { item ->
                    Text(
                        item.toString(),
                        modifier = Modifier.clickable {
                            // The selection is set before onItemClick runs, so the narrowed list
                            // is already scheduled when the callback fires.
                            selectedItem = item
                            onItemClick(item)
                        }
                    )
                }
            }
        }
    )
}

/**
 * The same listing without a top bar, for use inside another list: each entry calls onItemClick
 * when tapped.
 */
@Composable
fun showStubScreen(onItemClick: (ListingItem) -> Unit) {
    val items = remember { emptyList<ListingItem>() }
    // A plain Column composes every entry at once. Unlike LazyColumn, it can be placed inside
    // another scrolling list.
    Column {
        items.forEach { item ->
            Text(item.toString(), modifier = Modifier.clickable { onItemClick(item) })
        }
    }
}
