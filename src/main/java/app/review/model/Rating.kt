package app.review.model

/** A flashcard grade, with its SM-2 recall quality (below 3 means forgotten). */
enum class Rating(val quality: Int) { Again(0), Hard(3), Good(4), Easy(5) }
