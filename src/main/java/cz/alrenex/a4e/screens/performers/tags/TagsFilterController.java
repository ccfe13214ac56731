/*
 * Builds one TagFilterModel_ per PerformerTag in a sorted set, in the set's iteration order. The
 * set lives behind a Kotlin property delegate: getTags and setTags both go through tags$delegate
 * with the property reference held in $$delegatedProperties[0]. The tag selection callback and the
 * remove-button flag are fixed at construction and copied onto every model.
 */
package cz.alrenex.a4e.screens.performers.tags;

import app.performers.tags.PerformerTag;
import app.performers.tags.TagFilterModel_;

import g.b.a.m;
import g.f.c.d0.e_2;

import java.util.SortedSet;
import java.util.TreeSet;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import t.v.c.Intrinsics;
import kotlin.jvm.internal.MutablePropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.properties.ReadWriteProperty;
import kotlin.reflect.KProperty;

public final class TagsFilterController extends m {

    public final Function1<PerformerTag, Unit> onTagSelected;

    /**
     * Delegate that holds the tags set; it is created in the constructor by e_2.a from this
     * controller and a TreeSet.
     */
    public final ReadWriteProperty tags$delegate;

    public final boolean showRemoveButton;

    /**
     * Reflection handle for the tags property; index 0 must stay the tags property because getTags
     * and setTags both read it.
     */
    public static final KProperty[] $$delegatedProperties;

    static {
        MutablePropertyReference1Impl tagsProperty = new MutablePropertyReference1Impl(
            Reflection.getOrCreateKotlinClass(TagsFilterController.class), "tags", "getTags()Ljava/util/SortedSet;");
        Reflection.mutableProperty1(tagsProperty);
        $$delegatedProperties = new KProperty[]{tagsProperty};
    }

    /**
     * A null callback throws before any field is set; showRemoveButton is stored as given.
     */
    public TagsFilterController(final Function1<? super PerformerTag, Unit> onTagSelected, boolean showRemoveButton) {
        if (onTagSelected == null) {
            Intrinsics.throwParameterIsNullException("onTagSelected");
            throw null;
        }

        this.onTagSelected = (Function1<PerformerTag, Unit>) onTagSelected;
        this.showRemoveButton = showRemoveButton;

        // The delegate starts from an empty TreeSet, and the zero-length array holds no tags.
        PerformerTag[] performerTags = new PerformerTag[0];
        TreeSet treeSet = new TreeSet();
        e_2.a(performerTags, treeSet);
        this.tags$delegate = e_2.a((m) this, treeSet);
    }

    public final SortedSet<PerformerTag> getTags() {
        return (SortedSet) this.tags$delegate.getValue(this, $$delegatedProperties[0]);
    }

    /**
     * A null set is rejected; a non-null set replaces the stored one through the delegate.
     */
    public final void setTags(SortedSet<PerformerTag> set) {
        if (set == null) {
            Intrinsics.throwParameterIsNullException("<set-?>");
            throw null;
        }
        this.tags$delegate.setValue(this, $$delegatedProperties[0], set);
    }

    @Override
    public void buildModels() {
        // A TreeSet keeps its sorted order, so models are added in tag order rather than in
        // insertion order.
        for (PerformerTag performerTag : this.getTags()) {
            // @formatter:off
            TagFilterModel_ tagFilterModel_ = new TagFilterModel_(); {
                // The visible title is the tag text, while the whole PerformerTag object is also
                // kept on the model for the callback.
                tagFilterModel_.setTitle(performerTag.tag);
                tagFilterModel_.setPerformerTag(performerTag);
                tagFilterModel_.setOnTagSelected(onTagSelected);
                tagFilterModel_.setShowRemoveButton(showRemoveButton);
                addInternal(tagFilterModel_);
            }
            tagFilterModel_.attachTo(this);
            // @formatter:on
        }
    }
}
