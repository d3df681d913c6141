// Package J2: the app's composable lambdas of the sentence explanation under their R8 names (joins to the tree's
// classes; the section contents e_2 are in src/main/java/J2).
package J2

/** Text blocks (variant 0 is the restart of L_2.literalTranslationRow). */
typealias f_2 = app.ui.text.ComposeBlockLambda

/** Composable bodies with three captures (kind 2: the key phrases of an explanation). */
typealias a_2 = app.ui.text.ExplanationLambda
