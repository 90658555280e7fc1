/*
 * Stores a content lambda, flags and a kind, and on k calls one of three composables with the
 * content, the composer and the flags with their lowest bit set (flags 4 becomes 5). Kind 0 goes
 * to AppTheme.ObserveEffect, kind 1 to AppTheme.ThemedSurface and any other kind to k0.g_2.b.
 */
package app.ui;

import kotlin.Unit;

/**
 * Restart lambda: re-invokes the composable picked by {@code kind} with the saved content and
 * flags.
 */
public final class ContentHost extends N3.i_2 implements M3.e_2 {
  public final int kind;

  public final M3.e_2 content;

  public final int flags;

  /**
   * Kinds other than 0 cast content to u0.a_2.
   */
  public ContentHost(final M3.e_2 content, final int flags, final int kind) {
    super(2);
    this.kind = kind;
    this.content = content;
    this.flags = flags;
  }

  /**
   * Always sets kind 2, so k takes the default branch.
   */
  public ContentHost(final u0.a_2 content, final int flags) {
    super(2);
    this.kind = 2;
    float start = k0.j_2.a;
    float end = k0.j_2.b;
    this.content = content;
    this.flags = flags;
  }

  @Override
  public final Object k(final Object p1, final Object p2) {
    final m0.p_2 $composer = (m0.p_2) p1;
    final int $changed = ((Number) p2).intValue();
    switch (kind) {
      case 0: {
        final int $dirty = m0.q_2.S(this.flags | 1);
        AppTheme.ObserveEffect(this.content, $composer, $dirty);
        return Unit.INSTANCE;
      }
      case 1: {
        final int $dirty = m0.q_2.S(this.flags | 1);
        AppTheme.ThemedSurface((u0.a_2) this.content, $composer, $dirty);
        return Unit.INSTANCE;
      }
      default: {
        final int $dirty = m0.q_2.S(this.flags | 1);
        k0.g_2.b((u0.a_2) this.content, $composer, $dirty);
        return Unit.INSTANCE;
      }
    }
  }
}
