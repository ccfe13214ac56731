/*
 * Builds the list for a friend's shared program: when a program is set, a header with its image
 * and name, a program title, then one day title per start day followed by a card for each liked
 * session of that day. Liked sessions are first grouped into a LinkedHashMap keyed by start day,
 * so days appear in the order their first session is met, not sorted by date. The single piece of
 * state is the delegated userProgram value read through getUserProgram. The three click callbacks
 * from the constructor are handed unchanged to every session card.
 */
package cz.alrenex.a4e.screens.friends.share;

import android.content.Context;

import com.google.firebase.Timestamp;

import cz.alrenex.a4e.model.SessionData;
import cz.alrenex.a4e.model.UserProgramFull;
import cz.alrenex.a4f.festivalone.R;

import app.ui2.DateFormatPattern;
import app.friends.list.ProgramSectionTitleModel;
import app.friends.share.SharingUserHeaderModel_;
import app.session.detail.SessionCardModel;

import com.airbnb.epoxy.EpoxyController;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.MutablePropertyReference1Impl;
import t.v.c.Reflection;
import kotlin.properties.ReadWriteProperty;
import kotlin.reflect.KProperty;

/**
 * Controller displaying data of a shared someone else's program
 */
public final class FriendSharedProgramController extends g.b.a.m {
	/**
	 * Holds the property reference passed to the delegate's getValue and setValue; index 0 is
	 * userProgram and is the only entry.
	 */
	public static final KProperty[] $$delegatedProperties;

	public final Context context;

	public final Function1<SessionData, Unit> onSessionClick;
	public final Function1<SessionData, Unit> onLikeSessionClick;
	public final Function1<String, Unit> onVenueClick;

	/**
	 * Created in the constructor with a null initial value, so until setUserProgram is called
	 * buildModels adds no models at all.
	 */
	public final ReadWriteProperty userProgram;

	static {
		KProperty[] properties = new KProperty[1];
		MutablePropertyReference1Impl userProgramProperty = new MutablePropertyReference1Impl(
				Reflection.a(FriendSharedProgramController.class), "userProgram",
				"getUserProgram()Lcz/alrenex/a4e/model/UserProgramFull;");
		Reflection.mutableProperty1(userProgramProperty);
		properties[0] = userProgramProperty;
		$$delegatedProperties = properties;
	}

	public FriendSharedProgramController(
			Context context,
			Function1<? super SessionData, Unit> onSessionClick,
			Function1<? super SessionData, Unit> onLikeSessionClick,
			Function1<? super String, Unit> onVenueClick) {
		this.context = context;
		// Unchecked casts narrow the wildcard parameter types to the field types; the lambdas are
		// only ever invoked with SessionData or String arguments.
		this.onSessionClick = (Function1<SessionData, Unit>) onSessionClick;
		this.onLikeSessionClick = (Function1<SessionData, Unit>) onLikeSessionClick;
		this.onVenueClick = (Function1<String, Unit>) onVenueClick;
		this.userProgram = g.f.c.d0.e_2.a((EpoxyController) this, (Object) null);
	}

	@Override
	public void buildModels() {
		UserProgramFull userProgram = getUserProgram();
		if (userProgram != null) {
			SharingUserHeaderModel_ header = (SharingUserHeaderModel_) new SharingUserHeaderModel_()
					.id("program_header")
					.imageUrl(userProgram.getImage())
					.name(userProgram.getName());
			addInternal(header);
			header.b(this);

			ProgramSectionTitleModel programTitle = new ProgramSectionTitleModel()
					.id("program_title")
					.title(context.getString(R.string.program_share_program_title, userProgram.getName()));
			addInternal(programTitle);
			programTitle.b(this);

			// group liked sessions by the day they start on, keeping their order
			Map<org.threeten.bp.LocalDate, List<SessionData>> sessionsByDay = new LinkedHashMap<>();
			for (SessionData s : userProgram.getLikedSessions()) {
				// A session with no start time, or whose conversion gives no LocalDateTime, keeps
				// day as null; LinkedHashMap accepts a null key, so all such sessions land in one
				// shared group.
				Timestamp startTime = s.getSession().getTimeFrom();
				org.threeten.bp.LocalDate day = null;
				if (startTime != null) {
					org.threeten.bp.LocalDateTime dateTime = g.f.c.d0.e_2.a(startTime, null, 1);
					if (dateTime != null) {
						day = dateTime.toLocalDate();
					}
				}
				// Example: sessions starting Mon, Tue, Mon produce two entries, Mon with the first
				// and third session, then Tue with the second.
				List<SessionData> daySessions = sessionsByDay.get(day);
				if (daySessions == null) {
					daySessions = new ArrayList<>();
					sessionsByDay.put(day, daySessions);
				}
				daySessions.add(s);
			}

			for (Map.Entry<org.threeten.bp.LocalDate, List<SessionData>> entry : sessionsByDay.entrySet()) {
				org.threeten.bp.LocalDate date = entry.getKey();
				List<SessionData> sessions = entry.getValue();

				// add section header for every day and all sessions on that day
				ProgramSectionTitleModel dayTitle = new ProgramSectionTitleModel()
						.id("program_" + date);
				// The day title is formatted from the start time of the session that t.r.e_2.a
				// returns for the group. A null start time, or a null formatted result, leaves the
				// title empty, as happens for a null-day group whose sessions have no start time.
				Timestamp startTime = ((SessionData) t.r.e_2.a(sessions)).getSession().getTimeFrom();
				String title;
				if (startTime == null
						|| (title = g.f.c.d0.e_2.a(startTime, context, false, null,
								DateFormatPattern.DAY_WITH_MONTH, 6)) == null) {
					title = "";
				}
				dayTitle.title(title);
				addInternal(dayTitle);
				dayTitle.b(this);

				for (SessionData data : sessions) {
					// Card ids come from the session id, and Epoxy expects ids to be unique among
					// the models it is given, so each liked session needs a distinct id.
					SessionCardModel sessionCard = (SessionCardModel) new SessionCardModel()
							.id("session_" + data.getSession().getId())
							.sessionData(data)
							.onClick(onSessionClick)
							.onLikeClick(onLikeSessionClick)
							.onVenueClick(onVenueClick);
					addInternal(sessionCard);
					sessionCard.b(this);
				}
			}
		}
	}

	public final UserProgramFull getUserProgram() {
		return (UserProgramFull) userProgram.getValue(this, $$delegatedProperties[0]);
	}

	public final void setUserProgram(UserProgramFull userProgram) {
		this.userProgram.setValue(this, $$delegatedProperties[0], userProgram);
	}
}
