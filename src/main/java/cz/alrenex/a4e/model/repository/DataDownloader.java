/*
 * Prepares app data. cacheData waits for every collection repository to give its first list,
 * within a time limit. observeChosenLanguage holds back emissions until a language has actually
 * been chosen. getDataCached reads a data_cached boolean from SharedPreferences, and setDataCached
 * passes a new value for that key to e_2.a.
 */
package cz.alrenex.a4e.model.repository;

import android.content.SharedPreferences;

import app.ui2.Optional;

import g.f.c.d0.e_2;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import io.reactivex.Completable;
import io.reactivex.Observable;
import io.reactivex.Single;

import s.c.e0.o;

import t.v.c.f;
import t.v.c.j_2;

public final class DataDownloader {
    public static final Companion Companion = new Companion(null);
    public static final String DATA_CACHED_KEY = "data_cached";
    /**
     * Number of seconds, given as TimeUnit.SECONDS in cacheData, after which the wait gives up and
     * completes anyway.
     */
    public static final long DOWNLOAD_TIMEOUT = 3L;
    public final ChosenLanguageRepository chosenLanguageRepository;
    public final List<CollectionRepository<?>> collectionRepositories;
    public final SharedPreferences sp;

    public static final class Companion {
        public Companion() {
        }

        public Companion(f marker) {
        }
    }

    public DataDownloader(SharedPreferences sp, List<? extends CollectionRepository<?>> collectionRepositories,
            ChosenLanguageRepository chosenLanguageRepository) {
        if (sp == null) {
            j_2.a("sp");
            throw null;
        }
        if (collectionRepositories == null) {
            j_2.a("collectionRepositories");
            throw null;
        }
        if (chosenLanguageRepository == null) {
            j_2.a("chosenLanguageRepository");
            throw null;
        }
        this.sp = sp;
        this.collectionRepositories = (List<CollectionRepository<?>>) (List) collectionRepositories;
        this.chosenLanguageRepository = chosenLanguageRepository;
    }

    public final Completable cacheData() {
        List<CollectionRepository<?>> list = this.collectionRepositories;
        ArrayList arrayList = new ArrayList(e_2.a(list, 10));
        for (CollectionRepository<?> collectionRepository : list) {
            // firstOrError takes each repository's first list, and subscribing through
            // observeCollection starts its listening. A repository that completes without a list
            // makes the zip fail with NoSuchElementException.
            arrayList.add(collectionRepository.observeCollection().firstOrError());
        }
        o zipper = new o() {
            @Override
            public Object apply(Object values) {
                apply((Object[]) values);
                return t.p.a;
            }

            // The zipped values are thrown away; only whether every Single succeeded matters, and
            // ignoreElement turns that into completion.
            public final void apply(Object[] values) {
                if (values == null) {
                    j_2.a("it");
                    throw null;
                }
            }
        };
        // If any source fails before the timeout, the zip fails and so does the Completable. In
        // RxJava 2 an empty repository list also makes the zip fail with NoSuchElementException.
        Completable completable = Single.zip(arrayList, zipper).ignoreElement();
        TimeUnit unit = TimeUnit.SECONDS;
        // On timeout the download completes instead of failing
        Completable timeout = completable.timeout(DOWNLOAD_TIMEOUT, unit, Completable.complete());
        j_2.a(timeout, "zip(collectionRepositori\u2026, Completable.complete())");
        return timeout;
    }

    public final boolean getDataCached() {
        // A missing key reads as false, so a first run counts as not cached.
        return this.sp.getBoolean(DATA_CACHED_KEY, false);
    }

    public final Observable<Optional<String>> observeChosenLanguage() {
        // skipWhile drops empty Optionals only until the first one with data. After that it stops
        // testing, so later empty values pass through, as a new subscriber's replayed latest value
        // does.
        Observable<Optional<String>> chosenLanguage = this.chosenLanguageRepository.observeChosenLanguage().skipWhile(new s.c.e0.p<Optional<String>>() {
            @Override // s.c.e0.p
            public final boolean test(Optional<String> optional) {
                if (optional != null) {
                    return !optional.getHasData();
                }
                j_2.a("it");
                throw null;
            }
        });
        j_2.a(chosenLanguage, "chosenLanguageRepository\u2026skipWhile { !it.hasData }");
        return chosenLanguage;
    }

    public final void setDataCached(boolean cached) {
        e_2.a(this.sp, DATA_CACHED_KEY, cached);
    }
}
