/*
 * Supplies four composable contents from one class, choosing by index and reading a payload from
 * value whose type depends on the case. Index 0 shows an audio icon with the selected audio track
 * or a track count. Index 1 shows a subtitle icon with an on or off label. Index 2 shows only a
 * play or resume text. Every other index shows a next-episode icon and title. Cases 0, 1 and the
 * default each emit a centered column node by hand with the same start, create-or-reuse, update
 * and end sequence. Each case first tests the changed flags and skips its group when allowed.
 */
package app.player;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import chips.ChipHelpers;
import composition.ComposerUtils;
import app.api.ChannelResolver;
import app.api.Settings;
import app.api.TrackInfo;
import graphics.Color;
import graphics.SolidColor;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import layout.Arrangement;
import layout.ColumnHelpers;
import layout.ColumnMeasurePolicy;
import material.IconHelpers;
import app.media.util.MediaUtils;
import app.media.util.UiHelpers;
import runtime.PathBuilder;
import runtime.Updater;
import screens.PlayerUtils;
import strings.StringHelpers;
import text.TextHelpers;
import tracks.SubtitleTracks;
import ui.Alignment;
import ui.HorizontalAlignment;
import vector.ImageVector;
import vector.ImageVectorBuilder;
import vector.VectorDefaults;

import java.util.Iterator;
import java.util.List;

public final class WatchOverlayContent implements Function2 {
    /**
     * Chooses the content invoke composes: 0, 1 and 2 have their own cases, and any other value
     * falls to the next-episode case.
     */
    public final int index;
    /**
     * The payload type must match index: a List of TrackInfo for 0, SubtitleTracks for 1, Settings
     * for 2 and a ChannelResolver otherwise. A mismatch throws ClassCastException at the cast in
     * that case.
     */
    public final Object value;

    public WatchOverlayContent(int i, Object obj) {
        this.index = i;
        this.value = obj;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Object selected;
        // The empty modifier, materialized as the base modifier of each column node.
        Modifier modifier = Modifier.Companion;
        Unit unit = Unit.INSTANCE;
        Object obj3 = this.value;
        switch (this.index) {
            case 0:
                Composer composer = (Composer) obj;
                // The second argument carries the changed flags. When their low two bits equal 2
                // and the composer reports it may skip, the code goes to skipToGroupEnd and emits
                // nothing. Otherwise it composes the column.
                if ((3 & ((Number) obj2).intValue()) != 2 || !composer.getSkipping()) {
                    HorizontalAlignment horizontalAlignment = Alignment.CENTER;
                    ColumnMeasurePolicy columnPolicy = ColumnHelpers.columnPolicy(Arrangement.spacedBy(8), horizontalAlignment, composer, 54);
                    int currentCompositeKeyHash = composer.getCompoundKeyHash();
                    CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                    Modifier modifierMaterialize = ComposedModifierKt.materializeModifier(composer, modifier);
                    ComposeUiNode.Companion.getClass();
                    Function0 CONSTRUCTOR = ComposeUiNode.Companion.getConstructor();
                    // startReusableNode must be balanced by endNode before the case returns. On
                    // first composition a new layout node is created from the constructor, and on
                    // later passes the existing node is reused.
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(CONSTRUCTOR);
                    } else {
                        composer.useNode();
                    }
                    // The node gets its measure policy and resolved composition locals first, then
                    // its key hash, then its modifier.
                    Updater.set(composer, columnPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                    Updater.set(composer, locals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    Function2 SET_COMPOSITE_KEY_HASH = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    // The composite key hash is pushed only on insertion or when the remembered
                    // hash differs from the current one, so an unchanged node is not rewritten.
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(currentCompositeKeyHash))) {
                        ComposerUtils.updateCompositeKeyHash(currentCompositeKeyHash, composer, currentCompositeKeyHash, SET_COMPOSITE_KEY_HASH);
                    }
                    Updater.set(composer, modifierMaterialize, ComposeUiNode.Companion.getSetModifier());
                    IconHelpers.showIconLabel(PlayerUtils.audioIcon(), "Âm thanh", null, 0L, composer, 48, 12);
                    List list = (List) obj3;
                    // Linear search for the first track with isSelected set. selected stays null
                    // when no track is selected or when the list is empty.
                    Iterator it2 = list.iterator();
                    while (true) {
                        if (it2.hasNext()) {
                            selected = it2.next();
                            if (((TrackInfo) selected).isSelected) {
                                break;
                            }
                        } else {
                            selected = null;
                            break;
                        }
                    }
                    TrackInfo trackInfo = (TrackInfo) selected;
                    // Three outcomes: a selected track gives the prefix plus its label. With no
                    // selected track but a non-empty list, the size goes to formatCount; for
                    // example, three unselected tracks pass 3 with the opening prefix and a
                    // closing parenthesis. An empty list shows the bare word.
                    TextHelpers.showText(trackInfo != null ? "Âm thanh: " + trackInfo.label
                            : !list.isEmpty() ? StringHelpers.formatCount(list.size(), "Âm thanh (", ")") : "Âm thanh",
                            null, 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer, 0, 3120, 120830);
                    // Closes the node opened by startReusableNode and keeps the composer's node
                    // stack balanced.
                    composer.endNode();
                    return unit;
                }
                composer.skipToGroupEnd();
                return unit;
            case 1:
                Composer composer2 = (Composer) obj;
                // The same skip test as case 0, written with the comparison the other way round.
                if ((3 & ((Number) obj2).intValue()) == 2 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    HorizontalAlignment horizontalAlignment2 = Alignment.CENTER;
                    ColumnMeasurePolicy columnPolicy2 = ColumnHelpers.columnPolicy(Arrangement.spacedBy(8), horizontalAlignment2, composer2, 54);
                    int currentCompositeKeyHash2 = composer2.getCompoundKeyHash();
                    CompositionLocalMap locals2 = composer2.getCurrentCompositionLocalMap();
                    Modifier modifierMaterialize2 = ComposedModifierKt.materializeModifier(composer2, modifier);
                    ComposeUiNode.Companion.getClass();
                    Function0 CONSTRUCTOR2 = ComposeUiNode.Companion.getConstructor();
                    composer2.startReusableNode();
                    if (composer2.getInserting()) {
                        composer2.createNode(CONSTRUCTOR2);
                    } else {
                        composer2.useNode();
                    }
                    Updater.set(composer2, columnPolicy2, ComposeUiNode.Companion.getSetMeasurePolicy());
                    Updater.set(composer2, locals2, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    Function2 SET_COMPOSITE_KEY_HASH2 = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composer2.getInserting() || !Intrinsics.areEqual(composer2.rememberedValue(), Integer.valueOf(currentCompositeKeyHash2))) {
                        ComposerUtils.updateCompositeKeyHash(currentCompositeKeyHash2, composer2, currentCompositeKeyHash2, SET_COMPOSITE_KEY_HASH2);
                    }
                    Updater.set(composer2, modifierMaterialize2, ComposeUiNode.Companion.getSetModifier());
                    IconHelpers.showIconLabel(ChipHelpers.subtitleIcon(), "Phụ đề", null, 0L, composer2, 48, 12);
                    // Shows the off text only when MediaUtils.allSubtitlesDisabled returns true
                    // for the SubtitleTracks payload, and the on text otherwise.
                    TextHelpers.showText(MediaUtils.allSubtitlesDisabled((SubtitleTracks) obj3) ? "Phụ đề: Tắt" : "Phụ đề: Bật", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 0, 0, 131070);
                    composer2.endNode();
                }
                return unit;
            case 2:
                Composer composer3 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer3.getSkipping()) {
                    composer3.skipToGroupEnd();
                } else {
                    // Emits a single text with no column. A non-null currentTitle is appended
                    // after the prefix, and a null one shows the plain play text.
                    String str = ((Settings) obj3).currentTitle;
                    TextHelpers.showText(str != null ? "Xem tiếp · ".concat(str) : "Phát", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 0, 0, 131070);
                }
                return unit;
            default:
                Composer composer4 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer4.getSkipping()) {
                    composer4.skipToGroupEnd();
                } else {
                    HorizontalAlignment horizontalAlignment3 = Alignment.CENTER;
                    ColumnMeasurePolicy columnPolicy3 = ColumnHelpers.columnPolicy(Arrangement.spacedBy(8), horizontalAlignment3, composer4, 54);
                    int currentCompositeKeyHash3 = composer4.getCompoundKeyHash();
                    CompositionLocalMap locals3 = composer4.getCurrentCompositionLocalMap();
                    Modifier modifierMaterialize3 = ComposedModifierKt.materializeModifier(composer4, modifier);
                    ComposeUiNode.Companion.getClass();
                    Function0 CONSTRUCTOR3 = ComposeUiNode.Companion.getConstructor();
                    composer4.startReusableNode();
                    if (composer4.getInserting()) {
                        composer4.createNode(CONSTRUCTOR3);
                    } else {
                        composer4.useNode();
                    }
                    Updater.set(composer4, columnPolicy3, ComposeUiNode.Companion.getSetMeasurePolicy());
                    Updater.set(composer4, locals3, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    Function2 SET_COMPOSITE_KEY_HASH3 = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composer4.getInserting() || !Intrinsics.areEqual(composer4.rememberedValue(), Integer.valueOf(currentCompositeKeyHash3))) {
                        ComposerUtils.updateCompositeKeyHash(currentCompositeKeyHash3, composer4, currentCompositeKeyHash3, SET_COMPOSITE_KEY_HASH3);
                    }
                    Updater.set(composer4, modifierMaterialize3, ComposeUiNode.Companion.getSetModifier());
                    // The skip-next icon is built on first use and cached afterwards
                    ImageVector skipNextIcon = UiHelpers.skipNextIcon;
                    if (skipNextIcon == null) {
                        // The path is drawn on a 24 by 24 viewport. The first subpath is a
                        // triangle: from (6,18), the relative step of 8.5 and -6 reaches
                        // (14.5,12), then the path goes to (6,6) and back down 12 to (6,18). The
                        // second is a bar: from (16,6) down to (16,18), across 2 to (18,18), up to
                        // (18,6) and left 2 to close.
                        ImageVectorBuilder builder = new ImageVectorBuilder("Filled.SkipNext", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        int defaultFillType = VectorDefaults.DEFAULT_FILL_TYPE;
                        SolidColor fill = new SolidColor(Color.BLACK);
                        PathBuilder pathBuilder = new PathBuilder(3);
                        pathBuilder.moveTo(6.0F, 18.0F);
                        pathBuilder.lineToRelative(8.5F, -6.0F);
                        pathBuilder.lineTo(6.0F, 6.0F);
                        pathBuilder.verticalLineToRelative(12.0F);
                        pathBuilder.close();
                        pathBuilder.moveTo(16.0F, 6.0F);
                        pathBuilder.verticalLineToRelative(12.0F);
                        pathBuilder.horizontalLineToRelative(2.0F);
                        pathBuilder.verticalLineTo(6.0F);
                        pathBuilder.horizontalLineToRelative(-2.0F);
                        pathBuilder.close();
                        // Both closed subpaths go into one path filled with solid black.
                        ImageVectorBuilder.addPath(builder, pathBuilder.nodes, fill);
                        skipNextIcon = builder.build();
                        // Storing the built vector in the static field lets later passes skip the
                        // build.
                        UiHelpers.skipNextIcon = skipNextIcon;
                    }
                    IconHelpers.showIconLabel(skipNextIcon, "Tập tiếp theo", null, 0L, composer4, 48, 12);
                    // formatWithSuffix places the resolver's titleOf result between the prefix and
                    // a closing parenthesis.
                    TextHelpers.showText(StringHelpers.formatWithSuffix("Tập tiếp theo (", ((ChannelResolver) obj3).titleOf(), ")"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer4, 0, 0, 131070);
                    // Closes the column node opened by startReusableNode in this case.
                    composer4.endNode();
                }
                return unit;
        }
    }
}
