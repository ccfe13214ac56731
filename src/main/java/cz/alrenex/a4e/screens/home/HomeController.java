/*
 * Builds the home screen list from five delegated values: the user's program, happening-now
 * sessions (zenmeRel), friend programs, news and a signed-in flag. Sections are always emitted in
 * the same order: my program, happening now, friends, news. My program shows either a placeholder
 * or the program section, chosen by whether there are any liked sessions. Happening now is left
 * out entirely when it has no sessions. Friends shows a sign-in placeholder when signed out. Title
 * buttons are attached only when there is something to open. The callbacks stored in the
 * constructor are passed into the matching section models.
 */
package cz.alrenex.a4e.screens.home;

import cz.alrenex.a4e.model.NewsItem;
import cz.alrenex.a4e.model.Session;
import cz.alrenex.a4e.model.SessionData;
import cz.alrenex.a4e.model.UserProgram;
import cz.alrenex.a4e.model.UserProgramFull;
import cz.alrenex.a4f.festivalone.R;

import app.home.section.HomeSectionTitleModel;
import app.home.section.SectionPlaceholderModel_;
import app.program.ProgramSectionModel;
import app.friends.section.FriendsSectionModel_;
import app.zenmerel.ZenmeRelSectionModel;
import app.news.NewsSectionModel;

import g.b.a.m;

import java.util.Collection;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.MutablePropertyReference1Impl;
import kotlin.properties.ReadWriteProperty;
import kotlin.reflect.KProperty;

import t.v.c.Reflection;

public final class HomeController extends m {
	/**
	 * Entries 0 to 4 stand for userProgram, zenmeRel, friendPrograms, news and userSignedIn.
	 * Each getter and setter indexes this array, so reordering here must be mirrored there.
	 */
	public static final KProperty[] $$delegatedProperties;

	/*
	 * my program section
	 */
	public final Function1<Session, Unit> onMySessionClick;
	/**
	 * Wired to the my program title button, which exists only when there are liked sessions;
	 * onOpenScheduleClick is used by the empty-program placeholder instead.
	 */
	public final Function0<Unit> onOpenMyProgramClick;
	public final Function0<Unit> onOpenScheduleClick;

	/*
	 * happening now section
	 */
	public final Function1<SessionData, Unit> onSessionClick;
	public final Function1<SessionData, Unit> onLikeSessionClick;

	/*
	 * friends section
	 */
	public final Function0<Unit> onMyFriendsClick;
	/**
	 * Used only by the placeholder that is shown while getUserSignedIn is false.
	 */
	public final Function0<Unit> onSignInClick;
	public final Function1<String, Unit> onFriendProgramClick;

	/*
	 * news section
	 */
	public final Function0<Unit> onMoreNewsClick;
	public final Function1<NewsItem, Unit> onNewsItemClick;

	/**
	 * The first four delegates start as null and userSignedIn starts as false. Before any setter
	 * runs, a build therefore shows the empty-program placeholder, no happening-now section, the
	 * signed-out placeholder and a news title without a button.
	 */
	public final ReadWriteProperty userProgram;
	public final ReadWriteProperty zenmeRel;
	public final ReadWriteProperty friendPrograms;
	public final ReadWriteProperty news;
	public final ReadWriteProperty userSignedIn;

	static {
		// Each reference carries its getter's JVM signature, and its array slot must match the
		// index hard-coded in that getter and setter below.
		KProperty[] properties = new KProperty[5];
		MutablePropertyReference1Impl userProgramProperty = new MutablePropertyReference1Impl(
				Reflection.a(HomeController.class), "userProgram",
				"getUserProgram()Lcz/alrenex/a4e/model/UserProgramFull;");
		Reflection.mutableProperty1(userProgramProperty);
		properties[0] = userProgramProperty;
		MutablePropertyReference1Impl zenmeRelProperty = new MutablePropertyReference1Impl(
				Reflection.a(HomeController.class), "zenmeRel", "getZenmeRel()Ljava/util/List;");
		Reflection.mutableProperty1(zenmeRelProperty);
		properties[1] = zenmeRelProperty;
		MutablePropertyReference1Impl friendProgramsProperty = new MutablePropertyReference1Impl(
				Reflection.a(HomeController.class), "friendPrograms", "getFriendPrograms()Ljava/util/List;");
		Reflection.mutableProperty1(friendProgramsProperty);
		properties[2] = friendProgramsProperty;
		MutablePropertyReference1Impl newsProperty = new MutablePropertyReference1Impl(
				Reflection.a(HomeController.class), "news", "getNews()Ljava/util/List;");
		Reflection.mutableProperty1(newsProperty);
		properties[3] = newsProperty;
		MutablePropertyReference1Impl userSignedInProperty = new MutablePropertyReference1Impl(
				Reflection.a(HomeController.class), "userSignedIn", "getUserSignedIn()Z");
		Reflection.mutableProperty1(userSignedInProperty);
		properties[4] = userSignedInProperty;
		$$delegatedProperties = properties;
	}

	public HomeController(
			Function1<? super Session, Unit> onMySessionClick,
			Function1<? super SessionData, Unit> onSessionClick,
			Function1<? super SessionData, Unit> onLikeSessionClick,
			Function0<Unit> onOpenMyProgramClick,
			Function0<Unit> onOpenScheduleClick,
			Function0<Unit> onMyFriendsClick,
			Function0<Unit> onSignInClick,
			Function1<? super String, Unit> onFriendProgramClick,
			Function0<Unit> onMoreNewsClick,
			Function1<? super NewsItem, Unit> onNewsItemClick) {
		// Unchecked casts narrow the wildcard parameters to the field types; each callback is then
		// invoked only with the element type its section model supplies.
		this.onMySessionClick = (Function1<Session, Unit>) onMySessionClick;
		this.onSessionClick = (Function1<SessionData, Unit>) onSessionClick;
		this.onLikeSessionClick = (Function1<SessionData, Unit>) onLikeSessionClick;
		this.onOpenMyProgramClick = onOpenMyProgramClick;
		this.onOpenScheduleClick = onOpenScheduleClick;
		this.onMyFriendsClick = onMyFriendsClick;
		this.onSignInClick = onSignInClick;
		this.onFriendProgramClick = (Function1<String, Unit>) onFriendProgramClick;
		this.onMoreNewsClick = onMoreNewsClick;
		this.onNewsItemClick = (Function1<NewsItem, Unit>) onNewsItemClick;
		this.userProgram = g.f.c.d0.e_2.a((m) this, (Object) null);
		this.zenmeRel = g.f.c.d0.e_2.a((m) this, (Object) null);
		this.friendPrograms = g.f.c.d0.e_2.a((m) this, (Object) null);
		this.news = g.f.c.d0.e_2.a((m) this, (Object) null);
		// The initial value is a boxed false rather than null, and the setter always boxes a
		// primitive, so the unboxing in getUserSignedIn never meets null.
		this.userSignedIn = g.f.c.d0.e_2.a(this, Boolean.valueOf(false));
	}

	@Override
	public void buildModels() {
		/*
		 * my program
		 */
		HomeSectionTitleModel myProgramTitle = new HomeSectionTitleModel()
				.withKey("my_program_title")
				.setTitleRes((Integer) R.string.home_my_program);
		UserProgramFull program = getUserProgram();
		// The Open button is added only when the program is non-null and its liked sessions are
		// non-null and non-empty, the same test that below picks the program section over the
		// placeholder, so the two appear together.
		if (program != null) {
			Collection<SessionData> likedSessions = program.getLikedSessions();
			if (likedSessions != null && !likedSessions.isEmpty()) {
				myProgramTitle.setButtonTextRes((Integer) R.string.general_open);
				myProgramTitle.setButtonClickListener(onOpenMyProgramClick);
			}
		}
		addInternal(myProgramTitle);
		myProgramTitle.b(this);

		UserProgramFull userProgram = getUserProgram();
		Collection<SessionData> likedSessions = userProgram != null ? userProgram.getLikedSessions() : null;

		// A null program, null liked sessions and an empty collection all lead to the same empty
		// placeholder.
		if (likedSessions == null || likedSessions.isEmpty()) {
			SectionPlaceholderModel_ emptyProgram = new SectionPlaceholderModel_()
					.id("my_program_empty")
					.iconRes(R.drawable.ic_my_program_empty)
					.textRes((Integer) R.string.home_my_program_empty)
					.buttonTextRes((Integer) R.string.program_my_empty_open_schedule)
					.onButtonClick(onOpenScheduleClick);
			addInternal(emptyProgram);
			emptyProgram.b(this);
		} else {
			ProgramSectionModel myProgram = new ProgramSectionModel()
					.setId("my_program")
					.setOnSessionClick(onMySessionClick);
			UserProgramFull p = getUserProgram();
			// The program is handed to the section only when this separate read returns non-null.
			if (p != null) {
				myProgram.setUserProgram(p);
			}
			addInternal(myProgram);
			myProgram.b(this);
		}

		/*
		 * happening now
		 */

		List<SessionData> zenmeRel = getZenmeRel();
		// A null or empty list omits both the title and the section; unlike the other sections, no
		// placeholder is shown.
		if (zenmeRel != null && !zenmeRel.isEmpty()) {
			HomeSectionTitleModel zenmeRelTitle = new HomeSectionTitleModel()
					.withKey("happening_now_title")
					.setTitleRes((Integer) R.string.home_happening_now);
			addInternal(zenmeRelTitle);
			zenmeRelTitle.b(this);

			ZenmeRelSectionModel zenmeRelSection = new ZenmeRelSectionModel()
					.id("happening_now")
					.onSessionClick(onSessionClick)
					.onLikeSessionClick(onLikeSessionClick)
					.sessions(zenmeRel);
			addInternal(zenmeRelSection);
			zenmeRelSection.b(this);
		}

		/*
		 * friends
		 */
		HomeSectionTitleModel friendsTitle = new HomeSectionTitleModel()
				.withKey("friends_title")
				.setTitleRes((Integer) R.string.home_friends);
		// The signed-in flag is read once for the title button and again to choose between the
		// friends section and the sign-in placeholder.
		if (getUserSignedIn()) {
			friendsTitle.setButtonTextRes((Integer) R.string.general_open);
			friendsTitle.setButtonClickListener(onMyFriendsClick);
		}
		addInternal(friendsTitle);
		friendsTitle.b(this);

		if (getUserSignedIn()) {
			FriendsSectionModel_ friendsSection = new FriendsSectionModel_()
					.id("friends")
					.friends(getFriendPrograms())
					.onFriendProgramClick(onFriendProgramClick);
			addInternal(friendsSection);
			friendsSection.b(this);
		} else {
			SectionPlaceholderModel_ signedOut = new SectionPlaceholderModel_()
					.id("friends_user_not_signed_in")
					.iconRes(R.drawable.ic_friends_signed_out)
					.textRes((Integer) R.string.home_friends_signed_out)
					.buttonTextRes((Integer) R.string.general_sign_in)
					.onButtonClick(onSignInClick);
			addInternal(signedOut);
			signedOut.b(this);
		}

		/*
		 * news
		 */
		HomeSectionTitleModel newsTitle = new HomeSectionTitleModel()
				.withKey("news_title")
				.setTitleRes((Integer) R.string.home_news);
		Collection<NewsItem> news = getNews();
		// The More button needs at least one news item, but the news section below is added in
		// every case, even with null or empty news.
		if (news != null && !news.isEmpty()) {
			newsTitle.setButtonTextRes((Integer) R.string.general_more);
			newsTitle.setButtonClickListener(onMoreNewsClick);
		}
		addInternal(newsTitle);
		newsTitle.b(this);

		NewsSectionModel newsSection = new NewsSectionModel()
				.setId("news")
				.setNews(getNews())
				.setOnNewsItemClick(onNewsItemClick);
		addInternal(newsSection);
		newsSection.b(this);
	}

	public final List<UserProgram> getFriendPrograms() {
		// Index 2 is the friendPrograms reference; the cast is unchecked, so the list holds
		// whatever was last given to the setter.
		return (List<UserProgram>) friendPrograms.getValue(this, $$delegatedProperties[2]);
	}

	public final void setFriendPrograms(List<UserProgram> friendPrograms) {
		this.friendPrograms.setValue(this, $$delegatedProperties[2], friendPrograms);
	}

	public final List<SessionData> getZenmeRel() {
		return (List<SessionData>) zenmeRel.getValue(this, $$delegatedProperties[1]);
	}

	/**
	 * Accepts a list of any SessionData subtype and stores it as is; the getter then exposes it as
	 * List<SessionData>.
	 */
	public final void setZenmeRel(List<? extends SessionData> zenmeRel) {
		this.zenmeRel.setValue(this, $$delegatedProperties[1], zenmeRel);
	}

	public final List<NewsItem> getNews() {
		return (List<NewsItem>) news.getValue(this, $$delegatedProperties[3]);
	}

	public final void setNews(List<NewsItem> news) {
		this.news.setValue(this, $$delegatedProperties[3], news);
	}

	public final UserProgramFull getUserProgram() {
		return (UserProgramFull) userProgram.getValue(this, $$delegatedProperties[0]);
	}

	public final void setUserProgram(UserProgramFull userProgram) {
		this.userProgram.setValue(this, $$delegatedProperties[0], userProgram);
	}

	public final boolean getUserSignedIn() {
		// Index 4 is the userSignedIn reference; the cast unboxes the stored Boolean.
		return (Boolean) userSignedIn.getValue(this, $$delegatedProperties[4]);
	}

	public final void setUserSignedIn(boolean userSignedIn) {
		this.userSignedIn.setValue(this, $$delegatedProperties[4], Boolean.valueOf(userSignedIn));
	}
}
