package com.pelretro.code.data.db.dao;

import com.pelretro.code.data.db.entity.SentenceExplanationCacheEntity;
import com.pelretro.code.data.db.entity.SentenceTranslationCacheEntity;
import com.pelretro.code.data.db.entity.WordDictionaryEntity;
import com.pelretro.code.data.db.entity.WordTranslationCacheEntity;

import k3.c_2;

/**
 * Word and sentence caches are scoped per article: words by their text, sentences by idx.
 * Dictionary rows are keyed by lemma alone and so are shared across articles.
 */
public interface TranslationCacheDao {

    Object getContext(long articleId, String word, c_2 cont);

    Object putContext(WordTranslationCacheEntity row, c_2 cont);

    Object getSentenceTranslation(long articleId, int idx, c_2 cont);

    Object putSentenceTranslation(SentenceTranslationCacheEntity row, c_2 cont);

    Object getSentenceExplanation(long articleId, int idx, c_2 cont);

    Object putSentenceExplanation(SentenceExplanationCacheEntity row, c_2 cont);

    Object getDictionary(String lemma, c_2 cont);

    Object putDictionary(WordDictionaryEntity row, c_2 cont);
}
