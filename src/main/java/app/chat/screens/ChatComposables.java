/*
 * Two shared, untracked composable wrappers, one around a back-button block and one around a
 * message-input hint block. Both are created once, when the class initialises.
 */
package app.chat.screens;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class ChatComposables {
   public static final ComposableLambda lambdaBody;
   public static final ComposableLambda lambdaHeader;

   static {
      lambdaHeader = new ComposableLambdaImpl(1038865393, false, SocialComposables.BackButton);
      lambdaBody = new ComposableLambdaImpl(-289087701, false, SocialComposables.MessageInputHint);
   }
}
