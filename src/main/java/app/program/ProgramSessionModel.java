/*
 * Model for one liked session in the program list. SessionModelsBuilder fills it with a model id,
 * SessionData and a click listener, through setters that return the model for chaining. Its
 * sessionData and onSessionClick fields come from TrendingSessionModel. equals and hashCode treat
 * the session data by value and every listener only as present or absent.
 */
package app.program;

import android.view.View;

import cz.alrenex.a4e.model.SessionData;

import g.b.a.g0;
import g.b.a.i0;
import g.b.a.j0;
import g.b.a.k0;
import g.b.a.m;
import g.b.a.r_2;
import g.b.a.x_2;

import com.airbnb.epoxy.EpoxyViewHolder;

import kotlin.jvm.functions.Function1;

import t.v.b.l;

public class ProgramSessionModel extends TrendingSessionModel implements x_2, TrendingSessionBuilder {
   public g0<ProgramSessionModel, View> onBind;
   public i0<ProgramSessionModel, View> onUnbind;
   public k0<ProgramSessionModel, View> onVisibilityChanged;
   public j0<ProgramSessionModel, View> onVisibilityStateChanged;

   /**
    * Takes a raw Function1, so the listener's parameter type is not checked here.
    */
   @Override public TrendingSessionBuilder setOnSessionClick(Function1 onMySessionClick) {
      d();
      this.onSessionClick = onMySessionClick;
      return this;
   }

   /**
    * SessionModelsBuilder passes each element of the liked-sessions list here as it is.
    */
   @Override public TrendingSessionBuilder setSessionData(
         SessionData usesData) {
      d();
      this.sessionData = usesData;
      return this;
   }

   /**
    * Hands the model to addInternal and then calls the empty b with the controller.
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
      return "MyProgramCardModel_{"
            + "sessionData=" + sessionData
            + "}" + super.toString();
   }

   @Override
   public boolean equals(Object o) {
      if (o == this) {
         return true;
      }
      if (!(o instanceof ProgramSessionModel)) {
         return false;
      }
      if (!super.equals(o)) {
         return false;
      }
      ProgramSessionModel that = (ProgramSessionModel) o;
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
      if (sessionData != null ? !sessionData.equals(that.sessionData) : that.sessionData != null) {
         return false;
      }
      // Only whether a click listener exists is compared, so a model rebuilt with a fresh lambda
      // still equals the previous one.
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
      // Example: super.hashCode() 0 and no click listener leave only sessionData's hash h at this
      // line, giving 31 times h once the next line adds 0.
      result = 31 * result + (sessionData != null ? sessionData.hashCode() : 0);
      result = 31 * result + (onSessionClick != null ? 1 : 0);
      return result;
   }

   @Override
   public void a(Object object, int position) {
      a("The model was changed during the bind call.", position);
   }

   @Override
   public void a(EpoxyViewHolder controller, Object object, int position) {
      a("The model was changed between being added to the controller and being bound.", position);
   }

   /**
    * SessionModelsBuilder sets the model id here from the session's id; the method returns the
    * model.
    */
   @Override
   public TrendingSessionBuilder setModelId(CharSequence id) {
      super.a_6(id);
      return this;
   }

   @Override
   public r_2 a(long id) {
      super.a(id);
      return this;
   }
}
