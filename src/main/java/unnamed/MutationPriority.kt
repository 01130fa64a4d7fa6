package unnamed

/** A mutation's priority: Compose foundation's [androidx.compose.foundation.MutatePriority]. */
typealias MutationPriority = androidx.compose.foundation.MutatePriority
