package di

/** The app's Koin module class; its definitions are the generated `AppModule.module`. */
class AppModule
