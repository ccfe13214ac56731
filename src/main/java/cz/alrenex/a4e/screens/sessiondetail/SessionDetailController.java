/*
 * Turns one SessionDetailData value into the ordered rows of a session detail screen. buildModels
 * adds the session itself, then its sub-session cards, its performers, distinct custom fields, the
 * description, the tags and distinct links, in that order. Each section is guarded by its own null
 * or emptiness check. Five callbacks supplied to the constructor are attached to the rows that
 * need them, and the same venue and like callbacks serve both the main session row and every
 * sub-session card. Nothing is built while the data property holds null.
 */
package cz.alrenex.a4e.screens.sessiondetail;

import app.performers.PerformerModel;
import app.session.detail.CustomFieldModel;
import app.session.detail.DescriptionModel;
import app.session.detail.LinkModel;
import app.session.detail.ListHeadingModel;
import app.session.detail.SessionCardModel;
import app.session.detail.SessionModel;
import app.session.detail.SpaceModel;
import app.session.detail.TagsModel;
import app.extensions.ViewUtils;

import cz.alrenex.a4e.model.CustomField;
import cz.alrenex.a4e.model.Link;
import cz.alrenex.a4e.model.Performer;
import cz.alrenex.a4e.model.SessionData;
import cz.alrenex.a4e.model.repository.SessionDetailData;
import cz.alrenex.a4f.festivalone.R;

import g.b.a.m;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.List;
import java.util.UUID;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.MutablePropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.properties.ReadWriteProperty;
import kotlin.reflect.KProperty;

public final class SessionDetailController extends m {
    public final Function1<Link, Unit> onLinkClick;
    public final Function1<SessionData, Unit> onSessionClick;
    public final Function1<SessionData, Unit> onLikeSessionClick;
    public final Function1<String, Unit> onVenueClick;
    public final Function1<Performer, Unit> onPerformerClick;
    /**
     * Backs getSessionDetailData and setSessionDetailData; its starting value is null.
     */
    public final ReadWriteProperty sessionDetailData$delegate;
    public static final KProperty[] $$delegatedProperties;

    static {
        MutablePropertyReference1Impl propertyReference = new MutablePropertyReference1Impl(Reflection.getOrCreateKotlinClass(SessionDetailController.class), "sessionDetailData", "getSessionDetailData()Lcz/alrenex/a4e/model/repository/SessionDetailData;");
        Reflection.mutableProperty1(propertyReference);
        $$delegatedProperties = new KProperty[]{propertyReference};
    }

    @Override
    public void buildModels() {
        SessionDetailData sessionDetailData = getSessionDetailData();
        // A null value, as set by the constructor, yields an empty build.
        if (sessionDetailData != null) {
            SessionModel sessionModel = new SessionModel();
            // Rows are keyed by session id here, and each sub-session card below is keyed by its
            // own session id.
            sessionModel.id(sessionDetailData.getSession().getId());
            sessionModel.sessionData(sessionDetailData);
            sessionModel.onVenueClick(onVenueClick);
            sessionModel.onLikeClick(onLikeSessionClick);
            addInternal(sessionModel);
            sessionModel.b(this);
            // The heading is added only when there is at least one sub-session, so an empty list
            // adds neither the heading nor any cards.
            if (!sessionDetailData.getSubSessions().isEmpty()) {
                ListHeadingModel subSessionsHeading = new ListHeadingModel();
                subSessionsHeading.id((CharSequence) "subSessions");
                subSessionsHeading.titleRes(Integer.valueOf(R.string.session_detail_content));
                addInternal(subSessionsHeading);
                subSessionsHeading.b(this);
                for (SessionData subSession : sessionDetailData.getSubSessions()) {
                    SessionCardModel sessionCardModel = new SessionCardModel();
                    sessionCardModel.id(subSession.getSession().getId());
                    sessionCardModel.sessionData(subSession);
                    sessionCardModel.onClick(onSessionClick);
                    sessionCardModel.onVenueClick(onVenueClick);
                    sessionCardModel.onLikeClick(onLikeSessionClick);
                    addInternal(sessionCardModel);
                    sessionCardModel.b(this);
                }
            }
            // Performers appear only for a session without sub-sessions, and only when
            // ViewUtils.arePerformersEnabled returns true. A session with both sub-sessions and
            // performers shows just the sub-session cards.
            if (!sessionDetailData.getPerformers().isEmpty() && sessionDetailData.getSubSessions().isEmpty()
                    && ViewUtils.arePerformersEnabled()) {
                ListHeadingModel performersHeading = new ListHeadingModel();
                performersHeading.id((CharSequence) "title_performers");
                performersHeading.titleRes(Integer.valueOf(R.string.session_detail_speaker));
                addInternal(performersHeading);
                performersHeading.b(this);
                for (Performer performer : sessionDetailData.getPerformers()) {
                    PerformerModel performerModel = new PerformerModel();
                    // The "performer_" prefix keeps performer ids apart from the fixed ids, such
                    // as "subSessions" or "tags", used by other rows.
                    performerModel.idText("performer_" + performer.getId());
                    performerModel.performer(performer);
                    performerModel.onClick(onPerformerClick);
                    addInternal(performerModel);
                    performerModel.b(this);
                    SpaceModel spaceModel = new SpaceModel();
                    // A random UUID gives every spacer a distinct id, so one spacer can follow
                    // each performer without collisions. The id differs on every build, though, so
                    // a spacer never keeps its id from one build to the next.
                    spaceModel.id(UUID.randomUUID().toString());
                    addInternal(spaceModel);
                    spaceModel.b(this);
                }
            }
            List<CustomField> customFields = sessionDetailData.getSession().getCustomFields();
            // A null list skips the section; an empty list runs both loops without adding
            // anything.
            if (customFields != null) {
                // keep only the first custom field of each name
                HashSet<Object> fieldNames = new HashSet<>();
                ArrayList<CustomField> distinctFields = new ArrayList<>();
                for (CustomField customField : customFields) {
                    // HashSet.add returns false for a name already seen. For fields named x, y, x
                    // only the first two are kept, giving ids custom_field_x and custom_field_y,
                    // so a repeated name cannot repeat an id.
                    if (fieldNames.add(customField.getName())) {
                        distinctFields.add(customField);
                    }
                }
                for (CustomField customField : distinctFields) {
                    CustomFieldModel customFieldModel = new CustomFieldModel();
                    customFieldModel.id("custom_field_" + customField.getName());
                    customFieldModel.customField(customField);
                    addInternal(customFieldModel);
                    customFieldModel.b(this);
                }
            }
            String description = sessionDetailData.getSession().getDescription();
            // Both null and empty descriptions are skipped, so "" adds no row.
            if (description != null && (description.length() > 0)) {
                DescriptionModel descriptionModel = new DescriptionModel();
                descriptionModel.id("description");
                descriptionModel.description(description);
                addInternal(descriptionModel);
                descriptionModel.b(this);
            }
            List<String> tags = sessionDetailData.getSession().getTags();
            // The heading and the single tags row are added together or not at all, and the whole
            // tag list goes into that one row.
            if (tags != null && !tags.isEmpty()) {
                ListHeadingModel tagsHeading = new ListHeadingModel();
                tagsHeading.id((CharSequence) "tags_title");
                tagsHeading.titleRes(Integer.valueOf(R.string.session_detail_tags));
                addInternal(tagsHeading);
                tagsHeading.b(this);
                TagsModel tagsModel = new TagsModel();
                tagsModel.id("tags");
                tagsModel.tags(tags);
                addInternal(tagsModel);
                tagsModel.b(this);
            }
            Collection<Link> links = sessionDetailData.getSession().getLinks();
            // The links heading is added only when the collection is non-null and has at least one
            // entry.
            if (!(links == null || links.isEmpty())) {
                ListHeadingModel linksHeading = new ListHeadingModel();
                linksHeading.id((CharSequence) "links");
                linksHeading.titleRes(Integer.valueOf(R.string.session_detail_links));
                addInternal(linksHeading);
                linksHeading.b(this);
                Collection<Link> sessionLinks = sessionDetailData.getSession().getLinks();
                if (sessionLinks != null) {
                    // keep only the first link of each uri
                    HashSet<Object> uris = new HashSet<>();
                    ArrayList<Link> distinctLinks = new ArrayList<>();
                    for (Link link : sessionLinks) {
                        // The same first-wins rule applies, keyed by URI. Links with URIs a, b, a
                        // keep the first two, in their original order.
                        if (uris.add(link.getUri())) {
                            distinctLinks.add(link);
                        }
                    }
                    for (Link link : distinctLinks) {
                        LinkModel linkModel = new LinkModel();
                        // The URI-based string is set as the row's title through setTitle; no
                        // separate id is set on link rows here.
                        linkModel.setTitle("link_" + link.getUri());
                        linkModel.setLink(link);
                        linkModel.setOnClick(onLinkClick);
                        addInternal(linkModel);
                        linkModel.b(this);
                    }
                }
            }
        }
    }

    public SessionDetailController(Function1<? super Link, Unit> onLinkClick,
                                   Function1<? super SessionData, Unit> onSessionClick,
                                   Function1<? super SessionData, Unit> onLikeSessionClick,
                                   Function1<? super String, Unit> onVenueClick,
                                   Function1<? super Performer, Unit> onPerformerClick) {
        // The casts narrow the wildcard parameter types to the field types; each callback is
        // stored as passed.
        this.onLinkClick = (Function1<Link, Unit>) onLinkClick;
        this.onSessionClick = (Function1<SessionData, Unit>) onSessionClick;
        this.onLikeSessionClick = (Function1<SessionData, Unit>) onLikeSessionClick;
        this.onVenueClick = (Function1<String, Unit>) onVenueClick;
        this.onPerformerClick = (Function1<Performer, Unit>) onPerformerClick;
        // null is passed as the property's starting value, which is why buildModels checks for
        // null before anything else.
        sessionDetailData$delegate = ViewUtils.modelProperty(this, null);
    }

    public final SessionDetailData getSessionDetailData() {
        return (SessionDetailData) this.sessionDetailData$delegate.getValue(this, $$delegatedProperties[0]);
    }

    public final void setSessionDetailData(SessionDetailData sessionDetailData) {
        this.sessionDetailData$delegate.setValue(this, $$delegatedProperties[0], sessionDetailData);
    }

}
