/*
 * Room database exposing four DAOs, for articles, questions, vocabulary and the translation cache,
 * as abstract getters that Room implements. A shared AppDatabaseCompanion is reachable through the
 * static Companion field.
 */
package com.pelretro.code.data.db;

import database.AppDatabaseCompanion;

import androidx.room.RoomDatabase;

import com.pelretro.code.data.db.dao.ArticleDao;
import com.pelretro.code.data.db.dao.QuestionDao;
import com.pelretro.code.data.db.dao.TranslationCacheDao;
import com.pelretro.code.data.db.dao.VocabDao;

public abstract class AppDatabase extends RoomDatabase {
    public abstract ArticleDao articleDao();
    public abstract QuestionDao questionDao();
    public abstract VocabDao vocabDao();
    public abstract TranslationCacheDao translationCacheDao();

    public static final AppDatabaseCompanion Companion = new AppDatabaseCompanion();
}
