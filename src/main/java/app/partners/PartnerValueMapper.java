/*
 * Shared mapping function that turns a Partners object into its value. A null input ends in a
 * thrown exception before getValue is reached.
 */
package app.partners;

import cz.alrenex.a4e.model.Partners;

import s.c.e0.o;

import t.v.c.j_2;

public final class PartnerValueMapper<T, R> implements o<T, R> {
  public static final PartnerValueMapper INSTANCE;

  @Override
  public Object apply(Object value) {
    Partners it = (Partners) value;
    if (it == null) {
      j_2.a("it");
      throw null;
    } else {
      return it.getValue();
    }
  }

  static {
    PartnerValueMapper mapper = new PartnerValueMapper();
    INSTANCE = mapper;
  }
}
