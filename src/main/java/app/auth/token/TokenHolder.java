/*
 * Wraps one token string, fixed at construction; null is accepted.
 */
package app.auth.token;

public class TokenHolder {

  public final String value;

  public TokenHolder(String value) {
    this.value = value;
  }
}
