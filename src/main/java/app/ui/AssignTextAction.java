/*
 * Acts as a no-argument callback that reads the id of the captured scanner mode, stores it in the
 * captured mutable state and returns Unit.
 */
package app.ui;

import app.scanner.ScannerMode;

import core.Unit;
import functions.Callback;
import internal.BaseComposable;
import androidx.compose.runtime.MutableState;

public final class AssignTextAction extends BaseComposable implements Callback {
	public final int mode;

	public final ScannerMode source;

	public final MutableState textState;

	public AssignTextAction(ScannerMode source, MutableState textState, int mode) {
		super(0);
		this.mode = mode;
		this.source = source;
		this.textState = textState;
	}

	@Override
	public final Object invoke() {
		// Both branches do the same work, so any mode value copies the id; e.g. mode 5 takes the
		// default branch with the same effect.
		switch (mode) {
			case 0: {
				String text = source.getId();
				textState.setValue(text);
				Unit INSTANCE = Unit.INSTANCE;
				return INSTANCE;
			}

			default: {
				String text = source.getId();
				textState.setValue(text);
				Unit unit = Unit.INSTANCE;
				return unit;
			}
		}
	}
}
