package app.chat.screens;

import androidx.compose.runtime.internal.ComposableLambda;

/**
 * Both lambdas are built once when the class loads and are shared by every caller.
 */
public abstract class ChatComposables {
   public static final ComposableLambda lambdaBody;
   public static final ComposableLambda lambdaHeader;

   static {
      lambdaHeader = new ComposableLambda(false, 1038865393, SocialComposables.chatHeader);
      lambdaBody = new ComposableLambda(false, -289087701, SocialComposables.chatBody);
   }
}
