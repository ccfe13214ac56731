package app.friends;

import static org.junit.Assert.assertEquals;

import com.google.firebase.Timestamp;

import org.junit.Test;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import app.friends.FriendTopicViewModel.FriendStatus;
import app.friends.program.ProgramDataMapper;
import app.ui2.Optional;
import cz.alrenex.a4e.model.Day;
import cz.alrenex.a4e.model.ProgramData;
import cz.alrenex.a4e.model.Session;
import cz.alrenex.a4e.model.SessionData;
import cz.alrenex.a4e.model.SessionItemData;
import cz.alrenex.a4e.model.UserProgram;
import cz.alrenex.a4e.model.UserProgramFull;
import kotlin.Pair;
import kotlin.Triple;

/** A friend's program is grouped by festival day; a program link routes by whose program it is. */
public class FriendProgramTest {

    private static SessionData session(String id, long from) {
        Session s = new Session();
        s.setId(id);
        s.setTimeFrom(new Timestamp(from, 0));
        return new SessionItemData(s, false, Collections.emptyList());
    }

    @Test
    public void likedSessionsAreGroupedByDayAndSorted() {
        Day day1 = new Day("d1", null, new Timestamp(100, 0), new Timestamp(200, 0));
        Day day2 = new Day("d2", null, new Timestamp(300, 0), new Timestamp(400, 0));
        UserProgramFull program = new UserProgramFull("p", Arrays.asList(session("late", 350), session("outside", 250),
                session("b", 200), session("a", 100)), true, "Eva", null);
        ProgramData data = (ProgramData) ProgramDataMapper.INSTANCE.apply(new Pair<>(new Optional<>(program), Arrays.asList(day2, day1)));

        assertEquals("Eva", data.getName());
        assertEquals(Arrays.asList(day1, day2), new ArrayList<>(data.getDaysWithSessions().keySet()));
        assertEquals("a", data.getDaysWithSessions().get(day1).get(0).getSession().getId());
        assertEquals("b", data.getDaysWithSessions().get(day1).get(1).getSession().getId());
        assertEquals(1, data.getDaysWithSessions().get(day2).size());
    }

    @Test
    public void programLinkStatus() {
        UserProgram mine = new UserProgram("me", Collections.emptyList(), true, null, null);
        List<UserProgram> followed = Collections.singletonList(new UserProgram("friend", Collections.emptyList(), true, null, null));
        Optional<UserProgramFull> found = new Optional<>(new UserProgramFull("x", Collections.emptyList(), true, null, null));
        assertEquals(FriendStatus.MY, new FriendStatusMapper("me").apply(new Triple<>(mine, followed, found)));
        assertEquals(FriendStatus.FRIEND_ADDED, new FriendStatusMapper("friend").apply(new Triple<>(mine, followed, found)));
        assertEquals(FriendStatus.FRIEND, new FriendStatusMapper("new").apply(new Triple<>(mine, followed, found)));
        assertEquals(FriendStatus.INVALID, new FriendStatusMapper("new").apply(new Triple<>(mine, followed, Optional.empty())));
    }
}
