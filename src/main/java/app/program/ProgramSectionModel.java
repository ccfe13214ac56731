/*
 * Settable program-section model: setUserProgram and setOnSessionClick store into
 * ProgramSectionBase's fields, which bindModel's SessionModelsBuilder reads, and return the model
 * so calls chain. equals compares the user program by value and checks the session click listener
 * only by presence. hashCode draws on the user program and on click-listener presence, so
 * replacing one non-null listener with another does not make two models differ.
 */
package app.program;

import android.view.View;

import cz.alrenex.a4e.model.Session;
import cz.alrenex.a4e.model.UserProgramFull;

import g.b.a.g0;
import g.b.a.i0;
import g.b.a.j0;
import g.b.a.k0;
import g.b.a.m;
import g.b.a.r_2;
import g.b.a.x_2;

import com.airbnb.epoxy.EpoxyViewHolder;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import t.p;
import t.v.b.l;

public class ProgramSectionModel extends ProgramSectionBase implements x_2, ProgramSectionModelBuilder {
   public g0<ProgramSectionModel, View> onBind;
   public i0<ProgramSectionModel, View> onUnbind;
   public k0<ProgramSectionModel, View> onVisibilityChanged;
   public j0<ProgramSectionModel, View> onVisibilityStateChanged;

   @Override public ProgramSectionModel setOnSessionClick(Function1<? super Session, Unit> onMySessionClick) {
      d();
      this.onSessionClick = onMySessionClick;
      return this;
   }

   @Override public ProgramSectionModel setUserProgram(
         UserProgramFull userProgram) {
      d();
      this.userProgram = userProgram;
      return this;
   }

   /**
    * Passes the model to addInternal and then to b, which this class leaves empty.
    */
   @Override
   public void a(m controller) {
      controller.addInternal(this);
      b(controller);
   }

   @Override
   public void b(Object object) {
   }

   @Override
   public String toString() {
      return "MyProgramSectionModel_{"
            + "userProgram=" + userProgram
            + "}" + super.toString();
   }

   @Override
   public boolean equals(Object o) {
      if (o == this) {
         return true;
      }
      if (!(o instanceof ProgramSectionModel)) {
         return false;
      }
      if (!super.equals(o)) {
         return false;
      }
      ProgramSectionModel that = (ProgramSectionModel) o;
      // the listeners count only as set or unset on both models
      if ((onBind == null) != (that.onBind == null)) {
         return false;
      }
      if ((onUnbind == null) != (that.onUnbind == null)) {
         return false;
      }
      if ((onVisibilityChanged == null) != (that.onVisibilityChanged == null)) {
         return false;
      }
      if ((onVisibilityStateChanged == null) != (that.onVisibilityStateChanged == null)) {
         return false;
      }
      // The user program is compared with its own equals method, and null matches only null.
      if (userProgram != null ? !userProgram.equals(that.userProgram) : that.userProgram != null) {
         return false;
      }
      if ((onSessionClick == null) != (that.onSessionClick == null)) {
         return false;
      }
      return true;
   }

   @Override
   public int hashCode() {
      int result = super.hashCode();
      // the listener fields do not take part in the hash
      result = 31 * result + 0;
      result = 31 * result + 0;
      result = 31 * result + 0;
      result = 31 * result + 0;
      result = 31 * result + (userProgram != null ? userProgram.hashCode() : 0);
      // Example: super.hashCode() 1, userProgram null and a click listener set give 31^5 =
      // 28629151 before this line, then 28629151 times 31 plus 1 = 887503682.
      result = 31 * result + (onSessionClick != null ? 1 : 0);
      return result;
   }

   @Override
   public void a(Object object, int position) {
      // Both a overloads here only forward a fixed message and the position to a(String, int).
      a("The model was changed during the bind call.", position);
   }

   @Override
   public void a(EpoxyViewHolder controller, Object object, int position) {
      a("The model was changed between being added to the controller and being bound.", position);
   }

   @Override
   public ProgramSectionModel setId(CharSequence id) {
      super.a_6(id);
      return this;
   }

   @Override
   public r_2 a(long id) {
      super.a(id);
      return this;
   }
}
