package cz.alrenex.a4e.model.repository;

import app.ui2.Optional;

import s.c.n_2;

/**
 * store takes a non-null language code. An empty Optional means no language could be chosen.
 */
public interface ChosenLanguageRepository {
    n_2<Optional<String>> observeChosenLanguage();

    n_2<String> observePreviouslyChosenLanguage();

    void store(String language);
}
