/*
 * Checks two friend-program paths against Firestore data seeded as JSON, resolving classes from
 * the app's Koin through helpers shared with ProgramRepositoryTest. The first test rebuilds a
 * friend's program the way the fragment joins it: it combines that friend's user program with the
 * days collection, maps the pair through ProgramDataMapper, and then flattens the day-to-sessions
 * map into one string. The second test obtains my own program id, shares my program and follows
 * ann. It then runs each candidate id through FriendStatusMapper with the three streams that link
 * routing reads.
 */
package app.friends;

import static cz.alrenex.a4e.model.repository.ProgramRepositoryTest.await;
import static cz.alrenex.a4e.model.repository.ProgramRepositoryTest.koin;
import static org.junit.Assert.assertEquals;

import com.google.firebase.firestore.FirebaseFirestore;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.time.Instant;
import java.util.List;
import java.util.Map;

import app.friends.FriendTopicViewModel.FriendStatus;
import app.friends.program.FriendProgramViewModel;
import app.friends.program.ProgramDataMapper;
import cz.alrenex.a4e.model.Day;
import cz.alrenex.a4e.model.ProgramData;
import cz.alrenex.a4e.model.SessionData;
import cz.alrenex.a4e.model.repository.ProgramRepository;
import io.reactivex.Observable;
import kotlin.Pair;
import kotlin.Triple;

/** A friend's program is grouped by festival day; a program link routes by whose program it is. Through the app's Koin. */
@RunWith(RobolectricTestRunner.class)
public class FriendProgramTest {

    /**
     * Builds a JSON object with timeFrom and timeTo given in epoch seconds. Each value is wrapped
     * in a '_timestamp' object holding the ISO-8601 text from Instant.
     */
    private static String at(long from, long to) {
        return "{'timeFrom': {'_timestamp': '" + Instant.ofEpochSecond(from) + "'}, 'timeTo': {'_timestamp': '" + Instant.ofEpochSecond(to) + "'}}";
    }

    @Test
    public void likedSessionsAreGroupedByDayAndSorted() throws Exception {
        // Days and liked ids are both listed out of order. Day d1 spans 100–200 and d2 spans
        // 300–400. Session a (100) and session b (200, exactly d1's end) must land in d1, and late
        // (350) must land in d2. Session outside (250) falls between the days, so the expected
        // string leaves it out.
        FirebaseFirestore.getInstance().loadJson("{'languages': {'en': {'_collections': {'days': {'d2': " + at(300, 400) + ", 'd1': " + at(100, 200)
                + "}, 'sessions': {'late': " + at(350, 360) + ", 'outside': " + at(250, 260) + ", 'b': " + at(200, 210) + ", 'a': " + at(100, 110) + "}}}},"
                + "'userPrograms': {'eva': {'name': 'Eva', 'isPublic': true, 'likedSessionsIds': ['late', 'outside', 'b', 'a']}}}");
        // "eva" is the Koin parameter for the view model; the streams below are then keyed by
        // viewModel.programId.
        FriendProgramViewModel viewModel = koin(FriendProgramViewModel.class, "eva");
        // joined as FriendProgramFragment joins them
        ProgramData data = (ProgramData) await(Observable.combineLatest(viewModel.followedProgramsRepository.observeUserProgram(viewModel.programId),
                viewModel.daysRepository.observeCollection(), Pair::new).map(ProgramDataMapper.INSTANCE), 1);

        assertEquals("Eva", data.getName());
        // Each day appends its id, a colon, then its session ids in map and list order, ending
        // with "; ". One string therefore checks day order, session order and filtering together.
        StringBuilder days = new StringBuilder();
        for (Map.Entry<Day, List<SessionData>> day : data.getDaysWithSessions().entrySet()) {
            days.append(day.getKey().getId()).append(':');
            for (SessionData session : day.getValue()) {
                days.append(' ').append(session.getSession().getId());
            }
            days.append("; ");
        }
        // d1 sorts before d2 even though it was seeded second, and within d1 a (100) precedes b
        // (200).
        assertEquals("d1: a b; d2: late; ", days.toString());
    }

    @Test
    public void programLinkStatus() throws Exception {
        // Both seeded programs are public. Only ann is followed below, and no 'nobody' document
        // exists, which is what the INVALID case needs.
        FirebaseFirestore.getInstance().loadJson("{'languages': {'en': {}}, 'userPrograms': {'ann': {'isPublic': true}, 'bob': {'isPublic': true}}}");
        ProgramRepository programs = koin(ProgramRepository.class);
        // My own program's id is read first, so the MY case can be checked against it.
        String me = await(programs.observeMyProgram(), 1).getId();
        // blockingGet and blockingAwait make the share and the follow complete before any status
        // is read.
        programs.shareProgramAndObtainLink().blockingGet();
        programs.startFollowing("ann").blockingAwait();
        assertEquals("MY FRIEND_ADDED FRIEND INVALID", status(programs, me) + " " + status(programs, "ann") + " " + status(programs, "bob") + " " + status(programs, "nobody"));
    }

    /** As MainActivity routes a program link. */
    private static FriendStatus status(ProgramRepository programs, String id) throws Exception {
        // Takes one value from each stream (my program, the followed programs, and the program for
        // id) and maps the triple as the link routing does.
        return new FriendStatusMapper(id).apply(new Triple<>(await(programs.observeMyProgram(), 1), await(programs.observeFollowedUserPrograms(), 1), await(programs.observeUserProgram(id), 1)));
    }
}
