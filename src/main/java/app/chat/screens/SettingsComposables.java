package app.chat.screens;

import androidx.compose.runtime.internal.ComposableLambda;

public abstract class SettingsComposables {
   public static final ComposableLambda lambdaA;
   public static final ComposableLambda lambdaB;
   public static final ComposableLambda lambdaC;
   public static final ComposableLambda lambdaD;
   public static final ComposableLambda lambdaE;
   public static final ComposableLambda lambdaF;
   public static final ComposableLambda lambdaG;
   public static final ComposableLambda lambdaH;
   public static final ComposableLambda lambdaI;
   public static final ComposableLambda lambdaJ;
   public static final ComposableLambda lambdaK;
   public static final ComposableLambda lambdaL;
   public static final ComposableLambda lambdaM;
   public static final ComposableLambda lambdaN;

   static {
      lambdaA = new ComposableLambda(false, 632892040, SocialComposables.settingsA);
      lambdaB = new ComposableLambda(false, 1446055015, SocialComposables.settingsB);
      lambdaC = new ComposableLambda(false, -1997337546, SocialComposables.settingsC);
      lambdaD = new ComposableLambda(false, 1781874079, SocialComposables.settingsD);
      lambdaE = new ComposableLambda(false, -1411446393, SocialComposables.settingsE);
      lambdaF = new ComposableLambda(false, 79122312, SocialComposables.settingsF);
      lambdaG = new ComposableLambda(false, -667903223, ConversationComposables2.settingsG);
      lambdaH = new ComposableLambda(false, -1243962195, ConversationComposables2.settingsH);
      lambdaI = new ComposableLambda(false, -2091225621, ConversationComposables2.settingsI);
      lambdaJ = new ComposableLambda(false, -927460823, SocialComposables.settingsJ);
      lambdaK = new ComposableLambda(false, 1315188869, SocialComposables.settingsK);
      lambdaL = new ComposableLambda(false, 887919140, SocialComposables.settingsL);
      lambdaM = new ComposableLambda(false, 561038804, SocialComposables.settingsM);
      lambdaN = new ComposableLambda(false, 1961083826, ConversationComposables2.settingsN);
   }
}
