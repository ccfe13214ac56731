package app.core.client.localization;

import app.ui2.ModeResources;

/**
 * Festival-mode texts under the name the venue list reads; the values are ModeResources' ones.
 */
public final class EventLocalizer {
    public static final EventLocalizer INSTANCE = new EventLocalizer();

    public static final int venuesTitleText = ModeResources.venuesTitleRes;

    private EventLocalizer() {
    }
}
