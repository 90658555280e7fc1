/*
 * Holds three composable bodies in one class, chosen by kind, and reads the constructor arguments
 * as different types in each. Kind 0 draws a column of license text: a caption, the days left with
 * the label in a colour that depends on how near the end is, and a sentence with the expiry date
 * formatted in UTC. Kind 1 wraps row or column content in a composable lambda and hands it, with
 * the theme's text style, to a colour provider. Other kinds pass the label as a text style and the
 * stored block to a style provider.
 */
package app.ui;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

import composable.ComposableLambda;
import composable.ComposableLambdas;
import core.Unit;
import font.TextColor;
import font.TextFamilies;
import functions.ScreenContent;
import functions.SuspendBlock;
import app.compose.layout.TextSizes;
import internal.ApiChecks;
import internal.BaseComposable;
import layout.Arrangement;
import layout.ColumnLayout;
import layout.ComposeNode;
import layout.RowColumnScope;
import material.ColorProvider;
import material.StyleProvider;
import ui.animation.TextUtils;
import material.ThemeLocals;
import material.ThemeValues;
import measure.LayoutChildren;
import measure.LayoutNodeFactory;
import measure.MeasurePolicy;
import app.license.LicenseStatus2;
import modifier.Alignment;
import modifier.HorizontalAlignment;
import modifier.Modifier;
import modifier.ModifierCompanion;
import node.ComposeFactory;
import node.ComposeOps;
import node.NodeFactory;
import node.NodeUpdater;
import runtime.ApplierMarker;
import runtime.Composer;
import runtime.ComposerHelpers;
import runtime.CompositionLocals;
import runtime.Recomposer;
import strings.Strings;
import style.TextStyle;
import text.TextDirection;

public final class LicenseInfoContent extends BaseComposable implements SuspendBlock {
	/**
	 * Selects the branch in invoke: 0 for the license column, 1 for the themed content, and any
	 * other value for the style provider.
	 */
	public final int kind;

	/**
	 * A LicenseStatus2 for kind 0, a ScreenContent for kind 1 and a SuspendBlock otherwise; a
	 * value of the wrong type fails with ClassCastException when invoked.
	 */
	public final Object licenseInfo;

	/**
	 * A String label for kind 0, a RowColumnScope for kind 1 and a TextStyle otherwise.
	 */
	public final Object label;

	/**
	 * Days remaining for kind 0; for the other kinds it is passed unchanged as the first argument
	 * of the provider call.
	 */
	public final long daysLeft;

	public LicenseInfoContent(long daysLeft, Object label, Object licenseInfo, int kind) {
		super(2);
		this.kind = kind;
		this.daysLeft = daysLeft;
		this.label = label;
		this.licenseInfo = licenseInfo;
	}

	@Override
	public final Object invoke(Object first, Object second) {
		switch (kind) {
			case 0: {
				Composer composer = (Composer) first;
				int bits = ((Number) second).intValue();
				// The body is skipped only when the change flags report nothing new and the
				// composer allows skipping; otherwise the whole column is emitted again.
				if ((bits & 0xb) == 2 && composer.getSkipping()) {
					composer.skipCurrentGroup();
				} else {
					HorizontalAlignment alignment = Alignment.horizontalStart;
					ModifierCompanion companion = ModifierCompanion.INSTANCE;
					FillElement fillMaxSize = SizeKt.FillWholeMaxSize;
					composer.startReplaceableGroup(-483455358);
					MeasurePolicy measurePolicy = ColumnLayout.columnMeasurePolicy(Arrangement.top, alignment, composer);
					composer.startReplaceableGroup(-1323940314);
					int compositeKeyHash = composer.compositeKeyHash;
					CompositionLocals currentCompositionLocals = composer.currentCompositionLocals();
					ComposeFactory.Companion.getClass();
					NodeFactory nodeFactory = ComposeOps.constructor;

					ComposableLambda composableLambda = LayoutNodeFactory.materializerOf(fillMaxSize);

					// The column node can only be emitted into the expected applier type; any
					// other applier stops composition here.
					if (!(composer.applier instanceof ApplierMarker)) {
						ComposerHelpers.invalidApplier();
						throw null;
					}

					composer.startReusableNode();

					if (composer.inserting) {
						composer.createNode(nodeFactory);
					} else {
						composer.useNode();
					}

					ComposerHelpers.set(ComposeOps.setMeasurePolicy, measurePolicy, composer);

					ComposerHelpers.set(ComposeOps.setCompositionLocals, currentCompositionLocals, composer);

					NodeUpdater setKeyHash = ComposeOps.setCompositeKeyHash;

					// The key hash is written only for a new node or when the stored hash differs,
					// which avoids redundant updates.
					if (composer.inserting || !ApiChecks.areEqual(composer.getCurrentCompositeKeyHash(),
							compositeKeyHash)) {
						ComposeNode.updateCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, setKeyHash);
					}

					ComposeNode.invokeContent(0, composableLambda, new Recomposer(composer), composer, 2058660585);
					String s = "\u041e\u0441\u0442\u0430\u043b\u043e\u0441\u044c"; // "Осталось"
					TextUtils.text(s, null, AppTheme.getSecondaryTextColor(composer), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131066);
					long daysLeft = this.daysLeft;
					// The headline is the day count, then a fixed unit suffix, then the label;
					// e.g. daysLeft 12 gives "12", the suffix and the label text.
					StringBuilder sb = new StringBuilder();
					sb.append(daysLeft);
					sb.append(" \u0434\u043d. ");
					String labelText = (String) label;
					sb.append(labelText);
					String daysText = sb.toString();
					long largeSize = TextSizes.sp(28);
					TextColor weight = TextColor.strong;
					long compareDays = 7;
					// Fewer than 7 days picks colorSand, otherwise colorMint; e.g. 6 gives sand
					// and exactly 7 gives mint.
					boolean less = daysLeft < compareDays;

					TextUtils.text(daysText, null, less ? AppTheme.colorSand : AppTheme.colorMint, largeSize, null, weight, TextFamilies.standard, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 130962);
					long expiresAt = ((LicenseStatus2) licenseInfo).expiresAt;
					String pattern = "dd.MM.yyyy";
					Locale locale = Locale.getDefault();
					SimpleDateFormat sdf = new SimpleDateFormat(pattern, locale);
					// Formatting in UTC keeps the shown day independent of the device time zone;
					// expiresAt is read as milliseconds since the epoch, as the Date constructor
					// expects.
					sdf.setTimeZone(TimeZone.getTimeZone("UTC"));
					Date date = new Date(expiresAt);
					String formatted = sdf.format(date);
					String finalStr = Strings.concat("Лицензия действует до ", formatted,
							". После этого приложение потребует новый ключ.");
					long smallSize = TextSizes.sp(14);
					Modifier padded = PaddingKt.padding(companion, 0.0F, 8, 0.0F, 0.0F, 13);
					TextDirection textDirection = new TextDirection(3);
					TextUtils.text(finalStr, padded, 0L, smallSize, null, null, null, 0L, null, textDirection, 0L, 0, false, 0, 0, null, null, composer, 3120, 0, 130548);
					// Closes the node and groups opened for this column; it must pair with the
					// start calls above.
					ComposeNode.endColumn(composer, false, true, false, false);
				}
				Unit INSTANCE = Unit.INSTANCE;
				return INSTANCE;
			}
			case 1: {
				Composer composer = (Composer) first;
				int bits = ((Number) second).intValue();
				if ((bits & 0x3) == 0x2 && composer.getSkipping()) {
					composer.skipCurrentGroup();
				} else {
					ThemeValues theme = (ThemeValues) composer.consume(ThemeLocals.localTheme);
					TextStyle textStyle = theme.textStyle;
					RowColumnScope scope = (RowColumnScope) label;
					ScreenContent content = (ScreenContent) licenseInfo;
					// The scope and content are wrapped into a keyed composable lambda, which the
					// provider receives together with the theme's text style.
					ComposableLambda composableLambda = ComposableLambdas.composableLambda(composer, 1327513942, new LayoutChildren(scope, 9, content));
					ColorProvider.provide(daysLeft, textStyle, composableLambda, composer, 384);
				}
				Unit unit = Unit.INSTANCE;
				return unit;
			}
			default: {
				Composer composer = (Composer) first;
				int bits = ((Number) second).intValue();
				if ((bits & 0x3) == 0x2 && composer.getSkipping()) {
					composer.skipCurrentGroup();
				} else {
					TextStyle textStyle = (TextStyle) label;
					SuspendBlock block = (SuspendBlock) licenseInfo;
					StyleProvider.provide(daysLeft, textStyle, block, composer, 0, 0);
				}

				Unit unit = Unit.INSTANCE;
				return unit;
			}
		}
	}
}
