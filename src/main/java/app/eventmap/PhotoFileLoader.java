/*
 * Turns a picker or camera result into a value in the shared MutableState. Mode 0 saves a Bitmap
 * as a JPEG in the cache directory and stores its Uri. Mode 1 and other modes read the bytes
 * behind a content Uri, shrink them with ImageCompressor and store the byte array. A null argument
 * leaves the state untouched. Any exception, checked or not, leaves invoke unchanged through
 * rethrow.
 */
package app.eventmap;

import app.screens.ImageCompressor;

import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;

public final class PhotoFileLoader implements kotlin.jvm.functions.Function1 {
   public final int mode;
   public final androidx.compose.runtime.MutableState result;
   public final Context $context;

   public PhotoFileLoader(Context context, androidx.compose.runtime.MutableState result, int mode) {
      this.mode = mode;
      this.$context = context;
      this.result = result;
   }

   @Override
   public final Object invoke(Object var1) {
      try {
         if (var1 != null) {
            switch (this.mode) {
            case 0:
               // Writes the captured bitmap to a cache file and stores its uri
               File file = new File(this.$context.getCacheDir(), "event_photo_" + System.currentTimeMillis() + ".jpg");
               // The Bitmap is written at JPEG quality 90 straight into this file stream.
               FileOutputStream stream = new FileOutputStream(file);
               Throwable cause = null;
               try {
                  ((Bitmap) var1).compress(Bitmap.CompressFormat.JPEG, 90, stream);
               } catch (Throwable t) {
                  cause = t;
                  throw t;
               } finally {
                  // closeFinally closes the stream whether or not compress threw. When compress
                  // did throw, a failure from close is added as suppressed to the original error.
                  kotlin.io.CloseableKt.closeFinally(stream, cause);
               }

               // The Uri is stored only after the stream has been closed, so the file is complete
               // by the time the state changes.
               Uri fileUri = Uri.fromFile(file);
               this.result.setValue(fileUri);
               break;
            case 1:
               Uri uri = (Uri) var1;
               // openInputStream may return null; bytes then stays null and the state is set to
               // null.
               InputStream input = this.$context.getContentResolver().openInputStream(uri);
               byte[] bytes = null;
               if (input != null) {
                  cause = null;
                  try {
                     bytes = kotlin.io.ByteStreamsKt.readBytes(input);
                  } catch (Throwable t) {
                     cause = t;
                     throw t;
                  } finally {
                     kotlin.io.CloseableKt.closeFinally(input, cause);
                  }
               }

               if (bytes != null) {
                  // If ImageCompressor.compress returns null, the original bytes are kept, so the
                  // state holds either compressed or raw bytes.
                  byte[] compressed = ImageCompressor.compress(bytes);
                  if (compressed != null) {
                     bytes = compressed;
                  }
               }

               this.result.setValue(bytes);
               break;
            default:
               uri = (Uri) var1;
               // Same steps as mode 1: read the bytes, compress them when possible, then store
               // them.
               input = this.$context.getContentResolver().openInputStream(uri);
               bytes = null;
               if (input != null) {
                  cause = null;
                  try {
                     bytes = kotlin.io.ByteStreamsKt.readBytes(input);
                  } catch (Throwable t) {
                     cause = t;
                     throw t;
                  } finally {
                     kotlin.io.CloseableKt.closeFinally(input, cause);
                  }
               }

               if (bytes != null) {
                  byte[] compressed = ImageCompressor.compress(bytes);
                  if (compressed != null) {
                     bytes = compressed;
                  }
               }

               this.result.setValue(bytes);
               break;
            }
         }
         return kotlin.Unit.INSTANCE;
      } catch (Throwable undeclared) {
         // Catching Throwable and passing it to rethrow lets checked exceptions such as
         // IOException leave a method that declares none.
         throw rethrow(undeclared);
      }
   }

   // Rethrows checked exceptions without declaring them
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      // The cast to T is erased at runtime, so the original Throwable is thrown as it is. The
      // RuntimeException return type only lets callers write throw rethrow(...).
      throw (T) thrown;
   }
}
