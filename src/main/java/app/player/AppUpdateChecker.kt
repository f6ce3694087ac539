/*
 * Waits 2.5 s, asks UpdateService for update info and, unless that version code was snoozed, shows
 * a two-button dialog. Each button gets an UpdateDialogClickListener holding the info plus an
 * index, 0 for the positive button and 1 for the negative. run() delegates to check(), so the
 * LaunchedJob hook and direct callers follow the same path.
 */
package app.player

import android.app.AlertDialog
import android.content.Context
import app.api.ApiClient
import app.api.UpdateService
import kotlin.coroutines.Continuation
import kotlinx.coroutines.delay

/** Version check + update dialog. */
class AppUpdateChecker(
    private val api: ApiClient,
    private val context: Context,
) : LaunchedJob() {
    /** The Java caller's shape; the last argument is the continuation slot of a suspend lambda, unused. */
    constructor(api: ApiClient, context: Context, completion: Continuation<*>?) : this(api, context)

    override suspend fun run() = check()

    suspend fun check() {
        // A suspending delay, so cancelling the job here ends the check before any network call.
        delay(2_500)
        // A null result ends the check quietly, with no dialog.
        val info = UpdateService.checkForUpdate(api, context) ?: return
        val prefs = context.applicationContext.getSharedPreferences(
            "film4k_app_update",
            Context.MODE_PRIVATE,
        )
        // The default of -1 means a dialog appears unless the stored code equals this one; for
        // example, stored 42 against versionCode 42 returns, while 43 shows the dialog.
        if (prefs.getInt("snoozed_version_code", -1) == info.versionCode) return
        // Built on the given context rather than the application context used for prefs, because a
        // dialog window needs a UI context.
        AlertDialog.Builder(context)
            .setTitle("Có bản cập nhật ${info.versionName}")
            .setMessage(info.releaseNotes.ifBlank { "Phiên bản mới hơn đã sẵn sàng." })
            .setPositiveButton(
                "Cập nhật",
                UpdateDialogClickListener(context, info, 0),
            )
            .setNegativeButton(
                "Để sau",
                UpdateDialogClickListener(context, info, 1),
            )
            .show()
    }
}
