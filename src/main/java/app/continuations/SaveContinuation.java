package app.continuations;

import app.lambda.Flow;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

// Holds the suspended state of StateSaver.save.
public final class SaveContinuation extends ContinuationImpl {
   /**
    * savedFlow and savedState carry locals of save across a suspension, written before it suspends
    * and read back when it resumes.
    */
   public Flow savedFlow;
   public StateSaver savedState;
   public final StateSaver owner;
   public Object result;
   public int label;

   public SaveContinuation(StateSaver owner, ContinuationImpl completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // The sign bit marks the call as a resume.
      this.label |= Integer.MIN_VALUE;
      return StateSaver.save(this.owner, this);
   }
}
