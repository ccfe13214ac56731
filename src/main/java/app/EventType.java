/*
 * Enumerates three event kinds, MUSIC_FEST, FILM_FEST and CONFERENCE, carrying no extra data.
 */
package app;

public enum EventType {
  MUSIC_FEST,
  FILM_FEST,
  CONFERENCE,
}
