package app.reader

/** The reader's speaker is the app's one text-to-speech helper. */
typealias SpeechHelper = platform.AppContextProvider
