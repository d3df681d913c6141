package app.di

/** The app's Koin module class, as the merged definition lambdas name it. */
typealias AppModule = di.AppModule
