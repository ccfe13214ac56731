/*
 * Enum with two constants, server auth code and ID token; no behaviour.
 */
package app.auth.google;

public enum TokenType {

  SERVER_AUTH_CODE, ID_TOKEN;
}
