package app.blocks

import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance

/**
 * The runtime's composable lambda (ComposableLambdaImpl) under the name the hand-driven Home list uses; its
 * arguments come as (tracked, key, block), the runtime's as (key, tracked, block).
 */
fun ComposableBlock(tracked: Boolean, key: Int, block: Any): ComposableLambda = composableLambdaInstance(key, tracked, block)
