/*
 * Feeds a program screen from three reactive streams, all set up in the constructor. Days combined
 * with the user's program yield the days holding liked sessions and pick a current day. The
 * program combined with that current day yields the day's liked sessions. The current user yields
 * a logged-in flag. Results reach the UI through MutableLiveData sources exposed as LiveData, and
 * days are also mapped to DayItem rows. The BehaviorRelay currentDay is the state linking the
 * first stream, the second stream and that mapping. Each subscription goes with the inherited
 * CompositeDisposable to a helper, and its errors go to an ErrorConsumer constant.
 */
package app.program.viewmodel;

import android.content.Context;

import androidx.lifecycle.LiveData;

import com.google.firebase.Timestamp;
import com.google.firebase.auth.FirebaseUser;

import cz.alrenex.a4e.model.Day;
import cz.alrenex.a4e.model.SessionData;
import cz.alrenex.a4e.model.UserProgramFull;
import cz.alrenex.a4e.model.repository.DaysRepository;
import cz.alrenex.a4e.model.repository.ProgramRepository;
import cz.alrenex.a4e.model.repository.UserRepository;

import app.base.viewmodel.BaseViewModel;
import app.ui2.DateFormatPattern;
import app.ui2.Optional;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;

import com.jakewharton.rxrelay2.BehaviorRelay;

import io.reactivex.Observable;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

import t.v.c.j_2;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public final class ProgramViewModel extends BaseViewModel {
    public final ProgramRepository programRepository;

    /**
     * Written only by the current-user subscription; true means a non-null FirebaseUser that is
     * not anonymous.
     */
    public final MutableLiveData<Boolean> loggedInSource;

    public final LiveData<Boolean> loggedIn;

    /**
     * Holds the filtered days. It is set after currentDay has been updated, so the DayItem mapping
     * sees the new selection.
     */
    public final MutableLiveData<List<Day>> daysSource;

    /**
     * Mapped from daysSource, so titles and selected flags are rebuilt when daysSource emits to
     * active observers; a change to currentDay alone does not rebuild these items.
     */
    public final LiveData<List<DayItem>> days;

    /**
     * Receives the current day's liked sessions after they pass through the comparator helper in
     * the second subscription.
     */
    public final MutableLiveData<List<SessionData>> likedSessionsSource;

    public final LiveData<List<SessionData>> likedSessions;

    /**
     * Shared selection. It starts as an empty Optional and is replaced by the days subscription.
     * It feeds both the DayItem mapping and the liked-sessions stream. Because it is created with
     * a default, getValue() yields a value here.
     */
    public final BehaviorRelay<Optional<Day>> currentDay;

    /**
     * A null argument reaches a throw before any field is assigned; the context check wraps the
     * whole body and comes last.
     */
    public ProgramViewModel(final DaysRepository daysRepository, UserRepository userRepository, ProgramRepository programRepository, final Context context) {
        if (daysRepository == null) {
            j_2.a("daysRepository");
            throw null;
        } else if (userRepository == null) {
            j_2.a("userRepository");
            throw null;
        } else if (programRepository == null) {
            j_2.a("programRepository");
            throw null;
        } else if (context != null) {
            this.programRepository = programRepository;
            this.loggedInSource = new MutableLiveData<>();
            LiveData loggedInData = q.a.a.b.a.a(this.loggedInSource);
            j_2.a(loggedInData, "Transformations.distinctUntilChanged(this)");
            this.loggedIn = loggedInData;

            this.daysSource = new MutableLiveData<>();
            LiveData daysData = q.a.a.b.a.a(this.daysSource);
            j_2.a(daysData, "Transformations.distinctUntilChanged(this)");
            // Builds one DayItem per day in list order: the title is timeFrom formatted with
            // DAY_WITH_SHORT_WEEKDAY, and selected comes from comparing the day with the value
            // inside currentDay. A day without timeFrom throws.
            r.c.a.c.a toDayItems = new r.c.a.c.a() {
                @Override
                public final Object apply(Object input) {
                    List<Day> dayList = (List<Day>) input;
                    j_2.a(dayList, "it");
                    Collection<DayItem> items = new ArrayList<>(g.f.c.d0.e_2.a(dayList, 10));
                    for (Day day : dayList) {
                        Timestamp timeFrom = day.getTimeFrom();
                        if (timeFrom == null) {
                            j_2.a();
                            throw null;
                        }
                        String title = g.f.c.d0.e_2.a(timeFrom, context, true, null, DateFormatPattern.DAY_WITH_SHORT_WEEKDAY, 4);
                        // Read from the relay at mapping time rather than captured, so items
                        // reflect whatever selection was accepted before daysSource was set.
                        Object current = ProgramViewModel.this.currentDay.getValue();
                        if (current == null) {
                            j_2.a();
                            throw null;
                        }
                        boolean selected = j_2.a(day, (Day) ((Optional) current).value);
                        items.add(new DayItem(title, selected));
                    }
                    return items;
                }
            };
            LiveData dayItems = Transformations.map(daysData, toDayItems);
            j_2.a(dayItems, "Transformations.map(this) { transform(it) }");
            this.days = dayItems;

            this.likedSessionsSource = new MutableLiveData<>();
            LiveData likedSessionsData = q.a.a.b.a.a(this.likedSessionsSource);
            j_2.a(likedSessionsData, "Transformations.distinctUntilChanged(this)");
            this.likedSessions = likedSessionsData;

            Optional empty = Optional.empty();
            BehaviorRelay relay = BehaviorRelay.createDefault(empty);
            j_2.a(relay, "BehaviorRelay.createDefa\u2026l<Day>>(Optional.empty())");
            this.currentDay = relay;

            CompositeDisposable aVar = super.disposables;
            Observable daysObservable = daysRepository.observeCollection();
            Observable programObservable = this.programRepository.observeMyProgramFull();
            if (daysObservable == null) {
                j_2.a("source1");
                throw null;
            }
            if (programObservable == null) {
                j_2.a("source2");
                throw null;
            }
            // combineLatest emits only after both sources have emitted once, then on every later
            // emission of either; the subscriber receives each value as a kotlin Pair of days and
            // program.
            Observable combineLatest = Observable.combineLatest(daysObservable, programObservable, s.c.i0.a.a);
            j_2.a(combineLatest, "Observables.combineLates\u2026MyProgramFull()\n        )");
            Disposable subscribe = g.f.c.d0.e_2.a(g.f.c.d0.e_2.b(combineLatest)).subscribe(new s.c.e0.g_2() {
                @Override
                public void accept(Object value) {
                    kotlin.Pair pair = (kotlin.Pair) value;
                    List<Day> dayList = (List<Day>) pair.getFirst();
                    UserProgramFull userProgramFull = (UserProgramFull) pair.getSecond();
                    // days on which at least one session is liked
                    List<Day> list = new ArrayList<>();
                    for (Day day : dayList) {
                        List<SessionData> likedSessions = userProgramFull.getLikedSessions();
                        boolean z = false;
                        // An empty liked list skips the scan and leaves z false; with no liked
                        // sessions at all the filtered list is empty and the selection becomes
                        // Optional.empty().
                        if (!(likedSessions instanceof Collection) || !likedSessions.isEmpty()) {
                            for (SessionData session : likedSessions) {
                                if (g.f.c.d0.e_2.a(day, session.getSession())) {
                                    z = true;
                                    break;
                                }
                            }
                        }
                        if (z) {
                            list.add(day);
                        }
                    }
                    // The relay was created with a default value, so this is present; the throwing
                    // else branch guards only that.
                    Object current = ProgramViewModel.this.currentDay.getValue();
                    if (current != null) {
                        j_2.a(current, "currentDayRelay.value!!");
                        Optional optional = (Optional) current;
                        // A new day is picked only when nothing is selected or the current
                        // selection fails the check against the new list; otherwise the existing
                        // selection survives every re-emission.
                        if (!optional.isPresent() || !t.r.e_2.a(list, optional.value)) {
                            Optional optional2;
                            if (!list.isEmpty()) {
                                Timestamp now = Timestamp.now();
                                j_2.a(now, "Timestamp.now()");
                                // prefer the running day, else the first day before the start, else the last day
                                Day selectedDay = null;
                                for (Day day2 : list) {
                                    // Every day in the filtered list needs both timeFrom and
                                    // timeTo; a missing one throws inside the subscriber.
                                    Timestamp timeFrom = day2.getTimeFrom();
                                    if (timeFrom == null) {
                                        j_2.a();
                                        throw null;
                                    }
                                    Timestamp timeTo = day2.getTimeTo();
                                    if (timeTo == null) {
                                        j_2.a();
                                        throw null;
                                    }
                                    // Both bounds are inclusive. Example with day A 09:00–18:00
                                    // and day B 09:00–18:00: now at A's 18:00 picks A; now at A's
                                    // 20:00 matches neither, is not before A's start, and so takes
                                    // the second pick below.
                                    if (now.compareTo(timeFrom) >= 0 && now.compareTo(timeTo) <= 0) {
                                        selectedDay = day2;
                                        break;
                                    }
                                }
                                if (selectedDay == null) {
                                    Timestamp firstTimeFrom = ((Day) t.r.e_2.a(list)).getTimeFrom();
                                    if (firstTimeFrom == null) {
                                        j_2.a();
                                        throw null;
                                    }
                                    selectedDay = (Day) (now.compareTo(firstTimeFrom) < 0 ? t.r.e_2.a(list) : t.r.e_2.c(list));
                                }
                                optional2 = new Optional<>(selectedDay);
                            } else {
                                // No liked days leaves nothing to select.
                                optional2 = Optional.empty();
                            }
                            // Accepted before daysSource is set, so the DayItem mapping triggered
                            // by that set reads the new selection.
                            ProgramViewModel.this.currentDay.accept(optional2);
                        }
                        // Set on every emission, even when the selection is unchanged.
                        // LiveData.setValue is valid only on the main thread, so these callbacks
                        // have to arrive there.
                        ProgramViewModel.this.daysSource.setValue(list);
                    } else {
                        j_2.a();
                        throw null;
                    }
                }
            }, ErrorConsumer.DAYS_ERRORS);
            j_2.a(subscribe, "Observables.combineLates\u2026mber.e(it)\n            })");
            g.f.c.d0.e_2.b(aVar, subscribe);

            CompositeDisposable aVar2 = super.disposables;
            Observable programFullObservable = this.programRepository.observeMyProgramFull();
            // PRESENT drops empty selections, UNWRAP then yields the Day, and distinctUntilChanged
            // suppresses an equal day accepted again. While the selection is empty nothing is
            // emitted here, so likedSessionsSource keeps its previous list.
            Observable distinctUntilChanged = this.currentDay.filter(PresentPredicate.PRESENT).map(UnwrapFunction.UNWRAP).distinctUntilChanged();
            j_2.a(distinctUntilChanged, "currentDayRelay.filter {\u2026 }.distinctUntilChanged()");
            if (programFullObservable == null) {
                j_2.a("source1");
                throw null;
            }
            // Like the first stream, this waits for both the program and a present current day
            // before it emits for the first time.
            Observable combineLatest2 = Observable.combineLatest(programFullObservable, distinctUntilChanged, s.c.i0.a.a);
            j_2.a(combineLatest2, "Observables.combineLates\u2026tUntilChanged()\n        )");
            Disposable subscribe2 = g.f.c.d0.e_2.a(g.f.c.d0.e_2.b(combineLatest2)).subscribe(new s.c.e0.g_2() {
                @Override
                public void accept(Object value) {
                    kotlin.Pair pair = (kotlin.Pair) value;
                    UserProgramFull userProgramFull = (UserProgramFull) pair.getFirst();
                    Day day = (Day) pair.getSecond();
                    Iterable<SessionData> likedSessions = userProgramFull.getLikedSessions();
                    List<SessionData> arrayList = new ArrayList<>();
                    for (SessionData sessionData : likedSessions) {
                        j_2.a(day, "currentDay");
                        // Keeps, in the program's order, only the liked sessions the helper
                        // matches to the current day.
                        if (g.f.c.d0.e_2.a(day, sessionData.getSession())) {
                            arrayList.add(sessionData);
                        }
                    }
                    // The filtered list and a new SessionTimeComparator go through a helper; its
                    // result, not arrayList, is what observers receive.
                    List sorted = t.r.e_2.a(arrayList, new SessionTimeComparator());
                    ProgramViewModel.this.likedSessionsSource.setValue(sorted);
                }
            }, ErrorConsumer.LIKES_ERRORS);
            j_2.a(subscribe2, "Observables.combineLates\u2026mber.e(it)\n            })");
            g.f.c.d0.e_2.b(aVar2, subscribe2);

            CompositeDisposable aVar3 = super.disposables;
            Disposable subscribe3 = g.f.c.d0.e_2.a(g.f.c.d0.e_2.b(userRepository.observeCurrentUser())).subscribe(new s.c.e0.g_2() {
                @Override
                public void accept(Object value) {
                    Optional optional = (Optional) value;
                    MutableLiveData<Boolean> source = ProgramViewModel.this.loggedInSource;
                    FirebaseUser firebaseUser = (FirebaseUser) optional.value;
                    // An empty Optional and an anonymous user both give false.
                    source.setValue(Boolean.valueOf((firebaseUser == null || firebaseUser.isAnonymous()) ? false : true));
                }
            }, ErrorConsumer.USER_ERRORS);
            j_2.a(subscribe3, "userRepository.observeCu\u2026mber.e(it)\n            })");
            g.f.c.d0.e_2.b(aVar3, subscribe3);
        } else {
            j_2.a("context");
            throw null;
        }
    }

    /**
     * Error handlers for the three subscriptions. Every constant passes the Throwable to the same
     * call, so the ordinal branches only separate them by name. The final throw is never reached
     * because the ordinals run from 0 to 2.
     */
    private enum ErrorConsumer implements s.c.e0.g_2 {
        DAYS_ERRORS,
        LIKES_ERRORS,
        USER_ERRORS;

        @Override
        public void accept(Object throwable) {
            int i = ordinal();
            if (i == 0) {
                x.a.a.d.a((Throwable) throwable);
            } else if (i == 1) {
                x.a.a.d.a((Throwable) throwable);
            } else if (i == 2) {
                x.a.a.d.a((Throwable) throwable);
            } else {
                throw null;
            }
        }
    }

    /**
     * Row data for one day: its formatted title and whether it is the current selection.
     */
    public static final class DayItem {

        public final String title;

        public final boolean selected;

        /**
         * A null title throws; the selected flag is stored as given.
         */
        public DayItem(String str, boolean z) {
            if (str != null) {
                this.title = str;
                this.selected = z;
            } else {
                j_2.a("title");
                throw null;
            }
        }
    }

    /**
     * Used as the filter before UNWRAP: an Optional passes only when present, and a null element
     * throws.
     */
    private static final class PresentPredicate<T> implements s.c.e0.p {

        public static final PresentPredicate PRESENT = new PresentPredicate();

        @Override
        public boolean test(Object value) {
            Optional optional = (Optional) value;
            if (optional != null) {
                return optional.isPresent();
            }
            j_2.a("it");
            throw null;
        }
    }

    /**
     * Returns the Optional's value. An absent value throws, which PRESENT earlier in the chain
     * prevents.
     */
    private static final class UnwrapFunction<T, R> implements s.c.e0.o<T, R> {
        public static final UnwrapFunction UNWRAP = new UnwrapFunction();

        @Override
        public Object apply(Object obj) {
            Optional optional = (Optional) obj;
            if (optional != null) {
                Object value = optional.value;
                if (value != null) {
                    return value;
                }
                j_2.a();
                throw null;
            }
            j_2.a("it");
            throw null;
        }
    }
}
