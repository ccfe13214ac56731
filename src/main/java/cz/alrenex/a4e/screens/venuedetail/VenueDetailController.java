/*
 * Turns one VenueDetailData into an ordered list of screen models each time buildModels runs. The
 * order is a top spacer, the venue's custom fields with repeated names dropped, and the
 * description when non-empty. Then comes, for each day, a date heading followed by that day's
 * session cards, and finally a bottom spacer when any day entry exists. The data lives in a
 * delegated property keyed by the descriptor in $$delegatedProperties and is reached through
 * getVenueDetailData and setVenueDetailData. Session cards forward clicks and like clicks to the
 * two callbacks given to the constructor.
 */
package cz.alrenex.a4e.screens.venuedetail;

import android.content.Context;

import com.google.firebase.Timestamp;

import cz.alrenex.a4e.model.CustomField;
import cz.alrenex.a4e.model.Day;
import cz.alrenex.a4e.model.SessionData;
import cz.alrenex.a4e.model.repository.VenueDetailData;

import app.session.detail.CustomFieldModel;
import app.session.detail.DescriptionModel;
import app.session.detail.ListHeadingLightModel;
import app.session.detail.SessionCardModel;
import app.session.detail.SpaceModel;
import app.ui2.DateFormatPattern;

import g.b.a.m;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Map;

import t.p;
import t.v.b.l;
import t.v.c.j_2;
import t.v.c.u_2;
import t.w.b;
import t.y.g_2;

public final class VenueDetailController extends m {
    /**
     * Single property descriptor for venueDetailData; both accessors pass element 0 to the
     * delegate.
     */
    public static final g_2[] $$delegatedProperties;

    static {
        t.v.c.m property = new t.v.c.m(u_2.a(VenueDetailController.class), "venueDetailData", "getVenueDetailData()Lcz/alrenex/a4e/model/repository/VenueDetailData;");
        u_2.a(property);
        $$delegatedProperties = new g_2[] {property};
    }

    public final Context context;

    public final b venueDetailData$delegate;

    public final l<SessionData, p> onSessionClick;

    public final l<SessionData, p> onLikeSessionClick;

    /**
     * A null argument throws before any field is set. The delegate is created with a null
     * argument, and buildModels adds nothing while the data is null.
     */
    public VenueDetailController(Context context, l<? super SessionData, p> onSessionClick, l<? super SessionData, p> onLikeSessionClick) {
        if (context == null) {
            j_2.a("context");
            throw null;
        } else if (onSessionClick == null) {
            j_2.a("onSessionClick");
            throw null;
        } else if (onLikeSessionClick == null) {
            j_2.a("onLikeSessionClick");
            throw null;
        } else {
            this.context = context;
            this.onSessionClick = (l<SessionData, p>) onSessionClick;
            this.onLikeSessionClick = (l<SessionData, p>) onLikeSessionClick;
            this.venueDetailData$delegate = g.f.c.d0.e_2.a((m) this, (Object) null);
        }
    }

    @Override
    public void buildModels() {
        // Null data adds no models at all, not even the spacers.
        VenueDetailData venueDetailData = this.getVenueDetailData();
        if (venueDetailData != null) {
            SpaceModel topSpace = new SpaceModel();
            topSpace.id((CharSequence) "top_space");
            topSpace.setSpaceHeight(8);
            addInternal(topSpace);
            topSpace.b(this);
            Iterable<CustomField> customFields = venueDetailData.getVenue().getCustomFields();
            if (customFields != null) {
                // keep only the first field for each name
                HashSet hashSet = new HashSet();
                List<CustomField> arrayList = new ArrayList<>();
                for (CustomField next : customFields) {
                    // HashSet.add returns false for a name already seen, so names [A, B, A] give
                    // two models; this also keeps the custom_field_ ids unique.
                    if (hashSet.add(next.getName())) {
                        arrayList.add(next);
                    }
                }
                for (CustomField customField : arrayList) {
                    CustomFieldModel customFieldModel = new CustomFieldModel();
                    customFieldModel.id(new StringBuilder().append("custom_field_").append(customField.getName()).toString());
                    customFieldModel.customField(customField);
                    addInternal(customFieldModel);
                    customFieldModel.b(this);
                }
            }
            String description = venueDetailData.getVenue().getDescription();
            boolean z = false;
            // A null or zero-length description adds no model; text made only of whitespace still
            // counts as non-empty.
            if (description != null) {
                CharSequence charSequence = description;
                if (charSequence.length() > 0) {
                    z = true;
                }
                if (z) {
                    DescriptionModel descriptionModel = new DescriptionModel();
                    descriptionModel.id((CharSequence) "description");
                    descriptionModel.description(description);
                    addInternal(descriptionModel);
                    descriptionModel.b(this);
                }
            }
            // Headings and cards follow the iteration order of the map returned by getSessions.
            for (Map.Entry<Day, List<SessionData>> entry : venueDetailData.getSessions().entrySet()) {
                Day day = (Day) entry.getKey();
                List<SessionData> list = (List) entry.getValue();
                ListHeadingLightModel heading = new ListHeadingLightModel();
                // The heading id uses Day's string form, so days need distinct toString values to
                // get distinct ids.
                heading.id((CharSequence) ("day_" + day));
                // A day without timeFrom throws while models are being built.
                Timestamp timeFrom = day.getTimeFrom();
                if (timeFrom == null) {
                    j_2.a();
                    throw null;
                }
                heading.title(g.f.c.d0.e_2.a(timeFrom, this.context, false, null, DateFormatPattern.DAY_WITH_MONTH, 6));
                addInternal(heading);
                heading.b(this);
                for (SessionData sessionData : list) {
                    SessionCardModel sessionCard = new SessionCardModel();
                    // Card ids come from session ids, so they stay distinct only if each session
                    // appears once across all days.
                    sessionCard.id(sessionData.getSession().getId());
                    // Cards are built disabled and without progress, and they carry the click and
                    // like callbacks.
                    sessionCard.setEnabled(false);
                    sessionCard.showProgress = false;
                    sessionCard.sessionData(sessionData);
                    sessionCard.onClick(this.onSessionClick);
                    sessionCard.onLikeClick(this.onLikeSessionClick);
                    addInternal(sessionCard);
                    sessionCard.b(this);
                }
            }
            // Added whenever at least one day entry exists, even if that day's session list is
            // empty.
            if (!venueDetailData.getSessions().isEmpty()) {
                SpaceModel bottomSpace = new SpaceModel();
                bottomSpace.id((CharSequence) "bottom_space");
                bottomSpace.setSpaceHeight(16);
                addInternal(bottomSpace);
                bottomSpace.b(this);
            }
        }
    }

    /**
     * Reads through the delegate; a null result makes buildModels add nothing.
     */
    public final VenueDetailData getVenueDetailData() {
        return (VenueDetailData) this.venueDetailData$delegate.a(this, $$delegatedProperties[0]);
    }

    /**
     * Accepts null, unlike VenuesController's setter.
     */
    public final void setVenueDetailData(VenueDetailData venueDetailData) {
        this.venueDetailData$delegate.a(this, $$delegatedProperties[0], venueDetailData);
    }
}
