package com.pelretro.code.data.db.dao;

import java.util.List;

import k3.c_2;

public interface QuestionDao {

    Object insertAll(List questions, c_2 cont);

    Object listForArticle(long articleId, c_2 cont);

    /**
     * The answer is stored with the caller-supplied now value, not a clock read here.
     */
    Object answer(long questionId, int choice, long now, c_2 cont);
}
