package app.lazy

import androidx.compose.foundation.lazy.LazyListScope

/** LazyListScope.items(count, key, contentType, itemContent) under the name the hand-driven Home list calls. */
fun LazyListScope.addItems(count: Int, key: ((Int) -> Any)?, contentType: (Int) -> Any?, itemContent: Any) =
    ListScope.addItems(this, count, key, contentType, itemContent)
