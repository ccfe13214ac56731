/*
 * Builds PerformerDetailData for one performer id from two streams: the performers collection and
 * the program sessions that list this performer. combineLatest emits only after both sources have
 * emitted. After that, each new performer list or session list emits a fresh combined value built
 * from the latest of each.
 */
package cz.alrenex.a4e.model.repository;

import cz.alrenex.a4e.model.Performer;

import java.util.List;
import java.util.NoSuchElementException;
import java.util.Objects;

import io.reactivex.Observable;

public final class PerformerDetailRepositoryImpl implements PerformerDetailRepository {
    private final SessionDataProvider sessionDataProvider;
    private final PerformersRepository performersRepository;
    private final ProgramRepository programRepository;
    /**
     * The id that both the performer filter and the session predicate match against.
     */
    private final String performerId;

    public PerformerDetailRepositoryImpl(SessionDataProvider sessionDataProvider,
            PerformersRepository performersRepository, ProgramRepository programRepository, String performerId) {
        this.sessionDataProvider = sessionDataProvider;
        this.performersRepository = performersRepository;
        this.programRepository = programRepository;
        this.performerId = performerId;
    }

    @Override
    public Observable<PerformerDetailData> observe() {
        // Performer lists that lack the id are dropped here. Because of this, the combiner's loop
        // always finds a match for any list that gets through.
        Observable<List<Performer>> performerObservable = performersRepository.observeCollection()
                .filter(performers -> {
                    for (Performer performer : performers) {
                        if (Objects.equals(performer.getId(), performerId)) {
                            return true;
                        }
                    }
                    return false;
                });

        return Observable.combineLatest(
                performerObservable,
                sessionDataProvider.observeSessionData(programRepository, session -> {
                    List<String> performerIds = session.getPerformerIds();
                    return performerIds != null && performerIds.contains(performerId);
                }),
                (performers, sessions) -> {
                    for (Performer performer : performers) {
                        if (Objects.equals(performer.getId(), performerId)) {
                            return new PerformerDetailData(performer, sessions);
                        }
                    }
                    // This is reached only if a list lacks the performer, which the filter above
                    // already rules out.
                    throw new NoSuchElementException("Collection contains no element matching the predicate.");
                });
    }
}
