/*
 * Derives all four intrinsic sizes from the single measure method, so implementers only write
 * measure. Each default wraps the measurable in F0.k_2 with two flags and builds constraints
 * around the supplied size. It then measures inside an F0.r_2 that carries the caller's scope and
 * layout direction, and returns one dimension of the result.
 */
package app.intrinsics;

import H0.m_2;

import I3.S3_2;

// Intrinsic sizes are found by running measure with a wrapped measurable and fixed constraints.
public interface IntrinsicMeasurePolicy extends m_2 {
   F0.J_2 measure_3p2s80s(F0.K_2 scope, F0.H_2 measurables, long constraints);

   default int maxIntrinsicWidth(F0.p_2 scope, F0.o_2 measurable, int constraints) {
      // The first flag is 2 for max queries and 1 for min queries. The second is 1 for width and 2
      // for height, and the trailing 2 is the same in all four methods.
      F0.k_2 intrinsicMeasurable = new F0.k_2(measurable, 2, 1, 2);
      // Width queries put the supplied size second in S3_2.b and read getWidth. Height queries put
      // it first and read getHeight.
      long measureConstraints = S3_2.b(0, constraints, 7);
      return this.measure_3p2s80s(new F0.r_2(scope, scope.getLayoutDirection()), intrinsicMeasurable, measureConstraints).getWidth();
   }

   default int maxIntrinsicHeight(F0.p_2 scope, F0.o_2 measurable, int constraints) {
      F0.k_2 intrinsicMeasurable = new F0.k_2(measurable, 2, 2, 2);
      long measureConstraints = S3_2.b(constraints, 0, 13);
      return this.measure_3p2s80s(new F0.r_2(scope, scope.getLayoutDirection()), intrinsicMeasurable, measureConstraints).getHeight();
   }

   default int minIntrinsicWidth(F0.p_2 scope, F0.o_2 measurable, int constraints) {
      F0.k_2 intrinsicMeasurable = new F0.k_2(measurable, 1, 1, 2);
      long measureConstraints = S3_2.b(0, constraints, 7);
      return this.measure_3p2s80s(new F0.r_2(scope, scope.getLayoutDirection()), intrinsicMeasurable, measureConstraints).getWidth();
   }

   default int minIntrinsicHeight(F0.p_2 scope, F0.o_2 measurable, int constraints) {
      F0.k_2 intrinsicMeasurable = new F0.k_2(measurable, 1, 2, 2);
      long measureConstraints = S3_2.b(constraints, 0, 13);
      return this.measure_3p2s80s(new F0.r_2(scope, scope.getLayoutDirection()), intrinsicMeasurable, measureConstraints).getHeight();
   }
}
