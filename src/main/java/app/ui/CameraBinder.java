/*
 * Binds a camera preview and a frame analyzer once the provider future completes. run() blocks on
 * the future and builds a preview fed to $previewView. It also builds an analysis use case whose
 * frames go to a CaptureCallback on $executor. It then passes $owner, preview and analysis to
 * cameraProvider.a and stores the return value in $camera.Q. $done is shared with the callback,
 * and DisposeAction kind 0 later clears $camera.Q and shuts $executor down.
 */
package app.ui;

import B2.x3_2;

import android.content.Context;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Future;
import java.util.concurrent.atomic.AtomicBoolean;

public final class CameraBinder implements Runnable {
	public final m0.E_2 $this_DisposableEffect;
	public final I2.a_2 $future;
	public final ExecutorService $executor;
	public final N3.r_2 $camera;
	public final androidx.lifecycle.t_2 $owner;
	public final O.l_2 $previewView;
	public final AtomicBoolean $done;
	public final Context $ctx;
	public final M3.c_2 $onResult;

	public CameraBinder(final m0.E_2 $this_DisposableEffect, final E.b_2 $future, final ExecutorService $executor, final N3.r_2 $camera, final androidx.lifecycle.t_2 $owner, final O.l_2 $previewView, final AtomicBoolean $done, final Context $ctx, final M3.c_2 $onResult) {
		this.$this_DisposableEffect = $this_DisposableEffect;
		this.$future = $future;
		this.$executor = $executor;
		this.$camera = $camera;
		this.$owner = $owner;
		this.$previewView = $previewView;
		this.$done = $done;
		this.$ctx = $ctx;
		this.$onResult = $onResult;
	}

	@Override
	public final void run() {
		final m0.E_2 $this_DisposableEffect = this.$this_DisposableEffect;
		final Future $future = this.$future;
		final ExecutorService $executor = this.$executor;
		final N3.r_2 $camera = this.$camera;
		final androidx.lifecycle.t_2 $owner = this.$owner;
		final O.l_2 $previewView = this.$previewView;
		final AtomicBoolean $done = this.$done;
		final Context $ctx = this.$ctx;
		final M3.c_2 $onResult = this.$onResult;
		// Every captured value except $executor is passed with its name to N3.h_2.f before any
		// camera work starts.
		N3.h_2.f($this_DisposableEffect, "$this_DisposableEffect");
		N3.h_2.f($future, "$future");
		N3.h_2.f($camera, "$camera");
		N3.h_2.f($owner, "$owner");
		N3.h_2.f($previewView, "$previewView");
		N3.h_2.f($done, "$done");
		N3.h_2.f($ctx, "$ctx");
		N3.h_2.f($onResult, "$onResult");
		try {
			// Future.get blocks this thread until the provider is ready and throws if the future
			// failed, which lands in the catch below.
			final N.d_2 cameraProvider = (N.d_2)$future.get();
			final M.c_2 previewBuilder = new M.c_2(6);
			final B.e0_2 previewConfig = new B.e0_2(B.d0_2.a(previewBuilder.b));
			B.Q_2.e(previewConfig);
			final z.T_2 preview = new z.T_2(previewConfig);
			preview.n = z.T_2.t;
			preview.D($previewView.getSurfaceProvider());
			final M.c_2 analysisBuilder = new M.c_2(4);
			final B.c_2 strategyOption = B.N_2.R;
			final Integer strategy = 0;
			// Option B.N_2.R is put into the analysis builder before the config is built from it,
			// so the value 0 is part of that config.
			analysisBuilder.b.e(strategyOption, strategy);
			final B.N_2 analysisConfig = new B.N_2(B.d0_2.a(analysisBuilder.b));
			B.Q_2.e(analysisConfig);
			final z.y_2 analysis = new z.y_2(analysisConfig);
			final A1.i_2 decoder = new A1.i_2(5);
			final CaptureCallback captureCallback = new CaptureCallback($done, $this_DisposableEffect, $ctx, decoder, $onResult);
			// Attach the analyzer on the background executor
			synchronized (analysis.n) {
				analysis.m.i($executor, new A.c_2(18, captureCallback));
				// analysis.m() is called only when no analyzer was set before, and it runs before
				// o is assigned, so the check sees the previous analyzer rather than the new one.
				if (analysis.o == null) {
					analysis.m();
				}
				analysis.o = captureCallback;
			}
			// cameraProvider.c() is called before cameraProvider.a; DisposeAction kind 0 calls the
			// same c() on teardown.
			cameraProvider.c();
			$camera.Q = cameraProvider.a($owner, z.m_2.c, preview, analysis);
		}
		catch (Throwable e) {
			x3_2.a(e);
		}
	}
}
