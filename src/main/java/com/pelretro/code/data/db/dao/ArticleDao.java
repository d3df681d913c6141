package com.pelretro.code.data.db.dao;

import K3.e_2;

import com.pelretro.code.data.db.entity.ArticleEntity;

import k3.c_2;

/**
 * Methods returning Object take the caller's cont last. The observe methods take none and return
 * an e_2.
 */
public interface ArticleDao {

    Object insert(ArticleEntity article, c_2 cont);

    e_2 observeAll();

    e_2 observeRecent(int limit);

    e_2 observeCount();

    Object getById(long id, c_2 cont);

    Object setTranslation(long id, String translation, String explanation, c_2 cont);

    Object touchLastRead(long id, long now, c_2 cont);

    Object setScore(long id, int score, c_2 cont);

    Object setFavorite(long id, boolean favorite, c_2 cont);
}
