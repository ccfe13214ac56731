/*
 * Turns performer data into list models grouped under single-character headings. buildModels runs
 * the superclass build first, then, when data and its performer list exist, buckets performers by
 * a key derived from each name and adds, for each bucket, one heading model followed by one
 * PerformerModel per performer. Buckets keep the order in which their key was first met in the
 * input, because a LinkedHashMap is used and nothing here sorts them. The performer click callback
 * goes to every performer model, while the group click callback is handed to the superclass.
 */
package cz.alrenex.a4e.screens.performers;

import cz.alrenex.a4e.model.Group;
import cz.alrenex.a4e.model.Performer;
import cz.alrenex.a4e.screens.base.epoxy.ControllerWithGroups;

import app.performers.PerformerModel;
import app.performers.PerformersData;
import app.session.detail.ListHeadingLightModel;

import g.f.c.d0.e_2;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * View controller that displays a list of performers grouped by their name first letter
 */
public final class PerformersController extends ControllerWithGroups<PerformersData> {
    /**
     * Callback passed unchanged to every PerformerModel built in buildPerformerGroups.
     */
    public final Function1<Performer, Unit> onPerformerClick;

    public PerformersController(Function1<? super Performer, Unit> onPerformerClick, Function1<? super Group, Unit> onGroupClick) {
        super(onGroupClick);
        this.onPerformerClick = (Function1<Performer, Unit>) onPerformerClick;
    }

    /**
     * Builds the buckets in one pass, keeping the input order of performers inside each bucket and
     * the first-seen order of keys across buckets.
     */
    private Map<String, List<Performer>> groupByFirstLetter(List<Performer> performers) {
        Map<String, List<Performer>> lettersToPerformers = new LinkedHashMap();
        for (Performer performer : performers) {
            String name = performer.getName();
            // A null name stops the build with a NullPointerException from Intrinsics.throwNpe;
            // the following throw only marks the end of that path for the compiler.
            if (name == null) {
                Intrinsics.throwNpe();
                throw null;
            }
            Character letter = e_2.a((CharSequence) name);
            // The key is the Character from e_2.a when it is a letter, otherwise "#"; for example
            // 'K' gives "K", while '7' or a null result gives "#". No case folding happens, so 'k'
            // and 'K' land in separate buckets.
            String letterString = "#";
            if (letter != null) {
                if (Character.isLetter(letter)) {
                    letterString = String.valueOf(letter);
                }
            }
            // Get-or-create: the first performer for a key creates its list, and later ones append
            // to it.
            List<Performer> letterPerformers = lettersToPerformers.get(letterString);
            if (letterPerformers == null) {
                letterPerformers = new ArrayList<Performer>();
                lettersToPerformers.put(letterString, letterPerformers);
            }
            letterPerformers.add(performer);
        }
        return lettersToPerformers;
    }

    @Override
    public void buildModels() {
        super.buildModels();

        // With no data, only the models added by the superclass build remain.
        if (getData() == null)
            return;

        List<Performer> performers = getData().performers;
        if (performers != null) {
            Map<String, List<Performer>> performersByName = groupByFirstLetter(performers);
            if (performersByName != null) {
                Set<String> keys = performersByName.keySet();
                for (String key : keys) {
                    // Keys come out in insertion order, so headings follow the order in which
                    // their first performer appears in the data.
                    buildPerformerGroups(key, performersByName.get(key));
                }
            }
        }
    }

    private void buildPerformerGroups(String key, List<Performer> data) {
        {
            ListHeadingLightModel listHeadingLightModel_ = new ListHeadingLightModel();
            // The heading id is the bucket key, and keys are unique in the map, so each heading
            // gets a distinct id.
            listHeadingLightModel_.id((CharSequence) key);
            listHeadingLightModel_.title(key);
            {
                addInternal(listHeadingLightModel_);
            }
            listHeadingLightModel_.b(this);
        }


        for (Performer performer : data) {
            // @formatter:off
            {
                PerformerModel performerModel_ = new PerformerModel();
                // Performer models are identified by performer id, separately from the heading
                // ids.
                performerModel_.id(performer.getId());
                performerModel_.performer(performer);
                performerModel_.onClick(onPerformerClick);
                {
                    addInternal(performerModel_);
                }
                performerModel_.b(this);
            }
            // @formatter:on
        }
    }
}
