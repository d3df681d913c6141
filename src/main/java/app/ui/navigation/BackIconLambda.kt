package app.ui.navigation

/** The reader's back button is the screens' back button (kind 4). */
typealias BackIconLambda = app.generator.BackLambda
