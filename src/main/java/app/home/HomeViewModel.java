/*
 * Androidx ViewModel that holds the session data provider and the program, news and user
 * repositories for the home screen; it only stores them, and callers read the public final fields
 * directly.
 */
package app.home;

import cz.alrenex.a4e.model.repository.NewsRepository;
import cz.alrenex.a4e.model.repository.ProgramRepository;
import cz.alrenex.a4e.model.repository.SessionDataProvider;
import cz.alrenex.a4e.model.repository.UserRepository;

import androidx.lifecycle.ViewModel;

import t.v.c.Intrinsics;

public final class HomeViewModel extends ViewModel {
    public final NewsRepository newsRepository;
    public final ProgramRepository programRepository;
    public final SessionDataProvider sessionDataProvider;
    public final UserRepository userRepository;

    /**
     * The arguments are checked in the order sessionDataProvider, programRepository,
     * newsRepository, userRepository; the first null throws before any field is assigned, so a
     * constructed instance always holds four non-null references.
     */
    public HomeViewModel(SessionDataProvider sessionDataProvider, ProgramRepository programRepository, NewsRepository newsRepository, UserRepository userRepository) {
        if (sessionDataProvider == null) {
            Intrinsics.throwParameterIsNullException("sessionDataProvider");
            throw null;
        } else if (programRepository == null) {
            Intrinsics.throwParameterIsNullException("programRepository");
            throw null;
        } else if (newsRepository == null) {
            Intrinsics.throwParameterIsNullException("newsRepository");
            throw null;
        } else if (userRepository != null) {
            this.sessionDataProvider = sessionDataProvider;
            this.programRepository = programRepository;
            this.newsRepository = newsRepository;
            this.userRepository = userRepository;
        } else {
            Intrinsics.throwParameterIsNullException("userRepository");
            throw null;
        }
    }
}
