/*
 * Two-argument composable body that lays out a list through g4_2.a, using an ItemListBuilder over
 * the same items, config and two state holders. Kind 0 builds with ItemListBuilder kind 0. Any
 * other kind builds with kind 1 and first draws a fixed message text when the item list is empty.
 */
package app.ui;

import B2.g4_2;

import app.license.SettingsStore;

import java.util.List;

public final class PriceListContent extends N3.i_2 implements M3.e_2 {
	public final int kind;
	public final List items;
	public final SettingsStore config;
	public final m0.U_2 stateA;
	public final m0.U_2 stateB;

	public PriceListContent(final List items, final SettingsStore config, final m0.U_2 stateA, final m0.U_2 stateB, final int kind) {
		super(2);
		this.kind = kind;
		this.items = items;
		this.config = config;
		this.stateA = stateA;
		this.stateB = stateB;
	}

	@Override
	public final Object k(final Object o, final Object o2) {
		switch (this.kind) {
			case 0: {
				final m0.p_2 composer = (m0.p_2)o;
				// Example: o2 of 2 or 6 gives 2 after masking with 0xB, so if composer.G() is true
				// only composer.U() runs; o2 of 3 gives 3 and the list is built.
				if ((((Number)o2).intValue() & 0xB) == 0x2 && composer.G()) {
					composer.U();
				}
				else {
					final List items = this.items;
					final SettingsStore config = this.config;
					final m0.U_2 stateA = this.stateA;
					final m0.U_2 stateB = this.stateB;
					g4_2.a(null, null, null, false, null, null, null, false, new ItemListBuilder(items, config, stateA, stateB, 0), composer, 0, 255);
				}
				return z3.j_2.a;
			}
			default: {
				final m0.p_2 composer = (m0.p_2)o;
				if ((((Number)o2).intValue() & 0xB) == 0x2 && composer.G()) {
					composer.U();
				}
				else {
					composer.Z(1379768015);
					final List items2 = this.items;
					// For an empty list the message is drawn and the builder below still runs
					// afterwards.
					if (items2.isEmpty()) {
						ui.animation.Z0_2.b("\u0412 1\u0421 \u043d\u0435\u0442 \u0432\u0438\u0434\u043e\u0432 \u0446\u0435\u043d", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
					}
					composer.t(false);
					final m0.U_2 stateB2 = this.stateB;
					final SettingsStore config2 = this.config;
					final m0.U_2 stateA2 = this.stateA;
					g4_2.a(null, null, null, false, null, null, null, false, new ItemListBuilder(items2, config2, stateA2, stateB2, 1), composer, 0, 255);
				}
				return z3.j_2.a;
			}
		}
	}
}
