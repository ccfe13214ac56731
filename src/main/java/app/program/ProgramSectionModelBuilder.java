package app.program;

import cz.alrenex.a4e.model.Session;
import cz.alrenex.a4e.model.UserProgramFull;

import t.p;
import t.v.b.l;

/**
 * Chained setters for the program section; each returns the builder for the next call.
 */
public interface ProgramSectionModelBuilder {
  ProgramSectionModelBuilder setId(CharSequence id);
  
  ProgramSectionModelBuilder setOnSessionClick(
      l<? super Session, p> onMySessionClick);
  
  ProgramSectionModelBuilder setUserProgram(UserProgramFull userProgram);
}
