package app.article.sentence

object SentenceSplitter {
    /** Lower-case abbreviations, without their final dot, after which a sentence goes on. */
    val abbreviations: Set<String> = setOf(
        "mr", "mrs", "ms", "dr", "prof", "sr", "jr", "st", "mt", "vs", "e.g", "i.e", "a.m", "p.m", "u.s", "u.k",
    )
}
