package app.ui;

/** Тело ObserveEffect: запускает последний переданный блок. */
public final class ObserveEffectBlock extends F3.j_2 implements M3.e_2 {
    public final m0.U_2 block;
    public Object scope;
    public int label;

    public ObserveEffectBlock(m0.U_2 block, D3.d_2 continuation) {
        super(2, continuation);
        this.block = block;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        return ((ObserveEffectBlock) n((D3.d_2) obj2, obj)).q(z3.j_2.a);
    }

    @Override
    public final D3.d_2 n(D3.d_2 continuation, Object obj) {
        ObserveEffectBlock effect = new ObserveEffectBlock(this.block, continuation);
        effect.scope = obj;
        return effect;
    }

    @Override
    public final Object q(Object obj) {
        Object suspended = E3.a_2.a;
        if (this.label == 0) {
            B2.x3_2.c(obj);
            this.label = 1;
            if (((M3.e_2) this.block.getValue()).k(this.scope, this) == suspended) {
                return suspended;
            }
        } else {
            B2.x3_2.c(obj);
        }
        return z3.j_2.a;
    }
}
