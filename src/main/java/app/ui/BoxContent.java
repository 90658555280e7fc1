/*
 * Stores the arguments of one AppTheme.SeparatorLine call and, whenever k receives a composer and
 * an int, calls SeparatorLine again with them.
 */
package app.ui;

import kotlin.Unit;

/**
 * Restart lambda for {@link AppTheme#SeparatorLine}.
 */
public final class BoxContent extends N3.i_2 implements M3.e_2 {
  public final y0.l_2 modifier;

  public final long color;

  public final float alpha;

  public final M3.f_2 content;

  public final int flags;

  public final int extraFlags;

  public BoxContent(final y0.l_2 modifier, final long color, final float alpha, final
      u0.a_2 content, final int flags, final int extraFlags) {
    super(2);
    this.modifier = modifier;
    this.color = color;
    this.alpha = alpha;
    this.content = content;
    this.flags = flags;
    this.extraFlags = extraFlags;
  }

  @Override
  public final Object k(final Object p1, final Object p2) {
    final m0.p_2 $composer = (m0.p_2) p1;
    final int $changed = ((Number) p2).intValue();
    // Only flags gets its lowest bit set before m0.q_2.S (for example 6 becomes 7); extraFlags is
    // passed on unchanged.
    final int composedHash = m0.q_2.S(this.flags | 1);
    final int extraFlags = this.extraFlags;
    // The cast holds because the constructor accepts only a u0.a_2 for content.
    final u0.a_2 content = (u0.a_2) this.content;
    AppTheme.SeparatorLine(this.modifier, this.color, this.alpha,
        content, $composer, composedHash, extraFlags);
    return Unit.INSTANCE;
  }
}
