/*
 * Applies SM-2 scheduling to one graded word and saves the updated row.
 */
package app.article.reader

import app.review.model.Rating as Grade
import com.pelretro.code.data.db.entity.VocabWordEntity
import kotlin.math.max

/** Apply the SM-2 result and persist the updated word. */
public class WordReviewUpdater(
    private val viewModel: ReviewViewModel,
    private val word: VocabWordEntity,
    private val grade: Grade,
) {
    public suspend fun run() {
        val now = System.currentTimeMillis()
        var ef = word.easeFactor
        var interval = word.intervalDays
        var reps = word.repetitions
        // Quality below 3 resets the streak; otherwise intervals run 1, 6, then previous interval
        // × old ease (6 × 2.5 = 15 days).
        if (grade.quality < 3) { reps = 0; interval = 1 }
        else {
            reps += 1
            interval = when (reps) { 1 -> 1; 2 -> 6; else -> max(1, (interval * ef).toInt()) }
        }
        // Quality 5 adds 0.1, 4 adds nothing, 3 subtracts 0.14; the ease never drops below 1.3.
        ef = max(1.3f, ef + (0.1f - (5 - grade.quality) * (0.08f + (5 - grade.quality) * 0.02f)))
        val due = now + interval * Durations.DAY_MILLIS
        val status = if (reps >= 3 && grade == Grade.Easy) "mastered" else "learning"
        viewModel.vocab.dao.updateWord(
            word.copy(easeFactor = ef, intervalDays = interval, repetitions = reps,
                nextReviewDate = due, status = status, lastReviewedAt = now)
        )
    }
}
