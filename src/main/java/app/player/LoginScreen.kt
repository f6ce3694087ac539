/*
 * Builds a TV settings screen in Compose that first loads the signed-in user, then shows either
 * the account with a sign-out button or the steps to pair this device by code, followed by
 * launch-screen, video-surface and watch-history options. `showLoginScreen` keeps its state in
 * remembered `MutableState` holders. It hands some of them to `awaitPairingCode` and
 * `PairingCodeJob`, which write into them while the composable re-reads them. Choices are saved to
 * `SharedPreferences`, to `DeviceInfo` or to the server through `ApiClient`.
 * `showQuickLoginSection` is a smaller screen that only fetches and shows a pairing code.
 */
package app.player

import android.content.Context
import androidx.activity.compose.BackHandler
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.tv.material3.MaterialTheme
import androidx.tv.material3.Text
import app.api.ApiClient
import app.api.UserSession
import app.api.DeviceInfo
import app.ui.TvButton
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * Login and settings screen: pairing with a phone or computer, launch screen,
 * video surface and watch history options.
 */
object LoginScreen {
  val ACCENT_COLOR = Color(0xFFFF2D46) // Border of the pairing code box
  val MUTED_COLOR = Color(0xFFE8C48A) // Text color of the pairing code

  /**
   * Screen content with a spinner until the user lookup ends. The first composition starts that
   * lookup once, and every later change to the remembered states redraws the matching section.
   */
  @JvmStatic
  @Composable
  fun showLoginScreen(
    apiClient: ApiClient,
    onOpenHistory: () -> Unit,
    onBack: () -> Unit
  ) {
    val scope = rememberCoroutineScope()
    val context = LocalContext.current
    // The states below are created as `MutableState` holders, not just delegates. This lets
    // `awaitPairingCode` and `PairingCodeJob` receive the holders themselves and write results
    // back into this composition.
    val userSessionState = remember { mutableStateOf<UserSession?>(null) }
    val userSession by userSessionState
    // Set to true by `awaitPairingCode` once the user lookup returns. It is never set back to
    // false, so signing out switches to the pairing branch and does not bring the spinner back.
    val loggedInState = remember { mutableStateOf(false) }
    val loggedIn by loggedInState
    val pairingCodeState = remember { mutableStateOf<String?>(null) }
    var pairingCode by pairingCodeState
    val pairingErrorState = remember { mutableStateOf<String?>(null) }
    var pairingError by pairingErrorState
    // The wait for the code on screen; a new code ends the wait for the old one.
    var pairingJob by remember { mutableStateOf<Job?>(null) }
    // Holds the device-local "history paused" flag, read once from `DeviceInfo` when first
    // composed and then kept in step by the device pause button.
    var deviceName by remember { mutableStateOf(DeviceInfo.isHistoryPaused(context)) }
    // Holds the account-level history pause flag. It starts false and is replaced by the server's
    // value only when the lookup below succeeds and a user is signed in.
    var loading by remember { mutableStateOf(false) }
    var accountPauseError by remember { mutableStateOf<String?>(null) }

    // Load user info once, then the account's history pause setting
    LaunchedEffect(Unit) {
      // The user is written into `userSessionState` before the flag is set. So by the time the
      // spinner goes away, `userSession` below already holds the fetched user or null.
      awaitPairingCode(apiClient, userSessionState, loggedInState)
      if (userSession != null) {
        // Only a signed-in session asks the server. A failure leaves the flag false and puts the
        // exception message into `accountPauseError`, shown under the history buttons.
        runCatching { apiClient.isHistoryPaused() }
          .onSuccess { loading = it }
          .onFailure { accountPauseError = it.message }
      }
    }

    // Attached to the logout button when signed in and to the pairing-code button otherwise, so
    // exactly one button in each branch can take the initial focus.
    val focusRequester = remember { FocusRequester() }

    // Put focus on the first button once the content is shown
    LaunchedEffect(loggedIn) {
      if (loggedIn) {
        // `runCatching` keeps a failed focus request, such as one made before the button is
        // attached, from ending the effect.
        runCatching { focusRequester.requestFocus() }
      }
    }

    // Registered before the early return, so Back calls `onBack` during the spinner as well.
    BackHandler { onBack() }

    if (!loggedIn) {
      Box(modifier = Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
        CircularProgressIndicator(color = Color.White)
      }
      // Nothing below is composed until the lookup ends, including the `remember` blocks for the
      // launch screen, surface and clear-history states.
      return
    }

    Column(
      modifier = Modifier
        .fillMaxSize()
        .verticalScroll(rememberScrollState())
        .padding(48.dp),
      verticalArrangement = Arrangement.spacedBy(20.dp),
      horizontalAlignment = Alignment.CenterHorizontally
    ) {
      // Show user info if logged in
      if (userSession != null) {
        Text("Đã đăng nhập", fontWeight = FontWeight.Bold, style = MaterialTheme.typography.headlineMedium)
        // Falls back from `displayName` to `username` to a fixed label when a field is null.
        Text(
          userSession?.displayName ?: userSession?.username ?: "Thành viên Film4k",
          color = Color(0xFFEEF2FA),
          fontSize = 20.sp
        )

        Box(
          modifier = Modifier
            .clip(RoundedCornerShape(8.dp))
            .background(Color(0x2610B981))
            .padding(horizontal = 12.dp, vertical = 6.dp)
        ) {
          Text("Thiết bị đã ghép nối và đồng bộ", color = Color(0xFF10B981), fontWeight = FontWeight.Bold)
        }
        // Logout clears the session state, and the column switches to the pairing branch. Clearing
        // `pairingCode` and `pairingError` means no code or message from an earlier pairing shows
        // up there.
        TvButton(
          "Đăng xuất",
          onClick = {
            scope.launch {
              apiClient.logout(context)
              userSessionState.value = null
              pairingCode = null
              pairingError = null
            }
          },
          focusRequester = focusRequester
        )
      } else {
        Text(
          "Đăng nhập bằng điện thoại hoặc máy tính",
          fontWeight = FontWeight.Bold,
          style = MaterialTheme.typography.headlineMedium
        )
        // `resolveUrl("/pair")` puts the full pairing address into the instructions.
        Text(
          "1. Mở trình duyệt trên điện thoại hoặc máy tính:\n${apiClient.resolveUrl("/pair")}\n\n2. Nhập mã 6 ký tự này:",
          color = Color(0xFFB4BDD0),
          textAlign = TextAlign.Center,
          lineHeight = 26.sp,
          style = MaterialTheme.typography.bodyLarge
        )
        // The large code box appears only after `PairingCodeJob` has written a code into
        // `pairingCodeState`.
        pairingCode?.let {
          Box(
            modifier = Modifier
              .clip(RoundedCornerShape(16.dp))
              .background(Color(0xFF15151F))
              .border(2.dp, ACCENT_COLOR, RoundedCornerShape(16.dp))
              .padding(horizontal = 32.dp, vertical = 8.dp)
          ) {
            Text(
              it,
              style = MaterialTheme.typography.displayLarge.copy(
                color = MUTED_COLOR,
                fontSize = 76.sp,
                fontWeight = FontWeight.Black,
                letterSpacing = 16.sp
              )
            )
          }
        }
        pairingError?.let { Text(it, color = Color(0xFF8B95AD), textAlign = TextAlign.Center) }
        Row(
          horizontalArrangement = Arrangement.spacedBy(16.dp),
          verticalAlignment = Alignment.CenterVertically
        ) {
          // The label switches to "new code" once a code exists. Each press cancels the running
          // job first, so only the most recent code is waited on, and clears the old error before
          // the new run starts.
          TvButton(
            if (pairingCode == null) "Lấy mã ghép nối" else "Tạo mã mới",
            onClick = {
              pairingJob?.cancel()
              pairingJob = scope.launch {
                pairingError = null
                // The code, the wait for it at /pair (then the activity restarts signed in), and the
                // expiry and connection messages are PairingCodeJob's.
                PairingCodeJob(apiClient, pairingErrorState, pairingCodeState, context).run()
              }
            },
            focusRequester = focusRequester
          )
          TvButton("Về trang chính", onClick = onBack)
        }
      }

      // Startup screen selection
      var startScreen by remember {
        // `getString` may return null, so the elvis operator keeps "browse" as the default. The
        // value is read once per composition of this screen.
        val launchScreen = context.getSharedPreferences("film4k", Context.MODE_PRIVATE)
          .getString("launch_screen", "browse")
        mutableStateOf(launchScreen ?: "browse")
      }
      Text(
        "Màn hình khi khởi động",
        modifier = Modifier.padding(top = 12.dp),
        fontWeight = FontWeight.Bold,
        style = MaterialTheme.typography.titleMedium
      )
      Row(
        horizontalArrangement = Arrangement.spacedBy(16.dp),
        verticalAlignment = Alignment.CenterVertically
      ) {
        // Each launch-screen button saves its value with `apply()` and then updates `startScreen`,
        // moving the check mark without reading the preferences again.
        TvButton(
          if (startScreen == "browse") "✓ Trang chủ" else "Trang chủ",
          onClick = {
            context.getSharedPreferences("film4k", Context.MODE_PRIVATE).edit()
              .putString("launch_screen", "browse").apply()
            startScreen = "browse"
          }
        )
        TvButton(
          if (startScreen == "live") "✓ Truyền hình" else "Truyền hình",
          onClick = {
            context.getSharedPreferences("film4k", Context.MODE_PRIVATE).edit()
              .putString("launch_screen", "live").apply()
            startScreen = "live"
          }
        )
      }
      Text("Áp dụng khi mở lại ứng dụng", color = Color(0xFF8B95AD), style = MaterialTheme.typography.bodyMedium)

      // Video surface backend (Surface selector)
      var surfaceType by remember {
        // Uses a separate preferences file, reached through the application context, with the key
        // `surface_type`. The three buttons below write "auto", "surface_view" or "texture_view".
        val surface = context.applicationContext.getSharedPreferences("film4k_playback", Context.MODE_PRIVATE)
          .getString("surface_type", "auto")
        mutableStateOf(surface ?: "auto")
      }
      Text(
        "Bề mặt hiển thị video (Surface)",
        modifier = Modifier.padding(top = 12.dp),
        fontWeight = FontWeight.Bold,
        style = MaterialTheme.typography.titleMedium
      )
      Row(
        horizontalArrangement = Arrangement.spacedBy(16.dp),
        verticalAlignment = Alignment.CenterVertically
      ) {
        // The check mark follows `surfaceType`. For example, after pressing TextureView the stored
        // and shown value are both "texture_view", and the other two buttons lose their check.
        TvButton(
          if (surfaceType == "auto") "✓ Tự động (Khuyên dùng)" else "Tự động",
          onClick = {
            context.applicationContext.getSharedPreferences("film4k_playback", Context.MODE_PRIVATE).edit()
              .putString("surface_type", "auto").apply()
            surfaceType = "auto"
          }
        )
        TvButton(
          if (surfaceType == "surface_view") "✓ SurfaceView (0% GPU)" else "SurfaceView",
          onClick = {
            context.applicationContext.getSharedPreferences("film4k_playback", Context.MODE_PRIVATE).edit()
              .putString("surface_type", "surface_view").apply()
            surfaceType = "surface_view"
          }
        )
        TvButton(
          if (surfaceType == "texture_view") "✓ TextureView" else "TextureView",
          onClick = {
            context.applicationContext.getSharedPreferences("film4k_playback", Context.MODE_PRIVATE).edit()
              .putString("surface_type", "texture_view").apply()
            surfaceType = "texture_view"
          }
        )
      }
      Text(
        "Khắc phục màn hình đen trên Sony/Rockchip và giật lag trên TCL",
        color = Color(0xFF8B95AD),
        style = MaterialTheme.typography.bodyMedium
      )

      // Watch history
      Text(
        "Lịch sử xem",
        modifier = Modifier.padding(top = 12.dp),
        fontWeight = FontWeight.Bold,
        style = MaterialTheme.typography.titleMedium
      )
      Row(
        horizontalArrangement = Arrangement.spacedBy(16.dp),
        verticalAlignment = Alignment.CenterVertically
      ) {
        // Flips the device flag, stores it through `DeviceInfo`, then mirrors it in local state.
        // For example, false becomes true, and the label gains its check mark.
        TvButton(
          if (deviceName) "✓ Tạm dừng (thiết bị này)" else "Tạm dừng (thiết bị này)",
          onClick = {
            val paused = !deviceName
            DeviceInfo.setHistoryPaused(context, paused)
            deviceName = paused
          }
        )
        if (userSession != null) {
          // The local flag changes only after `setHistoryPaused` succeeds. On failure the check
          // mark stays as it was and the message goes to `accountPauseError`, while a success
          // clears any earlier error.
          TvButton(
            if (loading) "✓ Tạm dừng (tài khoản)" else "Tạm dừng (tài khoản)",
            onClick = {
              scope.launch {
                val paused = !loading
                runCatching { apiClient.setHistoryPaused(paused) }
                  .onSuccess {
                    loading = paused
                    accountPauseError = null
                  }
                  .onFailure { accountPauseError = it.message }
              }
            }
          )
        }
      }
      Text(
        "Tạm dừng ghi lịch sử xem. Các mục cũ được giữ nguyên.",
        color = Color(0xFF8B95AD),
        style = MaterialTheme.typography.bodyMedium
      )
      accountPauseError?.let { Text(it, color = Color(0xFF8B95AD), textAlign = TextAlign.Center) }
      Row(
        horizontalArrangement = Arrangement.spacedBy(16.dp),
        verticalAlignment = Alignment.CenterVertically
      ) {
        TvButton("Xem lịch sử xem", onClick = onOpenHistory)
        // Remembered inside this `Row`, so the confirmation is held only while the screen stays
        // composed. Nothing else resets it, so one press arms it until a second press clears
        // history.
        var clearingHistory by remember { mutableStateOf(false) }
        // First press asks for confirmation, the second one clears
        TvButton(
          if (clearingHistory) "Nhấn lần nữa để xóa" else "Xóa lịch sử xem",
          onClick = {
            if (!clearingHistory) {
              clearingHistory = true
            } else {
              clearingHistory = false
              // The flag is reset before the request is launched, so the label goes back to normal
              // whether or not `clearHistory` succeeds.
              scope.launch { apiClient.clearHistory(context) }
            }
          }
        )
      }
    }
  }

  /**
   * Standalone quick-login panel. Each press fetches a fresh code and shows it with the pairing
   * address, but it does not wait for the pairing to complete.
   */
  @JvmStatic
  @Composable
  fun showQuickLoginSection(
    apiClient: ApiClient,
    label: String,
    onBack: () -> Unit
  ) {
    val scope = rememberCoroutineScope()
    val context = LocalContext.current
    var code by remember { mutableStateOf<String?>(null) }
    var message by remember { mutableStateOf<String?>(null) }
    Box(modifier = Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
      Column(
        verticalArrangement = Arrangement.spacedBy(16.dp),
        horizontalAlignment = Alignment.CenterHorizontally
      ) {
        Text(label, textAlign = TextAlign.Center, style = MaterialTheme.typography.headlineSmall)
        code?.let {
          Text(
            "Mã ghép nối: $it\nNhập mã tại ${apiClient.resolveUrl("/pair")}",
            color = Color(0xFFF59E0B),
            fontWeight = FontWeight.SemiBold,
            textAlign = TextAlign.Center
          )
        }
        message?.let { Text(it, color = Color(0xFF8B95AD), textAlign = TextAlign.Center) }
        Row(
          horizontalArrangement = Arrangement.spacedBy(16.dp),
          verticalAlignment = Alignment.CenterVertically
        ) {
          TvButton(
            if (code == null) "Đăng nhập nhanh" else "Tạo mã mới",
            onClick = {
              scope.launch {
                message = null
                // The old message is cleared first. On success the code replaces any earlier one,
                // and on failure the earlier code stays on screen next to the error text.
                runCatching { apiClient.requestPairingCode(context) }
                  .onSuccess { code = it }
                  .onFailure { message = it.message }
              }
            }
          )
          TvButton("Về trang chính", onClick = onBack)
        }
      }
    }
  }

  /**
   * Fetches the current user into the given session holder and then sets the given flag to true.
   * This order matters because the flag ends the spinner in `showLoginScreen`. Java callers see it
   * under the name `run`.
   */
  @JvmStatic
  @JvmName("run")
  suspend fun awaitPairingCode(apiClient: ApiClient, userSessionState: MutableState<UserSession?>, loadingState: MutableState<Boolean>) {
    userSessionState.value = apiClient.getUserInfo()
    loadingState.value = true
  }

  const val NO_FLAGS = 0
}

/** [LoginScreen.awaitPairingCode] as the settings load (DataLoadCoroutine) calls it: the user into [session], then [loaded]. */
@Suppress("UNCHECKED_CAST")
suspend fun awaitPairingCode(apiClient: ApiClient, loaded: MutableState<Boolean>, session: MutableState<Any?>) =
  LoginScreen.awaitPairingCode(apiClient, session as MutableState<UserSession?>, loaded)
