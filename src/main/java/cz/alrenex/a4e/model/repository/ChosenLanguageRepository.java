/*
 * Saves a chosen language and streams the current choice, which may be empty, and earlier choices.
 */
package cz.alrenex.a4e.model.repository;

import app.ui2.Optional;

import io.reactivex.Observable;

public interface ChosenLanguageRepository {
    Observable<Optional<String>> observeChosenLanguage();

    Observable<String> observePreviouslyChosenLanguage();

    void store(String language);
}
