// Package app.ui.params: compose runtime-saveable's SaveableStateHolder under the tree's readable name.
package app.ui.params

typealias ParameterDefinition = androidx.compose.runtime.saveable.SaveableStateHolder
