/*
 * Provides the body for two composable slots, chosen by which constructor built the instance. Mode
 * 0 is an item in a lazy list: it opens a modal sheet spaced 16 apart, whose content lambda is
 * built from settings, a label and a click callback. Mode 1 is an AnimatedVisibility body: a
 * rounded, colored column holding a replay icon, a text line built from the first state's string,
 * and a chip that runs a remembered resume callback. Both modes keep their callbacks in the
 * composer's remembered slots and rebuild them only when their keys change.
 */
package app.player;

import actions.ResumeCallback;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.TextStyle;
import common.Extensions;
import components.ModalSheet;
import app.api.Settings;
import graphics.ColorConstants;
import graphics.Colors;
import graphics.SolidColor;
import icon.IconHelpers;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import layout.Arrangements;
import layout.ColumnMeasurePolicy;
import layout.MeasurePolicies;
import layout.SpacedArrangement;
import app.media.util.MediaUtils;
import outlines.Outlines;
import runtime.PathBuilder;
import runtime.Updater;
import shape.Shapes;
import text.AppTextStyles;
import text.LocalAppTextStyles;
import text.TextHelpers;
import ui.Alignment;
import ui.VerticalAlignment;
import vector.ImageVector;
import vector.ImageVectorBuilder;
import vector.VectorDefaults;

public final class ResumeContentLambda implements Function3 {

  /**
   * Builds a mode 0 instance, with first holding Settings and second holding the label String.
   */
  public ResumeContentLambda(Settings settings, String label, Function1 onClick) {
    this.mode = 0;
    this.first = settings;
    this.second = label;
    this.onClick = onClick;
  }

  /**
   * Builds a mode 1 instance, with first holding the state whose String is appended to the label
   * and second holding the state passed to the resume callback.
   */
  public ResumeContentLambda(MutableState resumeFromState, MutableState restartState, Function1 onPlay) {
    this.mode = 1;
    this.onClick = onPlay;
    this.first = resumeFromState;
    this.second = restartState;
  }

  public final int mode;
  public final Object first;
  public final Object second;
  public final Function1 onClick;

  @Override
  public Object invoke(Object receiver, Object arg1, Object arg2) {
    switch (mode) {
      case 0: {
        LazyItemScope item = (LazyItemScope) receiver;
        Composer composer = (Composer) arg1;
        int mask = ((Number) arg2).intValue();
        Intrinsics.checkNotNullParameter(item, "$this$item");
        // The item is skipped only when bit 0x10 is set, bit 0x01 is clear and the composer allows
        // skipping.
        if ((mask & 0x11) == 0x10 && composer.getSkipping()) {
          composer.skipToGroupEnd();
        } else {
          SpacedArrangement spacing = Arrangements.spacedBy(16);
          composer.startReplaceableGroup(1805141481);
          Settings settings = (Settings) first;
          boolean settingsChanged = composer.changedInstance(settings);
          String label = (String) second;
          // The sheet content is rebuilt when the Settings instance, the label or onClick changes.
          boolean changed = settingsChanged | composer.changed(label) | composer.changed(onClick);
          Object remembered = composer.rememberedValue();
          if (changed || remembered == Composer.Companion.getEmpty()) {
            remembered = new PlayerEffectLambda(settings, label, onClick, 5);
            composer.updateRememberedValue(remembered);
          }
          Function1 sheetContent = (Function1) remembered;
          composer.endReplaceGroup();
          // The trailing numbers are the changed and default bitmasks for ModalSheet.show. The
          // nulls and false values take the defaults, and the spacing and sheet content are the
          // only values passed in.
          ModalSheet.show(null, null, null, false, spacing, null, null, false, sheetContent, composer, 24576, 239);
        }
        return Unit.INSTANCE;
      }
      default: {
        androidx.compose.animation.AnimatedVisibilityScope visibility = (androidx.compose.animation.AnimatedVisibilityScope) receiver;
        Composer composer = (Composer) arg1;
        ((Number) arg2).intValue();
        Intrinsics.checkNotNullParameter(visibility, "$this$AnimatedVisibility");
        Modifier.Companion modifier = Modifier.Companion;
        float dp = 12;
        // The plain modifier is clipped to 12-unit rounded corners and then passed through helper
        // calls with a fixed ARGB color, the rectangle shape, and the values 14 and 9.
        Modifier withMargin = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.a_2.b(
            Extensions.clip(modifier, Shapes.rounded(dp)), Colors.fromArgb(3994097186L), Colors.RECTANGLE_SHAPE), 14, 9);
        VerticalAlignment alignment = Alignment.CENTER_VERTICALLY;
        // The column spaces its children 12 apart and uses the vertical-center alignment.
        ColumnMeasurePolicy measurePolicy = MeasurePolicies.column(Arrangements.spacedBy(dp), alignment, composer, 54);
        int keyHash = composer.getCompoundKeyHash();
        CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
        Modifier materialized = ComposedModifierKt.materializeModifier(composer, withMargin);
        Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
        composer.startNode();
        // The node is created on first insertion and reused afterwards, with only differing
        // properties rewritten.
        if (composer.getInserting()) {
          composer.createNode(nodeFactory);
        } else {
          composer.useNode();
        }
        Updater.set(composer, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
        Updater.set(composer, locals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
        Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
          Outlines.setCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
        }
        Updater.set(composer, materialized, ComposeUiNode.Companion.getSetModifier());
        // The replay icon is built once and cached.
        ImageVector icon = Extensions.replayIcon;
        // The icon is built on the first call that finds the shared field null. Every later call
        // reuses the stored instance.
        if (icon == null) {
          // The 24 by 24 size and viewport let the path coordinates below map one to one onto icon
          // units.
          ImageVectorBuilder builder = new ImageVectorBuilder("Filled.Replay", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
          int fillType = VectorDefaults.DEFAULT_FILL_TYPE;
          SolidColor iconBrush = new SolidColor(ColorConstants.BLACK);
          PathBuilder path = new PathBuilder(3);
          path.moveTo(12.0f, 5.0f);
          path.verticalLineTo(1.0f);
          path.lineTo(7.0f, 6.0f);
          path.lineToRelative(5.0f, 5.0f);
          path.verticalLineTo(7.0f);
          path.curveToRelative(3.31f, 0.0f, 6.0f, 2.69f, 6.0f, 6.0f);
          path.reflectiveCurveToRelative(-2.69f, 6.0f, -6.0f, 6.0f);
          path.reflectiveCurveToRelative(-6.0f, -2.69f, -6.0f, -6.0f);
          path.horizontalLineTo(4.0f);
          path.curveToRelative(0.0f, 4.42f, 3.58f, 8.0f, 8.0f, 8.0f);
          path.reflectiveCurveToRelative(8.0f, -3.58f, 8.0f, -8.0f);
          path.reflectiveCurveToRelative(-3.58f, -8.0f, -8.0f, -8.0f);
          path.close();
          // The black fill is a placeholder, since the Icon call below recolors the icon with the
          // tint.
          ImageVectorBuilder.addPath(builder, path.getNodes(), iconBrush);
          icon = builder.build();
          Extensions.replayIcon = icon;
        }
        long tint = Colors.fromArgb(4294933130L);
        IconHelpers.Icon(icon, null, androidx.compose.foundation.layout.a_2.o(modifier, 16), tint, composer, 3504, 0);
        // The label is a fixed prefix joined with the current value of the first state, and it
        // must hold a String.
        String label = Outlines.concat("Ti\u1ebfp t\u1ee5c t\u1eeb ", (String) ((MutableState) first).getValue());
        TextStyle textStyles = ((AppTextStyles) composer.consume(LocalAppTextStyles.INSTANCE)).getBodyMedium();
        TextHelpers.text(label, null, ColorConstants.WHITE, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyles, composer, 384, 0, 65530);
        composer.startReplaceableGroup(613822361);
        // Only onClick keys the cached callback, so if second is swapped for a different state
        // object the old one stays captured.
        boolean changed = composer.changed(onClick);
        Object remembered = composer.rememberedValue();
        if (changed || remembered == Composer.Companion.getEmpty()) {
          remembered = new ResumeCallback(onClick, 4, (MutableState) second);
          composer.updateRememberedValue(remembered);
        }
        Function0 onWatchFromStart = (Function0) remembered;
        composer.endReplaceGroup();
        // The chip has a fixed label and runs the remembered callback.
        MediaUtils.chip("Xem t\u1eeb \u0111\u1ea7u", onWatchFromStart, null, null, composer, 6, 12);
        composer.endNode();
        return Unit.INSTANCE;
      }
    }
  }
}
