package app.continuations;

import app.lambda.Holder;
import app.lambda.Operand;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

// Holds the suspended state of FetchSource.fetch.
public final class FetchContinuation extends ContinuationImpl {
   /**
    * left, right and holder keep fetch's operands across a suspension, so re-entering fetch with a
    * null argument can continue at label.
    */
   public Operand left;
   public Operand right;
   public final FetchSource owner;
   public Holder holder;
   public Object result;
   public int label;

   public FetchContinuation(FetchSource owner, ContinuationImpl completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // The sign bit marks the call as a resume.
      this.label |= Integer.MIN_VALUE;
      return this.owner.fetch(null, this);
   }
}
