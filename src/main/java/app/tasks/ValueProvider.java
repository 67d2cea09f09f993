/*
 * Declares an interface that supplies a string value directly or through a Google Play services
 * Task, and declares a flush operation.
 */
package app.tasks;

import com.google.android.gms.common.annotation.KeepForSdk;
import com.google.android.gms.tasks.Task;

@KeepForSdk
public interface ValueProvider {

    @KeepForSdk
    String getValue();

    @KeepForSdk
    Task<String> getValueTask();

    @KeepForSdk
    void flush();
}
