package unnamed

import androidx.compose.runtime.saveable.LocalSaveableStateRegistry

/** The saveable state registry in scope, under the name rememberScreenState reads it by. */
val LocalScreenEnvironment = LocalSaveableStateRegistry
