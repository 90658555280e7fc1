/*
 * Teardown action with two kinds. Kind 0 undoes CameraBinder's setup: it calls c() on the provider
 * from the future, clears $camera.Q and shuts down the analysis executor. Kind 1 saves or drops an
 * entry's map in holder.a, then removes the key from holder.b.
 */
package app.ui;

import B2.x3_2;

import java.util.Map;
import java.util.concurrent.ExecutorService;

public final class DisposeAction implements m0.D_2 {
	public final int kind;
	public final Object target;
	public final Object extra;
	public final Object key;

	public DisposeAction(final m0.E_2 scope, final N3.r_2 target, final ExecutorService extra, final E.b_2 key) {
		this.kind = 0;
		this.target = target;
		this.extra = extra;
		this.key = key;
	}

	@Override
	public final void a() {
		switch (this.kind) {
			case 0: {
				try {
					((N.d_2)((I2.a_2)this.key).get()).c();
				}
				catch (Throwable e) {
					x3_2.a(e);
				}
				((N3.r_2)this.target).Q = null;
				((ExecutorService)this.extra).shutdown();
				return;
			}
			default: {
				final v0.f_2 holder = (v0.f_2)this.extra;
				final Map savedStates = holder.a;
				final v0.e_2 entry = (v0.e_2)this.target;
				if (entry.b) {
					final Map map = entry.c.d();
					final boolean empty = map.isEmpty();
					final Object entryKey = entry.a;
					// An empty map removes any map stored earlier for entry.a instead of storing
					// an empty one; nothing is saved or removed when entry.b is false.
					if (empty) {
						savedStates.remove(entryKey);
					}
					else {
						savedStates.put(entryKey, map);
					}
				}
				// The key is removed from holder.b whatever entry.b and the map were.
				holder.b.remove(this.key);
				return;
			}
		}
	}

	public DisposeAction(final v0.e_2 target, final v0.f_2 extra, final Object key) {
		this.kind = 1;
		this.target = target;
		this.extra = extra;
		this.key = key;
	}
}
