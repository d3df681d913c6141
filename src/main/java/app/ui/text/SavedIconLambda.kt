package app.ui.text

/** The phrase save star is FavoriteLambda variant 0. */
typealias SavedIconLambda = FavoriteLambda
