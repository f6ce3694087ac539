/*
 * Supplies three composable lazy-list item bodies, and kind picks which one renders. Kind 0 draws
 * a focusable, clickable card that scales up and thickens its border on focus. Its title carries a
 * count of filled slots out of four, and a caption follows. Kind 1 draws a tile whose label gives
 * how many list entries remain to show, capped at 100, and clicking it runs a remembered handler
 * over the shown-count state. Any other kind renders a ModalSheet with a remembered playlist
 * callback. The meaning of first and second depends on kind, and each branch casts them to the
 * types it expects.
 */
package app.player;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.font.FontWeight;
import java.util.ArrayList;

import callbacks.PlaylistCallback;
import composeutil.ComposerUtils;
import graphics.ColorCompanion;
import graphics.ColorValues;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import layout.Arrangement;
import layout.BoxHelpers;
import layout.RowHelpers;
import layout.RowMeasurePolicy;
import layout.SpacedAligned;
import mathutil.MathUtils;
import measure.AlignmentModifier;
import app.api.IptvPlaylist;
import runtime.Updater;
import shape.RoundedShape;
import style.ColorUtils;
import theme.AppTextStyles;
import theme.LocalAppTextStyles;
import theme.TextHelpers;
import util.CommonUtils;
import ui.Alignment;
import app.media.util.MediaUtils;
import app.media.util.UiHelpers;
import widgets.BorderModifiers;
import widgets.ModalSheet;

/**
 * Implements the three-argument item content lambda: the item scope, the Composer and the
 * changed-flags int.
 */
public final class ChannelSectionItem implements Function3 {
    /**
     * 0 selects the card, 1 selects the show-more tile, and every other value selects the sheet.
     */
    public final int kind;
    /**
     * This is a click Function0 for kind 0, the shown-count MutableIntState for kind 1, or an
     * IptvPlaylist otherwise.
     */
    public final Object first;
    /**
     * This is a nullable SlotHolder for kind 0, the ArrayList of all items for kind 1, or the
     * selection Function1 otherwise.
     */
    public final Object second;

    public ChannelSectionItem(Object obj, int i, Object obj2) {
        this.kind = i;
        this.first = obj;
        this.second = obj2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0:
                LazyItemScope item = (LazyItemScope) obj;
                Composer composer = (Composer) obj2;
                int flags = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(item, "$this$item");
                // Skipping needs bit 4 set and bit 0 clear in flags, with the composer also
                // reporting skipping. For example, flags 16 or 18 give 16 after masking with 17,
                // while 17 gives 17, so the body recomposes.
                if ((flags & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Remembered values sit in replace groups with fixed keys, so each
                    // rememberedValue call reads the same slot on every recomposition.
                    // Composer.Empty appears only on first composition, and that is when the
                    // focused flag is created as false.
                    composer.startReplaceGroup(1372519516);
                    Object focusedSlot = composer.rememberedValue();
                    Object empty = Composer.Companion.getEmpty();
                    if (focusedSlot == empty) {
                        focusedSlot = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                        composer.updateRememberedValue(focusedSlot);
                    }
                    MutableState focused = (MutableState) focusedSlot;
                    composer.endReplaceGroup();
                    Modifier modifierCompanion = Modifier.Companion;
                    Modifier sizedModifier = androidx.compose.foundation.layout.a_2.q(modifierCompanion, 300);
                    composer.startReplaceGroup(1372524854);
                    Object focusHandlerSlot = composer.rememberedValue();
                    if (focusHandlerSlot == empty) {
                        // The focus handler is built once around the focused state and then
                        // remembered, so the modifier chain receives the same instance on later
                        // recompositions.
                        focusHandlerSlot = new ChannelCallback(11, focused);
                        composer.updateRememberedValue(focusHandlerSlot);
                    }
                    Function1 onFocusChanged = (Function1) focusHandlerSlot;
                    composer.endReplaceGroup();
                    // The scale factor reads focused, so a focus change recomposes this item with
                    // 1.06 instead of 1.0. The click action is the Function0 held in first.
                    Modifier cardModifier = UiHelpers.scale(MathUtils.clickable(androidx.compose.ui.focus.a_2.c(sizedModifier, onFocusChanged), (Function0) this.first, 7),
                            ((Boolean) focused.getValue()).booleanValue() ? 1.06f : 1.0f);
                    // The row node is emitted by hand. It gets its measure policy, composition
                    // locals, compound key hash and materialized modifier. The startNode here
                    // pairs with the final endNode after the caption.
                    RowMeasurePolicy rowPolicy = RowHelpers.rowMeasurePolicy(Arrangement.start, Alignment.verticalCenter, composer, 0);
                    int rowKeyHash = composer.getCompoundKeyHash();
                    CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
                    Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composer, cardModifier);
                    ComposeUiNode.Companion.getClass();
                    Function0 nodeConstructor = ComposeUiNode.Companion.getConstructor();
                    composer.startNode();
                    // A node is created only while inserting, on first composition. Recomposition
                    // reuses the existing node.
                    if (composer.getInserting()) {
                        composer.createNode(nodeConstructor);
                    } else {
                        composer.useNode();
                    }
                    Function2 setPolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                    Updater.set(composer, rowPolicy, setPolicy);
                    Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                    Updater.set(composer, rowLocals, setLocals);
                    Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    // The key hash setter runs only when inserting or when the remembered value
                    // differs from the current hash. This skips a redundant node update.
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(rowKeyHash))) {
                        ComposerUtils.updateCompositeKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
                    }
                    Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
                    Updater.set(composer, rowMaterialized, setModifier);
                    // The 1.7777778 factor equals 16 divided by 9.
                    Modifier boxModifier = androidx.compose.foundation.layout.a_2.c(androidx.compose.foundation.layout.a_2.f(modifierCompanion, 1.0f), 1.7777778f);
                    float cornerRadius = 8;
                    // The same corner radius of 8 shapes both the background and the border, so
                    // their outlines coincide. Focus switches the border to width 3 in the
                    // highlight colour. Otherwise the border is width 1 in a fixed ARGB colour.
                    Modifier bordered = BorderModifiers.border(
                            androidx.compose.foundation.a_2.b(MediaUtils.applyBackground(boxModifier, RoundedShape.of(cornerRadius)), ColorCompanion.fromArgb(4279571743L), ColorCompanion.rectangleShape),
                            ((Boolean) focused.getValue()).booleanValue() ? (float) 3 : 1,
                            ((Boolean) focused.getValue()).booleanValue() ? ColorValues.highlight : ColorCompanion.fromArgb(4294913350L),
                            RoundedShape.of(cornerRadius));
                    // The inner box is emitted with the same node sequence as the row. It reuses
                    // the constructor and setters fetched there and centres its content.
                    AlignmentModifier boxPolicy = BoxHelpers.boxMeasurePolicy(Alignment.center);
                    int boxKeyHash = composer.getCompoundKeyHash();
                    CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
                    Modifier boxMaterialized = ComposedModifierKt.materializeModifier(composer, bordered);
                    composer.startNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeConstructor);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(composer, boxPolicy, setPolicy);
                    Updater.set(composer, boxLocals, setLocals);
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(boxKeyHash))) {
                        ComposerUtils.updateCompositeKeyHash(boxKeyHash, composer, boxKeyHash, setKeyHash);
                    }
                    Updater.set(composer, boxMaterialized, setModifier);
                    // Suffix with the number of selected channels out of four, if any are selected.
                    SlotHolder playbackListener = (SlotHolder) this.second;
                    String suffix;
                    // A null holder, a count of 0 or below, and a null result from joinNumber all
                    // leave the suffix empty. In those cases the title shows no count.
                    if (playbackListener != null) {
                        int count = playbackListener.countNonNull();
                        // Boxing into a Number lets the non-positive case be turned into null and
                        // handled by one null check. For example, a count of 2 stays 2 and goes to
                        // joinNumber with the separator and "/4" strings, while 0 becomes null.
                        Number number = count;
                        if (count <= 0) {
                            number = null;
                        }
                        if (number != null) {
                            suffix = CommonUtils.joinNumber(number.intValue(), " • ", "/4");
                            if (suffix == null) {
                                suffix = "";
                            }
                        } else {
                            suffix = "";
                        }
                    } else {
                        suffix = "";
                    }
                    String title = "Xem nhiều kênh".concat(suffix);
                    long titleColor = ColorValues.highlight;
                    FontWeight fontWeight = FontWeight.Companion.getBold();
                    androidx.compose.runtime.CompositionLocal localTextStyles = LocalAppTextStyles.current;
                    // Both text styles come from the LocalAppTextStyles composition local: the
                    // title style here and the caption style below.
                    androidx.compose.ui.text.TextStyle titleStyle = ((AppTextStyles) composer.consume(localTextStyles)).title;
                    TextHelpers.text(title, null, titleColor, 0L, null, fontWeight, null, 0L, null, new ColorUtils(3), 0L, 0, false, 0, 0, null, titleStyle, composer, 196992, 0, 64986);
                    // This closes the inner box, so the caption that follows is a sibling of the
                    // box inside the row.
                    composer.endNode();
                    long captionColor = ColorCompanion.fromArgb(4287337901L);
                    androidx.compose.ui.text.TextStyle captionStyle = ((AppTextStyles) composer.consume(localTextStyles)).caption;
                    TextHelpers.text("Phát tới 4 kênh cùng lúc — giữ OK trên một kênh để thêm vào đây", androidx.compose.foundation.layout.a_2.n(modifierCompanion, 0, 6, 0, 0, 13), captionColor, 0L, null, null, null, 0L, null, null, 0L, 2, false, 2, 0, null, captionStyle, composer, 438, 3120, 55288);
                    // This closes the row node opened at the start of the card.
                    composer.endNode();
                }
                return Unit.INSTANCE;
            case 1:
                LazyItemScope item2 = (LazyItemScope) obj;
                Composer composer2 = (Composer) obj2;
                int flags2 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(item2, "$this$item");
                // The skip rule is the same as kind 0: bit 4 set, bit 0 clear, and a skipping
                // composer.
                if ((flags2 & 17) == 16 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    // The tile's own focused flag starts false on first composition and is kept
                    // across recompositions.
                    composer2.startReplaceGroup(1043862487);
                    Object focusedSlot = composer2.rememberedValue();
                    Object empty2 = Composer.Companion.getEmpty();
                    if (focusedSlot == empty2) {
                        focusedSlot = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                        composer2.updateRememberedValue(focusedSlot);
                    }
                    MutableState focused = (MutableState) focusedSlot;
                    composer2.endReplaceGroup();
                    Modifier sizedModifier = androidx.compose.foundation.layout.a_2.c(androidx.compose.foundation.layout.a_2.q(Modifier.Companion, 150), 1.0f);
                    composer2.startReplaceGroup(1043872243);
                    Object focusHandlerSlot = composer2.rememberedValue();
                    if (focusHandlerSlot == empty2) {
                        focusHandlerSlot = new ChannelCallback(13, focused);
                        composer2.updateRememberedValue(focusHandlerSlot);
                    }
                    Function1 onFocusChanged2 = (Function1) focusHandlerSlot;
                    composer2.endReplaceGroup();
                    Modifier focusModifier = androidx.compose.ui.focus.a_2.c(sizedModifier, onFocusChanged2);
                    composer2.startReplaceGroup(1043874981);
                    // The click handler is a CounterIncrement built from the shown-count state in
                    // first, with 1 as its other argument. It is created on first composition and
                    // then remembered.
                    Object clickSlot = composer2.rememberedValue();
                    MutableIntState shownCount = (MutableIntState) this.first;
                    if (clickSlot == empty2) {
                        clickSlot = new CounterIncrement(shownCount, 1);
                        composer2.updateRememberedValue(clickSlot);
                    }
                    Function0 onClick = (Function0) clickSlot;
                    composer2.endReplaceGroup();
                    // Focus switches the tile background between two fixed ARGB colours, on a
                    // rounded shape with radius 8.
                    Modifier tileModifier = androidx.compose.foundation.a_2.b(MediaUtils.applyBackground(MathUtils.clickable(focusModifier, onClick, 7), RoundedShape.of(8)), ColorCompanion.fromArgb(((Boolean) focused.getValue()).booleanValue() ? 4293849850L : 4279571743L), ColorCompanion.rectangleShape);
                    AlignmentModifier boxPolicy = BoxHelpers.boxMeasurePolicy(Alignment.center);
                    int keyHash = composer2.getCompoundKeyHash();
                    CompositionLocalMap locals = composer2.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposedModifierKt.materializeModifier(composer2, tileModifier);
                    ComposeUiNode.Companion.getClass();
                    Function0 nodeConstructor2 = ComposeUiNode.Companion.getConstructor();
                    composer2.startNode();
                    if (composer2.getInserting()) {
                        composer2.createNode(nodeConstructor2);
                    } else {
                        composer2.useNode();
                    }
                    Updater.set(composer2, boxPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                    Updater.set(composer2, locals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composer2.getInserting() || !Intrinsics.areEqual(composer2.rememberedValue(), Integer.valueOf(keyHash))) {
                        ComposerUtils.updateCompositeKeyHash(keyHash, composer2, keyHash, setKeyHash);
                    }
                    Updater.set(composer2, materialized, ComposeUiNode.Companion.getSetModifier());
                    // The number shown is the list size minus shownCount, capped at 100. For
                    // example, with 250 items and 100 shown, min(100, 150) gives 100. With 130
                    // items and 100 shown it gives 30. The text colour also follows focus.
                    TextHelpers.text(CommonUtils.joinNumber(Math.min(100, ((ArrayList) this.second).size() - shownCount.getIntValue()), "Hiển thị thêm\n(+", ")"), null,
                            ColorCompanion.fromArgb(((Boolean) focused.getValue()).booleanValue() ? 4278913808L : 4287337901L), 0L,
                            null, FontWeight.Companion.getBold(), null, 0L, null, new ColorUtils(3), 0L, 0, false, 0, 0, null, null, composer2, 196608, 0, 130522);
                    // The tile is a single box node, and this closes it.
                    composer2.endNode();
                }
                return Unit.INSTANCE;
            default:
                LazyItemScope item3 = (LazyItemScope) obj;
                Composer composer3 = (Composer) obj2;
                int flags3 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(item3, "$this$item");
                if ((flags3 & 17) == 16 && composer3.getSkipping()) {
                    composer3.skipToGroupEnd();
                } else {
                    // The sheet is given a spacing of 14 between its entries.
                    SpacedAligned spacing = Arrangement.spacedBy(14);
                    composer3.startReplaceGroup(1291154392);
                    IptvPlaylist playlist = (IptvPlaylist) this.first;
                    // The bitwise | is used instead of || so that both changed and changedInstance
                    // always run. Each comparison is then recorded in the composer even when the
                    // first already reports a change.
                    boolean changed = composer3.changed(playlist);
                    Function1 onSelect = (Function1) this.second;
                    boolean anyChanged = changed | composer3.changedInstance(onSelect);
                    Object callbackSlot = composer3.rememberedValue();
                    // The callback is rebuilt on first composition or when the playlist or the
                    // onSelect instance changed. Otherwise the remembered one is reused, so the
                    // sheet keeps a stable callback.
                    if (anyChanged || callbackSlot == Composer.Companion.getEmpty()) {
                        callbackSlot = new PlaylistCallback(playlist, 2, onSelect);
                        composer3.updateRememberedValue(callbackSlot);
                    }
                    Function1 playlistCallback = (Function1) callbackSlot;
                    composer3.endReplaceGroup();
                    // Only the spacing and the playlist callback are supplied. The other sheet
                    // arguments are passed as null or false.
                    ModalSheet.render(null, null, null, false, spacing, null, null, false, playlistCallback, composer3, 24576, 239);
                }
                return Unit.INSTANCE;
        }
    }
}
