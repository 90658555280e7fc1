/*
 * Analyzer that runs each camera frame through the shared decoder and hands the first non-null
 * string to $onResult. The $done flag is shared with CameraBinder, so once a value is delivered,
 * later frames are closed without decoding.
 */
package app.ui;

import B2.b3_2;
import B2.x3_2;

import android.content.Context;

import java.util.concurrent.atomic.AtomicBoolean;

public final class CaptureCallback implements z.u_2 {
	public final AtomicBoolean $done;
	public final m0.E_2 $this_runCatching;
	public final Context $ctx;
	public final A1.i_2 $decoder;
	public final M3.c_2 $onResult;

	public CaptureCallback(final AtomicBoolean $done, final m0.E_2 $this_runCatching, final Context $ctx, final A1.i_2 $decoder, final M3.c_2 $onResult) {
		this.$done = $done;
		this.$this_runCatching = $this_runCatching;
		this.$ctx = $ctx;
		this.$decoder = $decoder;
		this.$onResult = $onResult;
	}

	@Override
	public final void c(final z.V_2 image) {
		final AtomicBoolean $done = this.$done;
		N3.h_2.f($done, "$done");
		final m0.E_2 $this_runCatching = this.$this_runCatching;
		N3.h_2.f($this_runCatching, "$this_runCatching");
		final Context $ctx = this.$ctx;
		N3.h_2.f($ctx, "$ctx");
		final A1.i_2 $decoder = this.$decoder;
		N3.h_2.f($decoder, "$decoder");
		final M3.c_2 $onResult = this.$onResult;
		N3.h_2.f($onResult, "$onResult");
		// Example: frame one decodes to null, so nothing is sent and $done stays false; frame two
		// decodes to a string, compareAndSet flips $done and the string is sent; frame three skips
		// the decoder.
		final boolean alreadyDone = $done.get();
		Object result = null;
		if (!alreadyDone) {
			Object decoded;
			try {
				decoded = $decoder.c(image);
			}
			catch (Throwable e) {
				decoded = x3_2.a(e);
			}
			// A decoded value that is a z3.e_2 is dropped, which leaves result null.
			if (!(decoded instanceof z3.e_2)) {
				result = decoded;
			}
			result = (String)result;
		}
		// The frame is closed on every path, whether skipped, decoded or failed, and before any
		// delivery.
		image.close();
		// Only the first decoded value is delivered, on the main executor
		if (result != null && $done.compareAndSet(false, true)) {
			b3_2.d($ctx).execute(new B.E_2($onResult, 11, result));
		}
	}
}
