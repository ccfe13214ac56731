/*
 * Empty checked exception that LoginCallback emits when a Facebook login is cancelled.
 */
package app.auth.error;

public final class CancelException extends Exception {

}
