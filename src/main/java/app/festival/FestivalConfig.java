package app.festival;

import app.EventType;

import java.util.List;

import kotlin.collections.EmptyList;

public final class FestivalConfig {
    public static final FestivalConfig DEFAULT = null;
    public static final EventType defaultFestival = EventType.MUSIC_FEST;
    public static final List<String> genres = EmptyList.INSTANCE;
    /**
     * allGenres is the same immutable empty list instance as genres, so neither list accepts
     * additions.
     */
    public static final List<String> allGenres = genres;
    /**
     * Sessions with one of these tags are left out of the timeline.
     */
    public static final List<String> excludedTags = EmptyList.INSTANCE;
    public static float minRadius = (float) 30.0;
    public static float maxRadius = (float) 90.0;

}
