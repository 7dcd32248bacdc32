/*
 * Wraps a zero-argument function. The out variance lets a LambdaWrapper<String> serve as a
 * LambdaWrapper<Any?>.
 */
package lambda.wrap

class LambdaWrapper<out T : Any?>(val function: () -> T)
