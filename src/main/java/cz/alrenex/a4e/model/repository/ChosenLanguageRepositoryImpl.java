/*
 * Keeps the user's language choice in SharedPreferences under chosen_language and publishes it
 * through BehaviorSubjects, so late subscribers get the latest value. At construction a stored
 * choice is emitted at once. With none stored, it subscribes to the languages collection and picks
 * one, saving it through store. store emits the code being replaced on the previous-language
 * stream, hands the initial subscription to e_2.a, writes the new code and emits it as the current
 * choice.
 */
package cz.alrenex.a4e.model.repository;

import android.content.SharedPreferences;

import cz.alrenex.a4e.model.Language;

import app.ui2.LocaleHolder;
import app.ui2.Optional;

import g.f.c.d0.e_2;

import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;

import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;
import io.reactivex.subjects.BehaviorSubject;
import s.c.e0.g_2;

import t.v.c.f;
import t.v.c.j_2;

public final class ChosenLanguageRepositoryImpl implements ChosenLanguageRepository {
    public static final Companion Companion = new Companion(null);
    /**
     * Used when neither the system language nor a default-flagged language is in the list.
     */
    public static final String DEFAULT_LANGUAGE = "en";
    public static final String CHOSEN_LANGUAGE = "chosen_language";
    /**
     * Assigned only when no choice was stored at construction; store passes it to e_2.a each time
     * it runs.
     */
    public Disposable chooseLanguageDisposable;
    public final BehaviorSubject<Optional<String>> chosenLanguageSubject;
    public final LocaleHolder localeProvider;
    public final BehaviorSubject<String> previousChosenLanguageSubject;
    public final SharedPreferences sp;

    public static final class Companion {
        public Companion() {
        }

        public Companion(f marker) {
        }
    }

    public ChosenLanguageRepositoryImpl(LanguagesRepository languagesRepository, SharedPreferences sp, LocaleHolder localeProvider) {
        if (languagesRepository == null) {
            j_2.a("languagesRepository");
            throw null;
        }
        if (sp == null) {
            j_2.a("sp");
            throw null;
        }
        if (localeProvider == null) {
            j_2.a("localeProvider");
            throw null;
        }
        this.sp = sp;
        this.localeProvider = localeProvider;
        BehaviorSubject<Optional<String>> chosenSubject = BehaviorSubject.create();
        j_2.a(chosenSubject, "BehaviorSubject.create<Optional<String>>()");
        this.chosenLanguageSubject = chosenSubject;
        BehaviorSubject<String> previousSubject = BehaviorSubject.create();
        j_2.a(previousSubject, "BehaviorSubject.create<String>()");
        this.previousChosenLanguageSubject = previousSubject;
        // A stored value is emitted straight away and the collection subscription is never made,
        // so chooseLanguageDisposable stays null.
        if (this.sp.contains(CHOSEN_LANGUAGE)) {
            String string = this.sp.getString(CHOSEN_LANGUAGE, null);
            if (string == null) {
                j_2.a();
                throw null;
            }
            j_2.a(string, "sp.getString(CHOSEN_LANGUAGE, null)!!");
            this.chosenLanguageSubject.onNext(e_2.d(string));
        } else {
            // No stored choice yet: pick the system language, the default one, English or the first available
            this.chooseLanguageDisposable = languagesRepository.observeCollection().subscribe(new g_2() {
                @Override
                public void accept(Object languages) {
                    accept((List<Language>) languages);
                }

                public final void accept(List<Language> languages) {
                    j_2.a(languages, "languages");
                    // An empty list publishes an empty Optional and stores nothing, so a later
                    // non-empty emission of the collection can still choose.
                    if (languages.isEmpty()) {
                        ChosenLanguageRepositoryImpl.this.chosenLanguageSubject.onNext(Optional.empty());
                        return;
                    }
                    // For example, with locale "de" and ids [cs, en] and no default flag, the
                    // scans fall through to "en". With cs flagged default, "cs" is stored. With
                    // ids [cs, sk] and no flag, the last branch applies.
                    String systemLanguage = ChosenLanguageRepositoryImpl.this.localeProvider.locale.getLanguage();
                    boolean hasSystemLanguage = false;
                    for (Language language : languages) {
                        if (j_2.a((Object) language.getId(), (Object) systemLanguage)) {
                            hasSystemLanguage = true;
                            break;
                        }
                    }
                    if (hasSystemLanguage) {
                        j_2.a(systemLanguage, "systemLanguage");
                        ChosenLanguageRepositoryImpl.this.store(systemLanguage);
                        return;
                    }
                    boolean hasDefault = false;
                    for (Language language : languages) {
                        if (j_2.a(language.getDefault(), Boolean.TRUE)) {
                            hasDefault = true;
                            break;
                        }
                    }
                    if (hasDefault) {
                        // This scan applies the same predicate that set hasDefault, so it stops at
                        // the first default-flagged language; the NoSuchElementException is
                        // reached only if no element passes that predicate.
                        Iterator<Language> iterator = languages.iterator();
                        Language defaultLanguage;
                        do {
                            if (!iterator.hasNext()) {
                                throw new NoSuchElementException("Collection contains no element matching the predicate.");
                            }
                            defaultLanguage = iterator.next();
                        } while (!j_2.a(defaultLanguage.getDefault(), Boolean.TRUE));
                        ChosenLanguageRepositoryImpl.this.store(defaultLanguage.getId());
                        return;
                    }
                    boolean hasEnglish = false;
                    for (Language language : languages) {
                        if (j_2.a((Object) language.getId(), (Object) DEFAULT_LANGUAGE)) {
                            hasEnglish = true;
                            break;
                        }
                    }
                    if (hasEnglish) {
                        ChosenLanguageRepositoryImpl.this.store(DEFAULT_LANGUAGE);
                    } else {
                        // The list is known to be non-empty here, because of the check at the top
                        // of accept.
                        ChosenLanguageRepositoryImpl.this.store(t.r.e_2.a(languages).getId());
                    }
                }
            });
        }
    }

    @Override // cz.alrenex.a4e.model.repository.ChosenLanguageRepository
    public Observable<Optional<String>> observeChosenLanguage() {
        // Subscribers get the latest Optional at once, or wait until the constructor path or store
        // emits one.
        return this.chosenLanguageSubject;
    }

    @Override // cz.alrenex.a4e.model.repository.ChosenLanguageRepository
    public Observable<String> observePreviouslyChosenLanguage() {
        // Emits only when store replaces a code already saved; the very first choice produces
        // nothing here.
        return this.previousChosenLanguageSubject;
    }

    @Override // cz.alrenex.a4e.model.repository.ChosenLanguageRepository
    public void store(String language) {
        if (language != null) {
            String string = this.sp.getString(CHOSEN_LANGUAGE, null);
            if (string != null) {
                this.previousChosenLanguageSubject.onNext(string);
            }
            e_2.a(this.chooseLanguageDisposable);
            SharedPreferences sharedPreferences = this.sp;
            if (sharedPreferences == null) {
                j_2.a("$this$putAndApply");
                throw null;
            }
            // apply() updates the in-memory preferences at once and writes to disk in the
            // background, so the next getString already sees the new code.
            sharedPreferences.edit().putString(CHOSEN_LANGUAGE, language).apply();
            this.chosenLanguageSubject.onNext(e_2.d(language));
            return;
        }
        j_2.a("language");
        throw null;
    }
}
