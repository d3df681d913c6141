package app.words

/** The word speaker is the app's text-to-speech helper. */
typealias WordHandler = platform.AppContextProvider

/** A key word of a sentence explanation, read aloud by its speak button. */
typealias WordItem = com.pelretro.code.data.remote.KeyVocabItem
