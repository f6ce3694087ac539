/*
 * Composable content blocks chosen by caseIndex and exposed as five shared instances. Cases 0 to 3
 * are lazy-list items: a centered empty-list message, a section title and two titleLarge headings.
 * The default case draws a full-screen dimmed overlay with a title and a paused hint. The list
 * items test the changed flags and call skipToGroupEnd when nothing changed, while the overlay
 * never skips. Cases 0 and 4 emit layout nodes by hand, so every startReusableNode must be matched
 * by endNode in the same order; ComposableHolder wraps the case 0 instance as a ComposableLambda.
 */
package app.player;

import androidx.compose.animation.AnimatedVisibilityScope;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import runtime.Updater;

public final class SectionContent implements Function3 {
    /**
     * Fixed per instance; the shared fields below cover 0 to 4, and any value above 3 runs the
     * overlay branch.
     */
    public final int caseIndex;

    public static final SectionContent noFilmsMessage = new SectionContent(0);

    public static final SectionContent playingDirectlyNotice = new SectionContent(1);

    public static final SectionContent watchHeader = new SectionContent(2);

    public static final SectionContent suggestionHeader = new SectionContent(3);

    /**
     * Runs the default branch, whose receiver is AnimatedVisibilityScope rather than
     * LazyItemScope, so it only fits as AnimatedVisibility content.
     */
    public static final SectionContent overlayContent = new SectionContent(4);

    public SectionContent(int caseIndex) {
        this.caseIndex = caseIndex;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.caseIndex) {
            case 0: {
                LazyItemScope receiver = (LazyItemScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(receiver, "$this$item");
                // recompose only when the inputs changed or skipping is not possible
                if ((intValue & 17) != 16 || !composer.getSkipping()) {
                    // Full-width box of EmptyStateDefaults.boxHeight whose child is centered by
                    // the box measure policy below.
                    Modifier modifier = androidx.compose.foundation.layout.LayoutModifiers.height(
                            androidx.compose.foundation.layout.LayoutModifiers.fillMaxWidth(Modifier.Companion, 1.0f),
                            EmptyStateDefaults.boxHeight);
                    measure.MeasurePolicy measurePolicy = foundationlayout.BoxKt.boxMeasurePolicy(ui.Alignments.center);
                    int keyHash = composer.getCompoundKeyHash();
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
                    ComposeUiNode.Companion.getClass();
                    Function0 factory = ComposeUiNode.Companion.getConstructor();
                    // Reuses the existing node on recomposition and creates one only while the
                    // composer is inserting.
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(composer, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                    Updater.set(composer, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    // The key hash is written only on insert or when the remembered one differs,
                    // avoiding a redundant node update on each pass.
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash))) {
                        outline.ComposeHelpers.applyCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
                    }
                    Updater.set(composer, materialized, ComposeUiNode.Companion.getSetModifier());
                    // The text must be emitted while the box node is open, between its setup and
                    // endNode, so it becomes the box's child.
                    material.TextKt.Text("Hiện chưa có phim nào.", null, EmptyStateDefaults.textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 390, 0, 131066);
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                LazyItemScope receiver = (LazyItemScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(receiver, "$this$item");
                // Same skip test as case 0: flags 16 give 16 & 17 = 16 and allow skipping when the
                // composer is skipping, while flags 17 give 17 and force the title to be composed.
                if ((intValue & 17) != 16 || !composer.getSkipping()) {
                    screens.SportsScreenKt.SectionTitle("Đang phát trực tiếp", composer, 6);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                LazyItemScope receiver = (LazyItemScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(receiver, "$this$item");
                if ((intValue & 17) != 16 || !composer.getSkipping()) {
                    // Typography is read from the composition local, so the heading follows
                    // whatever theme is provided above this item.
                    TextStyle titleStyle = ((material.Typography) composer.consume(material.TypographyKt.LocalTypography)).titleLarge;
                    material.TextKt.Text("Tập phim", androidx.compose.foundation.layout.LayoutModifiers.paddingWithDefaults(Modifier.Companion, 0.0f, 28, 0.0f, 12, 5), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 54, 0, 65532);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 3: {
                LazyItemScope receiver = (LazyItemScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(receiver, "$this$item");
                if ((intValue & 17) != 16 || !composer.getSkipping()) {
                    TextStyle titleStyle = ((material.Typography) composer.consume(material.TypographyKt.LocalTypography)).titleLarge;
                    // Same layout and style as case 2; only the text differs.
                    material.TextKt.Text("Có thể bạn thích", androidx.compose.foundation.layout.LayoutModifiers.paddingWithDefaults(Modifier.Companion, 0.0f, 28, 0.0f, 12, 5), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 54, 0, 65532);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Unlike the list items, the flags are unboxed but never checked, so the overlay is
            // composed on every invocation.
            default: {
                AnimatedVisibilityScope visibilityScope = (AnimatedVisibilityScope) obj;
                Composer composer = (Composer) obj2;
                ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(visibilityScope, "$this$AnimatedVisibility");
                Modifier plainModifier = Modifier.Companion;
                // Black at 0.88 alpha over the full size with a rectangle shape, so the content
                // beneath shows only faintly.
                Modifier background = androidx.compose.foundation.BackgroundKt.background(androidx.compose.foundation.layout.LayoutModifiers.fillMaxSize, graphics.Color.copy(graphics.Color.black, 0.88f), graphics.RectangleShapeKt.rectangleShape);
                measure.MeasurePolicy boxPolicy = foundationlayout.BoxKt.boxMeasurePolicy(ui.Alignments.center);
                int keyHash = composer.getCompoundKeyHash();
                CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                Modifier materialized = ComposedModifierKt.materializeModifier(composer, background);
                ComposeUiNode.Companion.getClass();
                // The same factory and node setters are reused for the inner column node.
                Function0 factory = ComposeUiNode.Companion.getConstructor();
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                Updater.set(composer, boxPolicy, setMeasurePolicy);
                Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                Updater.set(composer, localMap, setLocalMap);
                Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash))) {
                    outline.ComposeHelpers.applyCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
                }
                Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
                Updater.set(composer, materialized, setModifier);
                ui.HorizontalAlignment alignment = ui.Alignments.centerHorizontally;
                // Column children are centered horizontally with a spacing of 10 between the two
                // texts.
                foundationlayout.ColumnMeasurePolicy columnPolicy = foundationlayout.ColumnKt.columnMeasurePolicy(foundationlayout.Arrangement.spacedBy(10), alignment, composer, 54);
                int columnKeyHash = composer.getCompoundKeyHash();
                CompositionLocalMap columnLocalMap = composer.getCurrentCompositionLocalMap();
                Modifier columnModifier = ComposedModifierKt.materializeModifier(composer, plainModifier);
                // Nested node opened inside the box, so the two endNode calls at the end close the
                // column first and then the box.
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                Updater.set(composer, columnPolicy, setMeasurePolicy);
                Updater.set(composer, columnLocalMap, setLocalMap);
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(columnKeyHash))) {
                    outline.ComposeHelpers.applyCompositeKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
                }
                Updater.set(composer, columnModifier, setModifier);
                ProvidableCompositionLocal typographyLocal = material.TypographyKt.LocalTypography;
                TextStyle brandStyle = ((material.Typography) composer.consume(typographyLocal)).headlineLarge;
                FontWeight bold = FontWeight.Companion.getBold();
                long white = graphics.Color.white;
                // The title uses headlineLarge with bold weight and white at 0.4 alpha.
                material.TextKt.Text("Film4K", null, graphics.Color.copy(white, 0.4f), 0L, null, bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, brandStyle, composer, 196998, 0, 65498);
                TextStyle hintStyle = ((material.Typography) composer.consume(typographyLocal)).bodyMedium;
                // The hint uses bodyMedium and white at 0.35 alpha, slightly dimmer than the
                // title.
                material.TextKt.Text("Đã tạm dừng • Nhấn để tiếp tục", null, graphics.Color.copy(white, 0.35f), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, hintStyle, composer, 390, 0, 65530);
                composer.endNode();
                composer.endNode();
                return Unit.INSTANCE;
            }
        }
    }
}
