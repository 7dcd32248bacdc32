package app.eventmap;

public final class PickerLauncherLambda implements z4.a_2 {
   public final int mode;
   public final d.h_2 launcher;

   public PickerLauncherLambda(d.h_2 launcher, int mode) {
      this.mode = mode;
      this.launcher = launcher;
   }

   @Override
   public final Object invoke() {
      switch (this.mode) {
      case 0:
         this.launcher.a(null);
         break;
      case 1:
         this.launcher.a("image/*");
         break;
      case 2:
         this.launcher.a("image/*");
         break;
      case 3:
         g.c_2 mediaType = g.c_2.a;
         f.i_2 request = new f.i_2();
         request.a = mediaType;
         this.launcher.a(request);
         break;
      case 4:
         // Both permission names go in one array, so a single call covers both.
         this.launcher.a(new String[]{"android.permission.ACCESS_FINE_LOCATION", "android.permission.ACCESS_COARSE_LOCATION"});
         break;
      case 5:
         this.launcher.a("image/*");
         break;
      case 6:
         mediaType = g.c_2.a;
         request = new f.i_2();
         request.a = mediaType;
         this.launcher.a(request);
         break;
      default:
         this.launcher.a("image/*");
         break;
      }
      return k4.B_2.a;
   }
}
