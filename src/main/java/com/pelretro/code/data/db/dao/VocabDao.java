package com.pelretro.code.data.db.dao;

import K3.e_2;

import com.pelretro.code.data.db.entity.ArticleVocabXRef;
import com.pelretro.code.data.db.entity.VocabPhraseEntity;
import com.pelretro.code.data.db.entity.VocabSentenceEntity;
import com.pelretro.code.data.db.entity.VocabWordEntity;

import k3.c_2;

/**
 * Words are looked up by lemma, while phrases and sentences are looked up by their exact text.
 */
public interface VocabDao {

    Object insertWord(VocabWordEntity word, c_2 cont);

    Object updateWord(VocabWordEntity word, c_2 cont);

    Object findByLemma(String lemma, c_2 cont);

    Object linkArticleWord(ArticleVocabXRef xref, c_2 cont);

    Object lemmasForArticle(long articleId, c_2 cont);

    e_2 observeAllWords();

    /**
     * Due checks compare against the now passed in. Pass the same value to listDueWords and
     * observeDueCount so both agree.
     */
    Object listDueWords(long now, c_2 cont);

    e_2 observeDueCount(long now);

    e_2 observeMasteredCount();

    e_2 observeWordTotal();

    Object insertPhrase(VocabPhraseEntity phrase, c_2 cont);

    Object findPhraseByText(String phrase, c_2 cont);

    e_2 observeAllPhrases();

    Object deletePhrase(long id, c_2 cont);

    Object insertSentence(VocabSentenceEntity sentence, c_2 cont);

    Object findSentenceByText(String sentence, c_2 cont);

    e_2 observeAllSentences();

    Object deleteSentence(long id, c_2 cont);

    /**
     * Matches rows by sentence text rather than id, so every row with identical text is updated.
     */
    Object updateSentenceExplanationByText(String sentence, String explanation, c_2 cont);
}
