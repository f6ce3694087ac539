/*
 * Dialog button handler for an update prompt, chosen by variant. Variant 0 opens the update's URL
 * in a viewer activity, and any other value records the update's version code as snoozed in shared
 * preferences. The clicked button index is ignored by both.
 */
package app.player;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import app.api.AppUpdateInfo;
import kotlin.ResultKt;
import kotlin.jvm.internal.Intrinsics;

public final class UpdateDialogClickListener implements DialogInterface.OnClickListener {
    public final int variant;
    public final Context context;
    public final AppUpdateInfo updateInfo;

    public UpdateDialogClickListener(Context context, AppUpdateInfo appUpdateInfo, int variant) {
        this.variant = variant;
        this.context = context;
        this.updateInfo = appUpdateInfo;
    }

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialogInterface, int which) {
        switch (this.variant) {
            case 0: {
                AppUpdateInfo updateInfo = this.updateInfo;
                Context context = this.context;
                Intrinsics.checkNotNullParameter(context, "context");
                String url = updateInfo.url;
                Intrinsics.checkNotNullParameter(url, "url");
                // A null url fails checkNotNullParameter before the Intent is built. The URL
                // string is passed to Uri.parse unchanged.
                Intent intent = new Intent("android.intent.action.VIEW", Uri.parse(url));
                intent.addFlags(268435456);
                // Any failure to start the viewer, such as no app handling the URL, is caught and
                // passed to ResultKt.createFailure.
                try {
                    context.startActivity(intent);
                } catch (Throwable th) {
                    ResultKt.createFailure(th);
                }
                return;
            }
            default: {
                int versionCode = this.updateInfo.versionCode;
                Context context = this.context;
                Intrinsics.checkNotNullParameter(context, "context");
                // The version code is stored under snoozed_version_code in a preferences file
                // opened from the application context. apply() queues the write and returns
                // without waiting for it.
                context.getApplicationContext().getSharedPreferences("film4k_app_update", 0).edit()
                        .putInt("snoozed_version_code", versionCode).apply();
                return;
            }
        }
    }
}
