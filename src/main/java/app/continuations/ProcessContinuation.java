package app.continuations;

import app.store.FlowCollector;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

// Holds the suspended state of FlowCollector.collect.
public final class ProcessContinuation extends ContinuationImpl {
   public FlowCollector flow;
   public final FlowCollector owner;
   public boolean started;
   public StateSaver state;
   public Object result;
   public int label;

   public ProcessContinuation(FlowCollector owner, ContinuationImpl completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // The sign bit marks the call as a resume.
      this.label |= Integer.MIN_VALUE;
      // collect gets null as its first argument here, so on resume it must work from the fields
      // saved in this object, such as flow and state.
      return this.owner.collect(null, this);
   }
}
