/*
 * Forwards everything to another D1.h_2. getData returns the delegate's value unchanged. The
 * update call wraps the transform in c_2 with a null second argument, passes the same
 * continuation, and returns the delegate's result as is.
 */
package app.state;

import H1.c_2;

import kotlin.jvm.functions.Function2;

public final class ForwardingDataSource implements D1.h_2 {
   public final D1.h_2 delegate;

   public ForwardingDataSource(D1.h_2 prefs) {
      this.delegate = prefs;
   }

   @Override
   public final X5.i_2 getData() {
      return this.delegate.getData();
   }

   // Wraps the transform before handing it to the delegate.
   @Override
   public final Object a(Function2 transform, o4.d_2 continuation) {
      c_2 wrappedTransform = new c_2(transform, null);
      return this.delegate.a(wrappedTransform, continuation);
   }
}
