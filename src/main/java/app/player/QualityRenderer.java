/*
 * Two composable bodies selected by caseIndex, sharing the fields quality and tracks, whose types
 * differ per case. Case 0 draws a column with an icon and a quality label derived from auto, a
 * TrackInfo and a track list. Any other caseIndex draws the root container of the navigation
 * screen. It works out a start route once, keeps a SlotHolder, launches an AppUpdateChecker
 * effect, builds two TabNavigationAction callbacks and a NavigationContent, then hands them to
 * MediaUtils.NavHostContent. The default case relies on a fixed sequence of replace groups and
 * remembered slots, so its composer calls must stay in order.
 */
package app.player;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.api.ApiClient;
import app.api.TrackInfo;
import app.media.util.MediaUtils;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import runtime.Updater;

public final class QualityRenderer implements Function2 {

    /**
     * 0 selects the quality label, and every other value selects the navigation root.
     */
    public final int caseIndex;
    /**
     * In case 0 it chooses the automatic label. In the default case, when it is false, the root
     * modifier gets an extra wrapper built from ColorCompanion values.
     */
    public final boolean auto;
    /**
     * Case 0 casts this to a TrackInfo that may be null, and the default case casts it to
     * ApiClient.
     */
    public final Object quality;
    /**
     * Case 0 casts this to a List whose size is shown, and the default case casts it to the z2.A_2
     * controller.
     */
    public final Object tracks;

    /**
     * The constructor takes caseIndex, quality and tracks first, with auto last.
     */
    public QualityRenderer(int caseIndex, Object quality, Object tracks, boolean auto) {
        this.caseIndex = caseIndex;
        this.auto = auto;
        this.quality = quality;
        this.tracks = tracks;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        switch (this.caseIndex) {
            case 0:
                Composer composer = (Composer) obj;
                int changed = ((Number) obj2).intValue();
                // Nothing is emitted only when the low two bits equal 2 and the composer is
                // skipping. In that case skipToGroupEnd runs instead.
                if ((changed & 3) != 2 || !composer.getSkipping()) {
                    T.HorizontalAlignment2 alignment = T.a_2.w;
                    t.z_2 columnPolicy = t.ColumnHelpers.a(t.g_2.g(8), alignment, composer, 54);
                    int groupKey = composer.getCompoundKeyHash();
                    CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                    Modifier modifier = ComposedModifierKt.materializeModifier(composer, Modifier.Companion);
                    ComposeUiNode.Companion.getClass();
                    Function0 nodeConstructor = ComposeUiNode.Companion.getConstructor();
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeConstructor);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(composer, columnPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                    Updater.set(composer, locals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    Function2 setter = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(groupKey))) {
                        k0.ComposerUtils.s(groupKey, composer, groupKey, setter);
                    }
                    Updater.set(composer, modifier, ComposeUiNode.Companion.getSetModifier());
                    // The icon comes first, then the label, both inside the column node.
                    E.h_2.a(y3.PlayerUtils.qualityIcon(), "Độ phân giải", null, 0L, composer, 48, 12);
                    boolean isAuto = this.auto;
                    TrackInfo qualityInfo = (TrackInfo) this.quality;
                    String str;
                    // The four branches are tried in order. With auto set and a track of height
                    // 1080, the text is "Chất lượng: Tự động (1080p)". With auto set and no track,
                    // the height is dropped. A fixed track of 720 gives "Chất lượng: 720p".
                    // Otherwise, the tracks list size is passed to A.CommonHelpers.C.
                    if (isAuto && qualityInfo != null) {
                        str = "Chất lượng: Tự động (" + qualityInfo.height + "p)";
                    } else if (isAuto) {
                        str = "Chất lượng: Tự động";
                    } else if (qualityInfo != null) {
                        str = "Chất lượng: " + qualityInfo.height + "p";
                    } else {
                        str = A.CommonHelpers.C(((List) this.tracks).size(), "Chất lượng (", ")");
                    }
                    H2.TextHelpers.b(str, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            default:
                Composer composer2 = (Composer) obj;
                int changed2 = ((Number) obj2).intValue();
                if ((changed2 & 3) != 2 || !composer2.getSkipping()) {
                    // Combines androidx.compose.foundation.layout.a_2.c with the extra wrapper
                    // when auto is false, or with the bare Modifier.Companion when auto is true.
                    Modifier rootModifier = A.CommonHelpers.f(androidx.compose.foundation.layout.a_2.c, !this.auto ? androidx.compose.foundation.a_2.b(Modifier.Companion, a0.ColorCompanion.c(4278913808L), a0.ColorCompanion.a) : Modifier.Companion);
                    q0.AlignmentModifier alignmentModifier = t.BoxHelpers.e(T.a_2.m);
                    int groupKey2 = composer2.getCompoundKeyHash();
                    CompositionLocalMap locals2 = composer2.getCurrentCompositionLocalMap();
                    Modifier modifier2 = ComposedModifierKt.materializeModifier(composer2, rootModifier);
                    ComposeUiNode.Companion.getClass();
                    Function0 nodeConstructor2 = ComposeUiNode.Companion.getConstructor();
                    composer2.startReusableNode();
                    if (composer2.getInserting()) {
                        composer2.createNode(nodeConstructor2);
                    } else {
                        composer2.useNode();
                    }
                    // Unlike in case 0, the measure policy here is the alignment value from
                    // t.BoxHelpers.e.
                    Updater.set(composer2, alignmentModifier, ComposeUiNode.Companion.getSetMeasurePolicy());
                    Updater.set(composer2, locals2, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    Function2 setter2 = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composer2.getInserting() || !Intrinsics.areEqual(composer2.rememberedValue(), Integer.valueOf(groupKey2))) {
                        k0.ComposerUtils.s(groupKey2, composer2, groupKey2, setter2);
                    }
                    Updater.set(composer2, modifier2, ComposeUiNode.Companion.getSetModifier());
                    // The context is taken from a composition local and drives both the intent
                    // lookup and the preference reads below.
                    Context context = (Context) composer2.consume(AndroidCompositionLocals_androidKt.b);
                    // Each startReplaceGroup(key) below is closed by endReplaceGroup() before the next one opens. The keys
                    // are distinct constants, so keep their order and pairing.
                    composer2.startReplaceGroup(-1330266628);
                    Object remembered = composer2.rememberedValue();
                    Object emptyKey = Composer.Companion.getEmpty();
                    // Runs only while the slot is empty. Later runs reuse the stored route, even
                    // if the intent or the saved preference has changed.
                    if (remembered == emptyKey) {
                        // Start route: taken from the launching intent, else the saved launch screen
                        Activity activity = context instanceof Activity ? (Activity) context : null;
                        // remembered briefly holds the Intent. It must be a String by the time updateRememberedValue
                        // stores it, because it is cast to String right after.
                        if (activity == null || (remembered = activity.getIntent()) == null) {
                            // Reached when the context is not an Activity or its intent is null.
                            // The default "browse" also applies when getString returns null.
                            Intrinsics.checkNotNullParameter(context, "context");
                            remembered = context.getSharedPreferences("film4k", 0).getString("launch_screen", "browse");
                            if (remembered == null) {
                                remembered = "browse";
                            }
                        } else {
                            // Extras are tried in a fixed order: watch, then title, then route. A
                            // watch extra wins even when title is present; it is passed through
                            // a.a_2.x before A.CommonHelpers.E combines it with the two prefix
                            // strings.
                            String stringExtra = ((Intent) remembered).getStringExtra("watch");
                            String route = stringExtra == null ? null : A.CommonHelpers.E("watch/", a.a_2.x(stringExtra), "?ep=");
                            if (route == null) {
                                String stringExtra2 = ((Intent) remembered).getStringExtra("title");
                                // A title extra goes through a.a_2.x and is appended to "title/".
                                // A route extra is used unchanged.
                                route = stringExtra2 == null ? null : "title/".concat(a.a_2.x(stringExtra2));
                                if (route == null) {
                                    route = ((Intent) remembered).getStringExtra("route");
                                }
                            }
                            if (route != null) {
                                remembered = route;
                            } else {
                                // An intent with none of the three extras falls back to the saved
                                // launch screen, the same as having no intent.
                                Intrinsics.checkNotNullParameter(context, "context");
                                remembered = context.getSharedPreferences("film4k", 0).getString("launch_screen", "browse");
                                if (remembered == null) {
                                    remembered = "browse";
                                }
                            }
                        }
                        composer2.updateRememberedValue(remembered);
                    }
                    // Every branch above leaves a String here, so this cast holds.
                    String startRoute = (String) remembered;
                    Object slot = A.CommonHelpers.B(composer2, false, -1330250922);
                    if (slot == emptyKey) {
                        // SlotHolder has no inputs, so once created it is kept for as long as this
                        // slot exists and is passed to NavigationContent below.
                        slot = new SlotHolder();
                        composer2.updateRememberedValue(slot);
                    }
                    SlotHolder slotHolder = (SlotHolder) slot;
                    composer2.endReplaceGroup();
                    composer2.startReplaceGroup(-1330244941);
                    ApiClient apiClient = (ApiClient) this.quality;
                    // AppUpdateChecker is rebuilt when the changedInstance check reports a change for apiClient
                    // or context, or when the slot is empty.
                    boolean changedEffect = composer2.changedInstance(apiClient) | composer2.changedInstance(context);
                    Object effectValue = composer2.rememberedValue();
                    if (changedEffect || effectValue == emptyKey) {
                        effectValue = new AppUpdateChecker(apiClient, context, null);
                        composer2.updateRememberedValue(effectValue);
                    }
                    Function2 effect = (Function2) effectValue;
                    composer2.endReplaceGroup();
                    // The effect is keyed on unit, a constant, while its body is the remembered
                    // instance from above.
                    runtime.ComposeHelpers.launchedEffect(composer2, unit, effect);
                    composer2.startReplaceGroup(-1330215804);
                    z2.A_2 navController = (z2.A_2) this.tracks;
                    // Both tab actions depend only on navController and differ only by their index
                    // argument, 0 or 1.
                    boolean changedFirst = composer2.changedInstance(navController);
                    Object firstValue = composer2.rememberedValue();
                    if (changedFirst || firstValue == emptyKey) {
                        firstValue = new TabNavigationAction(navController, 0);
                        composer2.updateRememberedValue(firstValue);
                    }
                    Function0 action = (Function0) firstValue;
                    composer2.endReplaceGroup();
                    composer2.startReplaceGroup(-1330210046);
                    boolean changedSecond = composer2.changedInstance(navController);
                    Object secondValue = composer2.rememberedValue();
                    if (changedSecond || secondValue == emptyKey) {
                        secondValue = new TabNavigationAction(navController, 1);
                        composer2.updateRememberedValue(secondValue);
                    }
                    Function0 action2 = (Function0) secondValue;
                    composer2.endReplaceGroup();
                    composer2.startReplaceGroup(-1330199399);
                    // changed compares action and action2 by equality, while apiClient and
                    // navController use changedInstance, so a new tab action rebuilds the content
                    // lambda. slotHolder is not among the keys because it stays the same for this
                    // slot.
                    boolean changedContent = composer2.changedInstance(apiClient) | composer2.changedInstance(navController) | composer2.changed(action) | composer2.changed(action2);
                    Object contentValue = composer2.rememberedValue();
                    if (changedContent || contentValue == emptyKey) {
                        contentValue = new NavigationContent(apiClient, navController, action, slotHolder, action2, 2);
                        composer2.updateRememberedValue(contentValue);
                    }
                    Function1 content = (Function1) contentValue;
                    composer2.endReplaceGroup();
                    // startRoute is read only here. The content lambda and navController are the
                    // other inputs, with 48 and 0 as flags.
                    MediaUtils.NavHostContent(navController, startRoute, null, null, null, null, null, null, null, null, content, composer2, 48, 0);
                    // Closes the node opened by startReusableNode, after all replace groups have
                    // ended.
                    composer2.endNode();
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
        }
    }
}
