// Stand-in for androidx ContextCompat, which no registry here serves: hands the check on to the platform.
package androidx.core.content;

import android.content.Context;
import android.os.Process;

public class ContextCompat {

    /**
     * No null check, unlike androidx, which throws on a null permission.
     */
    public static int checkSelfPermission(Context context, String permission) {
        return context.checkPermission(permission, Process.myPid(), Process.myUid());
    }
}
