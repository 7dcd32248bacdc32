package app.core

/** kotlin.Unit under the name the hand-driven Home list imports (see core.Unit in shared/NAMES.md). */
typealias VoidValue = Unit
