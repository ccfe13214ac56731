/*
 * Chained setters for a program-section model: an id, the session click listener and the user
 * program. ProgramSectionModel implements each and returns itself.
 */
package app.program;

import cz.alrenex.a4e.model.Session;
import cz.alrenex.a4e.model.UserProgramFull;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import t.p;
import t.v.b.l;

public interface ProgramSectionModelBuilder {
  ProgramSectionModelBuilder setId(CharSequence id);
  
  ProgramSectionModelBuilder setOnSessionClick(
      Function1<? super Session, Unit> onMySessionClick);
  
  ProgramSectionModelBuilder setUserProgram(UserProgramFull userProgram);
}
