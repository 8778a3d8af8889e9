// Stand-in for the phone's OAID service, which answers through an SDK that no registry serves.
// Like a device, it answers later, on the main thread, with an id that stays the same.
package oaid;

import android.os.Handler;
import android.os.Looper;

import java.util.UUID;
import java.util.function.Consumer;

public final class OaidService {
  private static final String OAID = UUID.randomUUID().toString();

  public static void request(Consumer<String> listener) {
    new Handler(Looper.getMainLooper()).post(() -> listener.accept(OAID));
  }
}
