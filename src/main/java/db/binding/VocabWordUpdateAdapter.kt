/*
 * Updates one vocab_words row from a VocabWordEntity. createQuery sets all 17 columns and matches
 * the row by id. bind fills placeholders 1 to 17 in the same order as the vocab_words insert in
 * EntityBinder, then fills 18 for the WHERE clause, and the query runs after bind has filled it.
 */
package db.binding

import androidx.room.EntityDeleteOrUpdateAdapter
import androidx.sqlite.SQLiteStatement
import com.pelretro.code.data.db.entity.VocabWordEntity

class VocabWordUpdateAdapter : EntityDeleteOrUpdateAdapter<VocabWordEntity>() {
        /**
         * OR ABORT stops the statement on a constraint violation. If no row has the given id,
         * nothing changes.
         */
        override fun createQuery(): String =
                "UPDATE OR ABORT `vocab_words` SET `id` = ?,`lemma` = ?,`surface` = ?,`phonetic` = ?,`partOfSpeech` = ?,`definitionZh` = ?,`definitionEnContext` = ?,`exampleEn` = ?,`exampleZh` = ?,`sourceArticleId` = ?,`easeFactor` = ?,`intervalDays` = ?,`repetitions` = ?,`nextReviewDate` = ?,`status` = ?,`createdAt` = ?,`lastReviewedAt` = ? WHERE `id` = ?"

        /**
         * Nullable fields bind NULL, so setting one of them to null on the entity clears that
         * column in the stored row.
         */
        override fun bind(statement: SQLiteStatement, entity: VocabWordEntity) {
                statement.bindLong(1, entity.id)
                statement.bindText(2, entity.lemma)
                statement.bindText(3, entity.surface)

                val phonetic = entity.phonetic
                if (phonetic == null) statement.bindNull(4) else statement.bindText(4, phonetic)

                val partOfSpeech = entity.partOfSpeech
                if (partOfSpeech == null) statement.bindNull(5) else statement.bindText(5, partOfSpeech)

                statement.bindText(6, entity.definitionZh)

                val definitionEnContext = entity.definitionEnContext
                if (definitionEnContext == null) statement.bindNull(7) else statement.bindText(7, definitionEnContext)

                val exampleEn = entity.exampleEn
                if (exampleEn == null) statement.bindNull(8) else statement.bindText(8, exampleEn)

                val exampleZh = entity.exampleZh
                if (exampleZh == null) statement.bindNull(9) else statement.bindText(9, exampleZh)

                val sourceArticleId = entity.sourceArticleId
                if (sourceArticleId == null) statement.bindNull(10) else statement.bindLong(10, sourceArticleId)

                // The widening matches the insert: easeFactor becomes a Double, and the Int
                // counters become Longs.
                statement.bindDouble(11, entity.easeFactor.toDouble())
                statement.bindLong(12, entity.intervalDays.toLong())
                statement.bindLong(13, entity.repetitions.toLong())
                statement.bindLong(14, entity.nextReviewDate)
                statement.bindText(15, entity.status)
                statement.bindLong(16, entity.createdAt)

                val lastReviewedAt = entity.lastReviewedAt
                // A word that has never been reviewed binds NULL at this index.
                if (lastReviewedAt == null) statement.bindNull(17) else statement.bindLong(17, lastReviewedAt)

                // The id is bound a second time for the row-matching parameter
                statement.bindLong(18, entity.id)
        }
}
