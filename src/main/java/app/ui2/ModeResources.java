/*
 * Picks festival-specific string and drawable resource ids once, in the static initializer, from
 * FestivalConfig.defaultFestival. Each switch maps MUSIC_FEST, FILM_FEST and CONFERENCE to a
 * resource; the three-case switches throw for any other value, while the venue icon and map pin
 * switches fall back to hall resources. Some ids are aliases: iconRes equals bandsIconRes, and
 * venueBackgroundRes equals venueIconRes.
 */
package app.ui2;

import cz.alrenex.a4f.festivalone.R;

import app.festival.FestivalConfig;

public final class ModeResources {
    public static final ModeResources INSTANCE = new ModeResources();

    /**
     * These blank finals must be assigned exactly once on every path through the static block,
     * which is why each default branch either throws or assigns.
     */
    public static final int performersTitleRes;
    public static final int venuesTitleRes;
    public static final int reminderTextRes;

    public static final int bandsIconRes;

    public static final int iconRes;

    public static final int venueIconRes;

    public static final int venueBackgroundRes;

    public static final int offscreenIconRes;

    public static final int mapPinRes;

    /** Icon of a session (search results). */
    public static final int sessionIconRes = R.drawable.ic_nav_schedule;

    static {
        FestivalConfig config = FestivalConfig.DEFAULT;

        // If defaultFestival is null or matches no case, the static initializer throws, class
        // initialization fails and later uses of ModeResources fail too.
        switch (FestivalConfig.defaultFestival) {
            case MUSIC_FEST:
                reminderTextRes = R.string.notification_reminder_music;
                break;
            case FILM_FEST:
                reminderTextRes = R.string.notification_reminder_film;
                break;
            case CONFERENCE:
                reminderTextRes = R.string.notification_reminder_conf;
                break;
            default:
                throw new t.g_2();
        }

        config = FestivalConfig.DEFAULT;

        switch (FestivalConfig.defaultFestival) {
            case MUSIC_FEST:
                performersTitleRes = R.string.navigation_performers_music;
                break;
            case FILM_FEST:
                performersTitleRes = R.string.navigation_performers_film;
                break;
            case CONFERENCE:
                performersTitleRes = R.string.navigation_performers_conf;
                break;
            default:
                throw new t.g_2();
        }

        config = FestivalConfig.DEFAULT;

        switch (FestivalConfig.defaultFestival) {
            case MUSIC_FEST:
                venuesTitleRes = R.string.navigation_venues_music;
                break;
            case FILM_FEST:
                venuesTitleRes = R.string.navigation_venues_film;
                break;
            case CONFERENCE:
                venuesTitleRes = R.string.navigation_venues_conf;
                break;
            default:
                throw new t.g_2();
        }

        config = FestivalConfig.DEFAULT;

        switch (FestivalConfig.defaultFestival) {
            case MUSIC_FEST:
                bandsIconRes = R.drawable.ic_bands;
                break;
            case FILM_FEST:
                bandsIconRes = R.drawable.ic_movies;
                break;
            case CONFERENCE:
                bandsIconRes = R.drawable.ic_speakers;
                break;
            default:
                throw new t.g_2();
        }

        // iconRes mirrors bandsIconRes, so for FILM_FEST both are ic_movies.
        iconRes = bandsIconRes;

        config = FestivalConfig.DEFAULT;

        // Only MUSIC_FEST gets the stage icon; every other value falls through to ic_venue_hall.
        switch (FestivalConfig.defaultFestival) {
            case MUSIC_FEST:
                venueIconRes = R.drawable.ic_venue_stage;
                break;
            default:
                venueIconRes = R.drawable.ic_venue_hall;
        }

        venueBackgroundRes = venueIconRes;

        config = FestivalConfig.DEFAULT;

        // Matches bandsIconRes except for CONFERENCE, which uses ic_offscreen instead of
        // ic_speakers.
        switch (FestivalConfig.defaultFestival) {
            case MUSIC_FEST:
                offscreenIconRes = R.drawable.ic_bands;
                break;
            case FILM_FEST:
                offscreenIconRes = R.drawable.ic_movies;
                break;
            case CONFERENCE:
                offscreenIconRes = R.drawable.ic_offscreen;
                break;
            default:
                throw new t.g_2();
        }

        config = FestivalConfig.DEFAULT;

        // Follows the venue icon switch: a stage pin for MUSIC_FEST and a hall pin otherwise.
        switch (FestivalConfig.defaultFestival) {
            case MUSIC_FEST:
                mapPinRes = R.drawable.ic_map_pin_venue_stage;
                break;
            default:
                mapPinRes = R.drawable.ic_map_pin_venue_hall;
        }
    }

}
