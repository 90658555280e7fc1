// Compose runtime stand-in: m0.p_2, the obfuscated names of the composer (see androidx.compose.runtime.ComposerImpl)
package m0;

public class p_2 extends runtime.Composer {
    public boolean O = true;
    public int P;
    public Object a;

    public p_2(androidx.compose.runtime.Composition composition) { super(composition); a = applier; }

    @Override protected void syncFields() { super.syncFields(); P = compoundKeyHash; }

    public final void Z(int key) { startReplaceableGroup(key); }
    public final void w() { endReplaceableGroup(); }
    public final void t(boolean isNode) { end(isNode); }
    public final Object P() { return rememberedValue(); }
    public final void k0(Object value) { updateRememberedValue(value); }
    public final void U() { skipToGroupEnd(); }
    public final boolean G() { return getSkipping(); }
    public final boolean g(Object value) { return changed(value); }
    public final boolean i(Object value) { return changedInstance(value); }
    public final boolean e(int value) { return changed(value); }
    public final boolean h(boolean value) { return changed(value); }
    public final boolean f(long value) { return changed(value); }
    public final boolean d(float value) { return changed(value); }
    public final void c0() { startReusableNode(); }
    public final void o(Object factory) { createNode(factory); }
    public final void n0() { useNode(); }
    public final void v() { endNode(); }
    public final f0_2 p() { return LOCALS; }
    public final f0_2 C() { return LOCALS; }
    public final Object m(androidx.compose.runtime.CompositionLocal local) { return consume(local); }
    public final p_2 a0(int key) { startRestartGroup(key); return this; }
    public final j0_2 x() { return endRestartGroup(); }
    public final boolean F() { return inserting; }
    public final Object B() { return applier; }
    public final void W() { startDefaults(); }
    public final void u() { endDefaults(); }
    public final boolean E() { return getDefaultsInvalid(); }
}
