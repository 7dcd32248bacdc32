package app.continuations;

import app.lambda.Collector;
import app.store.FlowCollector;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

// Holds the suspended state of FlowCollector.emit.
public final class LoadContinuation extends ContinuationImpl {
   public Collector collector;
   public FlowCollector flow;
   public final FlowCollector owner;
   /**
    * first, second, collector and flow hold emit's locals while it is suspended.
    */
   public Object second;
   public Object first;
   public Object result;
   public int label;

   public LoadContinuation(FlowCollector owner, ContinuationImpl completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // The sign bit marks the call as a resume.
      this.label |= Integer.MIN_VALUE;
      // Passing null relies on emit reading its inputs back from these fields once label carries
      // the sign bit.
      return this.owner.emit(null, this);
   }
}
