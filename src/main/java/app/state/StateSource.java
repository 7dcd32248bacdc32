package app.state;

import H1.b_2;
import H1.f_2;

import java.util.Map;

import l4.A_2;

public abstract class StateSource {
   public abstract Object resolve(f_2 key);

   public abstract Map getValues();

   /**
    * Both copies come from the same conversion; only the boolean flag differs.
    */
   public final b_2 getMutable() {
      return new b_2(A_2.n(this.getValues()), true);
   }

   public final b_2 getImmutable() {
      return new b_2(A_2.n(this.getValues()), false);
   }
}
