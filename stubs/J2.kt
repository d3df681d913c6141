// Package J2: the app's composable lambdas of the sentence explanation under their R8 names (joins to the tree's
// classes).
package J2

/** Text blocks (variant 1 is a category chip's label). */
typealias f_2 = app.ui.text.ComposeBlockLambda
